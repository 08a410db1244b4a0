/*
 * Reads pairs from the buffer and index inherited from TrieNodeBaseIterator. Every call to next
 * moves index on by two whatever the kind, so each call uses up exactly one key-value pair.
 */
package unnamed;

// Walks keys and values stored side by side; kind selects entries (0), keys (1) or values (otherwise).
public final class TrieNodeIterator extends TrieNodeBaseIterator {
    public final int kind;

    /**
     * kind is final, so one iterator only ever yields one of the three shapes.
     */
    public TrieNodeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // index moves by two per call, keys sit at even slots and values at odd ones. The
                // caller must check that a pair remains, or i + 1 runs past the end of buffer.
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.buffer;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                // For keys, an index of 4 returns buffer[4] and leaves index at 6.
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                // For values, an index of 4 returns buffer[5], the value paired with the key at 4,
                // and index becomes 6.
                return this.buffer[i3 + 1];
        }
    }
}
