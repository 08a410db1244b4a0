package unnamed;

/** Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): a placeholder showing the icon's word. */
public final class IconSpec {
    public static void icon(IconVector icon, String description, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        // Ignores tint, unlike Material 3.
        Ui.image(c, icon, description, modifier);
    }
}
