/*
 * Content for the likes tab row. For each LikesTab it draws a tab, marks it selected when the
 * ScreenState in state holds that tab, and on click asks the view model to select it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The likes screen's tabs: the open one selected; a click opens its tab in the view model. */
public final class TabContentCallback implements Function2 {
    /**
     * Indexed by LikesTab ordinal, so its order and length must match the enum's constants.
     */
    private static final String[] TITLES = {"Overview", "Received", "Sent"};
    private final ScreenViewModel viewModel;
    private final MutableState state;

    public TabContentCallback(int id, ScreenViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (LikesTab tab : LikesTab.values()) {
            Tabs.tab(((ScreenState) state.getValue()).tab == tab, (Function0) () -> {
                viewModel.selectTab(tab);
                return Unit.INSTANCE;
            }, Ui.label(TITLES[tab.ordinal()]), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
