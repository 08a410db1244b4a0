package unnamed;

/** Stand-in for Compose layout pieces under a decompiled holder name: Arrangement.Start, Spacer, the insets padding modifier. */
public final class Layouts {
    public static final SpacedArrangement start = new SpacedArrangement("Start");

    public static void spacer(Composer c, Modifier modifier) {
        Ui.layout(c, "Spacer", modifier, null);
    }

    /** imePadding() */
    public static Mod applyInsets(Modifier m) {
        return Mod.of(m, "imePadding");
    }
}
