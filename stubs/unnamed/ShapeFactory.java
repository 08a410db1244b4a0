package unnamed;

/** Stand-in for CircleShape and the default button shape under a decompiled holder name. */
public final class ShapeFactory {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);
    
    public static RoundedShape defaultShape() {
        return CIRCLE;
    }
}
