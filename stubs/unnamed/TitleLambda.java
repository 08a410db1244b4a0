package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's R8-merged title lambda: a composable (composer, changed) showing the title text. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Ui.text((Composer) c, title, null);
        return Unit.INSTANCE;
    }
}
