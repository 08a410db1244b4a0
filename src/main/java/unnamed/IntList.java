/*
 * Growable list of primitive ints backed by an array whose first size slots are live; slots past
 * size are spare capacity and may hold stale values. Index-checked accessors report bad indexes
 * through Zone.indexOutOfBounds, and equality, hashing and printing look only at live slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int capacity) {
        this.elements = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length: a full 16-slot
            // array taking a 17th element becomes 24, while a length-0 array grows to exactly 1.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // If indexOutOfBounds returns instead of throwing, the caller gets 0.
        Zone.indexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int removeLast() {
        int size = this.size;
        if (size != 0) {
            this.size = size - 1;
            // Only the size shrinks; the removed value stays in the array as spare capacity.
            return this.elements[size - 1];
        }
        throw new NoSuchElementException("IntList is empty.");
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Zone.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int removed = elements[index];
        int size = this.size;
        if (index != size - 1) {
            // Shifts the tail left by one: removing index 0 from [1, 2, 3] copies slots 1..2 onto
            // 0..1, leaving [2, 3] live.
            ArraysKt.copyInto(elements, elements, index, index + 1, size);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        int otherSize = intList.size;
        int size = this.size;
        if (otherSize != size) {
            return false;
        }
        int[] elements = this.elements;
        int[] otherElements = intList.elements;
        // Compares live slots only, so lists with different capacities but equal contents are
        // equal; two empty lists give an empty range and return true.
        IntRange span = RangesKt.until(0, size);
        int index = span.getFirst();
        int last = span.getLast();
        if (index > last) {
            return true;
        }
        while (elements[index] == otherElements[index]) {
            if (index == last) {
                return true;
            }
            index++;
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Zone.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int previous = elements[index];
        elements[index] = element;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Sums each element times 31: [1, 2] hashes to 31 + 62 = 93.
            hash += Integer.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the live elements separated by ", ", e.g. [1, 2], or [] when empty.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] elements = this.elements;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                sb.append((CharSequence) "]");
                break;
            }
            int element = elements[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
            index++;
        }
        return sb.toString();
    }

    public IntList() {
        // The default capacity is 16.
        this(16);
    }
}
