package unnamed;

/** Holder that the decompiler gave an image component (coil's AsyncImage) and a screen: all members used under this name. */
public final class ErrorScreen {
    private ErrorScreen() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha): a placeholder showing its description. */
    public static void image(Object model, String contentDescription, Modifier modifier, ContentScales contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        Ui.image(composer, "image", contentDescription, modifier);
    }

    /** games/zodiac */
    public static void show(bs1 onEditProfile, ds1 onOpenUser, Composer composer, int changed) {
        PlainScreens.show(composer, "Zodiac", null, "Edit profile", onEditProfile, "Open user", onOpenUser);
    }

    /** search */
    public static void show(ds1 onOpenUser, Composer composer, int changed) {
        PlainScreens.show(composer, "Search", null, "Open user", onOpenUser);
    }
}
