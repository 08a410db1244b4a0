package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Overlays drawn on top of a screen. */
public final class Overlays {
    private Overlays() {
    }

    /** The XP toast: "+xp XP" while xp is set; two seconds after it shows, onConsumed takes it away. */
    public static void xpToast(Integer xp, Effect onConsumed, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(xp != null ? 1 : 2);
        if (xp != null) {
            Ui.layout(composer, "Toast", modifier, Ui.label("+" + xp + " XP"));
            FormScreen.launchedEffect(composer, (scope, continuation) -> {
                new Handler(Looper.getMainLooper()).postDelayed(onConsumed::invoke, 2000);
                return UnitValue.INSTANCE;
            }, xp);
        }
        composer.end(false);
    }
}
