/*
 * Plain JUnit tests, with no Robolectric runner, for small runtime types. They cover the growable
 * IntList, UnsignedByte ordering, TrieNodeIterator over a flat key/value buffer, TweenSpec
 * defaults and vectorize, per-thread state from ThreadLocalHolder, SuspendContinuation, the Kind
 * switch map and AuthResult value semantics. No state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class RuntimeFragmentsTest {
    /**
     * Starting from capacity 0 forces every add to grow the backing array.
     */
    private static IntList listOf(int... values) {
        IntList list = new IntList(0);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void intListAddsGetsSetsAndRemoves() {
        IntList list = listOf(1, 2, 3, 4);
        // [1, 2, 3, 4] becomes [9, 2, 3, 4], and removing index 1 shifts the tail down to [9, 3,
        // 4]. Equality compares contents.
        list.set(0, 9);
        list.removeAt(1);
        assertEquals("[9, 3, 4]", list.toString());
        assertEquals(listOf(9, 3, 4), list);
        assertNotEquals(listOf(9, 3, 5), list);
        assertEquals(4, list.removeLast());
        assertEquals(2, list.size);
        assertEquals(3, list.get(1));
        assertEquals(93, listOf(1, 2).hashCode());
        assertEquals("[]", new IntList().toString());
        // Equality ignores capacity, so an empty default list equals an empty list created with
        // capacity 3.
        assertEquals(new IntList(), new IntList(3));
    }

    @Test
    public void intListIndexOutOfRangeThrows() {
        IntList list = listOf(1);
        // Bounds are checked against size, so index 1 fails on a one-element list. removeLast on
        // an empty list throws NoSuchElementException rather than IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.set(-1, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeAt(1));
        assertThrows(java.util.NoSuchElementException.class, () -> new IntList().removeLast());
    }

    @Test
    public void unsignedByteOrdersAndPrintsUnsigned() {
        // The byte -56 reads as 256 - 56 = 200. It prints and compares in the range 0..255, so it
        // ranks above 127 even though -56 < 127 as a signed byte. (byte) 200 has the same bits, so
        // the two are equal.
        UnsignedByte high = new UnsignedByte((byte) -56);
        assertEquals("200", high.toString());
        assertTrue(high.compareTo(new UnsignedByte((byte) 127)) > 0);
        assertEquals(0, high.compareTo(new UnsignedByte((byte) 200)));
        assertEquals(new UnsignedByte((byte) 200), high);
    }

    @Test
    public void trieNodeIteratorYieldsEntriesKeysAndValuesInOrder() {
        List<Object> entries = new ArrayList<>(), keys = new ArrayList<>(), values = new ArrayList<>();
        walk(new TrieNodeIterator(0), entries);
        walk(new TrieNodeIterator(1), keys);
        walk(new TrieNodeIterator(2), values);
        assertEquals(List.of(Map.entry("a", 1), Map.entry("b", 2)), entries);
        assertEquals(List.of("a", "b"), keys);
        assertEquals(List.of(1, 2), values);
    }

    private static void walk(TrieNodeIterator iterator, List<Object> out) {
        // The buffer alternates key and value, and size 4 counts slots, which gives two entries.
        // Mode 0 yields entries, mode 1 keys and mode 2 values, stepping two slots each time.
        iterator.buffer = new Object[] {"a", 1, "b", 2};
        iterator.size = 4;
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
    }

    @Test
    public void tweenSpecDefaultsEqualityAndVectorize() {
        Easing easing = new Easing() {
        };
        // The trailing 5 replaces both the passed duration and easing with the defaults, 300 and
        // FastOutSlowInEasing, and leaves the delay at 0. With 0 as the last argument, as in the
        // next equality, every passed value is kept.
        TweenSpec defaults = new TweenSpec(0, easing, 5);
        assertEquals(new TweenSpec(300, 0, EasingKt.FastOutSlowInEasing), defaults);
        assertEquals(new TweenSpec(300, 0, EasingKt.FastOutSlowInEasing).hashCode(), defaults.hashCode());
        assertEquals(new TweenSpec(120, 0, easing), new TweenSpec(120, easing, 0));
        // The delay takes part in equality.
        assertNotEquals(new TweenSpec(120, 0, easing), new TweenSpec(120, 1, easing));
        assertThrows(NullPointerException.class, () -> new TweenSpec(1, 0, null).hashCode());
        // vectorize accepts a null argument and copies duration, delay and easing into the result
        // unchanged.
        VectorizedTweenSpec resolved = (VectorizedTweenSpec) new TweenSpec(250, 40, easing).vectorize(null);
        assertEquals(250, resolved.durationMillis);
        assertEquals(40, resolved.delayMillis);
        assertSame(easing, resolved.easing);
    }

    @Test
    public void threadLocalHolderKeepsOneStatePerThread() throws Exception {
        // Repeated calls on the same thread return the same state, which records its owning
        // thread. Another thread gets its own state.
        ThreadState mine = ThreadLocalHolder.current();
        assertSame(mine, ThreadLocalHolder.current());
        assertSame(Thread.currentThread(), ((ThreadStateImpl) mine).thread);
        ThreadState[] other = new ThreadState[1];
        Thread thread = new Thread(() -> other[0] = ThreadLocalHolder.current());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
        assertSame(thread, ((ThreadStateImpl) other[0]).thread);
    }

    @Test
    public void suspendContinuationStoresResultAndDropsCompletion() {
        // resumeWith stores the value and nulls out completion. The context is always the empty
        // one.
        SuspendContinuation continuation = new SuspendContinuation();
        continuation.completion = new SuspendContinuation();
        continuation.resumeWith("done");
        assertEquals("done", continuation.result);
        assertNull(continuation.completion);
        assertSame(EmptyCoroutineContext.INSTANCE, continuation.getContext());
    }

    @Test
    public void kindSwitchMapGivesEachKindItsCase() {
        // Every Kind maps to its ordinal plus one, so case labels run 1..n in declaration order.
        for (Kind kind : Kind.values()) {
            assertEquals(kind.ordinal() + 1, KindSwitchMap.$SwitchMap$unnamed$Kind[kind.ordinal()]);
        }
    }

    @Test
    public void authResultPrintsAndComparesByToken() {
        // AuthResult prints, compares and hashes by idToken alone. The hash equals the token's own
        // hash, and a null token is rejected at construction.
        AuthResult result = new AuthResult("tok");
        assertEquals("Result(idToken=tok)", result.toString());
        assertEquals(new AuthResult("tok"), result);
        assertEquals("tok".hashCode(), result.hashCode());
        assertNotEquals(new AuthResult("other"), result);
        assertThrows(NullPointerException.class, () -> new AuthResult(null));
    }
}
