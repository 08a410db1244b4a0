package unnamed;

/** Holder that the decompiler gave Compose's rememberComposableLambda and the app's label lambdas: all members used under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static xg0 composable(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }

    public static xg0 remember(int key, Object block, Composer composer) {
        return xg0.remember(key, block, composer);
    }
}
