package unnamed;

/** Stand-in for Compose's Animatable<Float> under a decompiled name (the bottom sheet's predictive-back progress). */
public final class ScreenOwner {
    public float value;
}
