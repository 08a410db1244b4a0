package unnamed;

/** Stand-in for Compose animation-core's easing constants. */
public final class EasingKt {
    /** The default tween easing (Compose's fast-out-slow-in cubic Bezier 0.4, 0, 0.2, 1): one shared instance. */
    public static final Easing FastOutSlowInEasing = new Easing() {
    };

    private EasingKt() {
    }
}
