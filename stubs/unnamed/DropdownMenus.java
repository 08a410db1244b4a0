package unnamed;

/** Stand-in for Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
public final class DropdownMenus {
    /**
     * leadingIcon, trailingIcon, colors and contentPadding are ignored here, unlike Material 3.
     */
    public static void item(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer c, int changed, int defaults) {
        Ui.button(c, "MenuItem", onClick, modifier, enabled || !Ui.given(defaults, 5), false, text);
    }
}
