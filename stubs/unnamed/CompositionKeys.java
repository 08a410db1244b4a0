package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash under a decompiled name. */
public final class CompositionKeys {
    public static int currentKeyHash(Composer c) {
        return Long.hashCode(c.compoundKeyHash);
    }
}
