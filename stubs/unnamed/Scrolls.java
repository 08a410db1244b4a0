package unnamed;

/** Stand-in for rememberScrollState and Modifier.verticalScroll under a decompiled holder name. */
public final class Scrolls {
    public static ListState rememberScrollState(Composer c) {
        return ListStates.remember(0, c, 0);
    }

    public static Mod verticalScroll(Modifier m, ListState state, boolean vertical) {
        return Mod.of(m, "verticalScroll", state);
    }
}
