package unnamed;

/** Stand-in for Compose's TextStyle under a decompiled name: the style's name (headline, body, ...). */
public class ButtonStyle {
    public final String name;

    public ButtonStyle(String name) {
        this.name = name;
    }
}
