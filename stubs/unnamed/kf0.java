package unnamed;

/** Stand-in for Compose's rememberComposableLambda (I) under its obfuscated name. */
public final class kf0 {
    public static xg0 I(int key, Object block, Composer c) {
        return xg0.remember(key, block, c);
    }
}
