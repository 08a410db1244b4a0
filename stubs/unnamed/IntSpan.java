package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a decompiled name: first and last, both inclusive. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
