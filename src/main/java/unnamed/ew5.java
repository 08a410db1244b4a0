package unnamed;

/** Holder that the decompiler gave the app's loading (J) and notice (K) views, an online dot (M) and an icon (d0): all members used under this name. */
public final class ew5 {
    private ew5() {
    }

    public static void J(int changed, int defaults, Composer composer, Modifier modifier) {
        Ui.progress(composer, modifier);
    }

    public static void K(String title, String subtitle, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.notice(composer, title, subtitle, actionLabel, onAction, icon, modifier);
    }

    /** a round status dot of size dp */
    public static void M(float dp, Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.layout(composer, "Dot", Mod.of(modifier, "size", dp), null);
    }

    public static IconVector d0() {
        return new IconVector("people");
    }
}
