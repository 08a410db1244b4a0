package unnamed;

/** Stand-in for Compose's TextStyle under a decompiled name (ButtonStyle <- TextStyling <- TextStyleValue <- ty4). */
public class TextStyleValue extends TextStyling {
    public TextStyleValue(String name) {
        super(name);
    }
}
