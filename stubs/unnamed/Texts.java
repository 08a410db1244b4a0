package unnamed;

/** Stand-in for Material 3's Text (text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, ...): a Text node. */
public final class Texts {
    /**
     * Only text and modifier reach the node; colour, font, alignment, style and line limits are
     * dropped.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        Ui.text(c, text, modifier);
    }
}
