package unnamed;

/** Stand-in for Compose's SemanticsActions keys under a decompiled holder name. */
public final class SemanticsActionKeys {
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
}
