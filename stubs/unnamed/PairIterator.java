package unnamed;

import java.util.Iterator;
import kotlin.Pair;

/** Stand-in for the iterator over kotlin.Pair values under a decompiled name: yields each pair as a ValuePair. */
public final class PairIterator implements Iterator {
    private final Iterator<? extends Pair<?, ?>> pairs;

    public PairIterator(Iterator<? extends Pair<?, ?>> pairs) {
        this.pairs = pairs;
    }

    @Override
    public boolean hasNext() {
        return this.pairs.hasNext();
    }

    @Override
    public Object next() {
        Pair<?, ?> pair = this.pairs.next();
        return new ValuePair(pair.getFirst(), pair.getSecond());
    }
}
