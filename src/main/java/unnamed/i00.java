package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave a header (a: icon, title, description). */
public final class i00 {
    private i00() {
    }

    public static void a(IconVector icon, String title, String description, Composer composer, int changed) {
        Ui.layout(composer, "Column", null, (Function2) (c, ch) -> {
            Ui.image((Composer) c, icon, null, null);
            Ui.text((Composer) c, title, null);
            Ui.text((Composer) c, description, null);
            return Unit.INSTANCE;
        });
    }

}
