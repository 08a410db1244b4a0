package unnamed;

/** Stand-in for Compose's TextStyle under a decompiled name (ButtonStyle <- TextStyling <- TextStyleValue <- ty4). */
public class ty4 extends TextStyleValue {
    public ty4(String name) {
        super(name);
    }
}
