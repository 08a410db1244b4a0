package unnamed;

/** Holder that the decompiler gave Modifier.blur and a screen: all members used under this name. */
public final class MatchScreen {
    private MatchScreen() {
    }

    public static Mod blur(Modifier m, float radius) {
        return Mod.of(m, "blur", radius);
    }
}
