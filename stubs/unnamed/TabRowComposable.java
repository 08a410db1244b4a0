package unnamed;

/** Stand-in for Material 3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
public final class TabRowComposable {
    /**
     * Colours, indicator and divider are ignored, where Material 3 draws them.
     */
    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer c, int changed) {
        Ui.node(c, "TabRow", modifier, tabs, UiNode.Prop.VALUE, selectedIndex);
    }
}
