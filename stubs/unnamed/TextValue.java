package unnamed;

/** Stand-in for Compose's TextFieldValue under a decompiled name (NavEntry <- TextValue <- lx4). */
public class TextValue extends NavEntry {
    public TextValue(NavKey text, long selection, NavExtras composition) {
        super(text, selection, composition);
    }
}
