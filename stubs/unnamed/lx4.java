package unnamed;

/** Stand-in for Compose's TextFieldValue under a decompiled name (NavEntry <- TextValue <- lx4). */
public class lx4 extends TextValue {
    public lx4(NavKey text, long selection, NavExtras composition) {
        super(text, selection, composition);
    }
}
