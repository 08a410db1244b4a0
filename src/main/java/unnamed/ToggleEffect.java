package unnamed;

/** Holder that the decompiler gave Compose's RectangleShape, route contents and a screen: all members used under this name. */
public final class ToggleEffect {
    private ToggleEffect() {
    }

    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);
}
