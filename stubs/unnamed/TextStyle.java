package unnamed;

/** Stand-in for Compose's TextStyle: the style's name (headline, body, ...). */
public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
