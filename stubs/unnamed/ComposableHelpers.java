package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a decompiled name. */
public final class ComposableHelpers {
    public static xg0 composableLambda(int key, Object block, Composer c) {
        return xg0.remember(key, block, c);
    }
}
