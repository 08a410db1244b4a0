package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a decompiled name. */
public final class ComposableHelpers {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) {
        return ComposableLambdaImpl.remember(key, block, c);
    }
}
