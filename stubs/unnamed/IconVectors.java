package unnamed;

/** Stand-in for a Material icon under a decompiled holder name: a placeholder with a word. */
public final class IconVectors {
    public static IconVector recordingIcon() {
        return new IconVector("mic");
    }
}
