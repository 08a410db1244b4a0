package unnamed;

/** Holder that the decompiler gave a range helper and the language screen: all members used under this name. */
public final class MenuEffect {
    private MenuEffect() {
    }

    public static IntSpan rangeUntil(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** language */
    public static void run(bs1 onBack, Composer composer, int changed) {
        PlainScreens.show(composer, "Language", onBack);
    }
}
