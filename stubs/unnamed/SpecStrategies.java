package unnamed;

/** Stand-in for Compose animation-core's easing constants. */
public final class SpecStrategies {
    /** The default tween easing (Compose's fast-out-slow-in cubic Bezier 0.4, 0, 0.2, 1): one shared instance. */
    public static final SpecStrategy DEFAULT = new SpecStrategy() {
    };

    private SpecStrategies() {
    }
}
