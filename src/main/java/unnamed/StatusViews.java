/*
 * Static forwarders to Ui under Compose-style signatures. Loading draws a progress indicator with
 * the given modifier. Error draws a notice with the title, subtitle, action label, action and
 * icon. OnlineDot lays out an element named Dot, with the size in dp added through Mod.of.
 */
package unnamed;

/** Holder that the decompiler gave the app's loading and error views and an online dot: all members used under this name. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loading(int changed, int defaults, Composer composer, Modifier modifier) {
        Ui.progress(composer, modifier);
    }

    public static void error(String title, String subtitle, String actionLabel, Object onAction, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.notice(composer, title, subtitle, actionLabel, onAction, icon, modifier);
    }

    /** a round status dot of size dp */
    public static void onlineDot(float dp, Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.layout(composer, "Dot", Mod.of(modifier, "size", dp), null);
    }
}
