package unnamed;

/** Stand-in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class ProgressSpinner {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer c, int changed, int defaults) {
        // Colors, stroke width and cap are ignored.
        Ui.progress(c, modifier);
    }
}
