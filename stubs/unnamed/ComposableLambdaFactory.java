package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a decompiled name. */
public final class ComposableLambdaFactory {
    public static xg0 remember(int key, Object block, Composer c) {
        return xg0.remember(key, block, c);
    }
}
