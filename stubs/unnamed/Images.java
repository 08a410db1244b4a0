package unnamed;

/** Stand-in for coil's AsyncImage(model, contentDescription, modifier, contentScale, alpha): a placeholder. */
public final class Images {
    public static void asyncImage(Object model, String description, Modifier modifier, ContentScales contentScale, float alpha, Composer c, int changed, int defaults) {
        // Never loads the model, unlike coil.
        Ui.image(c, "image", description, modifier);
    }
}
