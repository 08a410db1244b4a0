package unnamed;

/** Stand-in for Compose's shape factories under a decompiled holder name (overlayShape: the card overlay's, a rectangle). */
public final class Shapes {
    public static final RoundedShape overlayShape = new RoundedShape(0f, false);
    
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }
    
    public static RoundedShape circle() {
        return ShapeFactory.CIRCLE;
    }
}
