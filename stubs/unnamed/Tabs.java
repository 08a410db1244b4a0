package unnamed;

/** Stand-in for Material 3's TabRow and Tab under a decompiled holder name. */
public final class Tabs {
    public static void row(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer c, int changed) {
        TabRowComposable.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, c, changed);
    }

    /** Tab(selected, onClick, text) */
    public static void tab(boolean selected, Object onClick, Object text, Composer c) {
        Ui.button(c, "Tab", onClick, null, true, selected, text);
    }
}
