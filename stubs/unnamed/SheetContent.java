package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Material 3's ModalBottomSheetContent: the sheet node with its content; its restart block is ScreenContentLambda. */
public final class SheetContent {
    public static void render(ScreenOwner predictiveBack, CoroutineScope scope, Function0 animateToDismiss, Function1 settleToDismiss, Modifier modifier,
            SheetState sheetState, float maxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            Function2 dragHandle, Function2 windowInsets, ComposableLambda content, Composer c, int changed) {
        c.startRestartGroup(-1);
        // Only the visible flag, modifier and content act here; shape, colours, drag handle,
        // insets and predictive back draw nothing.
        if (sheetState.visible) {
            Ui.layout(c, "BottomSheet", modifier, content);
        }
        ScopeUpdate restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentLambda(predictiveBack, scope, animateToDismiss, settleToDismiss, modifier, sheetState, maxWidth, shape,
                    containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, changed);
        }
    }
}
