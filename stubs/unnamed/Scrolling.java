package unnamed;

/** Stand-in for rememberScrollState and Modifier.horizontalScroll under a decompiled holder name. */
public final class Scrolling {
    public static ListState rememberState(Composer c) {
        return ListStates.remember(0, c, 0);
    }

    public static Mod horizontal(Modifier m, ListState state, boolean vertical) {
        return Mod.of(m, "horizontalScroll", state);
    }
}
