package unnamed;

/** Stand-in for Compose's stringResource under a decompiled name. */
public final class StringResources {
    public static String get(int id, Composer c) {
        return Strings.resource(id, c);
    }

    public static String format(int id, Object[] args, Composer c) {
        return Strings.format(id, args, c);
    }
}
