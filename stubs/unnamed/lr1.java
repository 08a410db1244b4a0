package unnamed;

/** Stand-in for Compose's stringResource (h) and stringResource with arguments (i) under obfuscated names. */
public final class lr1 {
    public static String h(int id, Composer c) {
        return Strings.resource(id, c);
    }

    public static String i(int id, Object[] args, Composer c) {
        return Strings.format(id, args, c);
    }
}
