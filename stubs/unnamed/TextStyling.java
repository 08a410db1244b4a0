package unnamed;

/** Stand-in for Compose's TextStyle under a decompiled name (ButtonStyle <- TextStyling <- TextStyleValue <- ty4). */
public class TextStyling extends ButtonStyle {
    public TextStyling(String name) {
        super(name);
    }
}
