/*
 * An animation spec holding a duration, a start delay and an easing. vectorize turns it into a
 * VectorizedTweenSpec with the same three values. equals compares all three, so two specs built
 * alike count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once in the constructor.
 */
public final class TweenSpec implements AnimationSpec {

    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /**
     * Last argument acts as bit flags. Bit 1 forces durationMillis 300 and bit 4 forces
     * EasingKt.FastOutSlowInEasing. The delay is always 0 here. Flags 5 give 300 ms, no delay and
     * the default easing.
     */
    public TweenSpec(int durationMillis, Easing easing, int defaults) {
        // Flags 1 with 500 ms and a custom easing give 300 ms with that custom easing. Flags 4
        // keep the 500 ms and switch to FastOutSlowInEasing.
        this((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TweenSpec)) {
            return false;
        }
        TweenSpec other = (TweenSpec)obj;
        // Easing is compared with Intrinsics.areEqual, which accepts null on either side, while
        // duration and delay are compared as ints.
        return other.durationMillis == durationMillis && other.delay == this.delay && Intrinsics.areEqual(other.easing, easing);
    }

    public int hashCode() {
        // Hashing needs a non-null easing. It uses the same three fields as equals.
        return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delay;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        // The converter is not read; the vectorized spec depends only on duration, delay and
        // easing.
        int delay = this.delay;
        Easing easing = this.easing;
        int durationMillis = this.durationMillis;
        return new VectorizedTweenSpec(durationMillis,delay,easing);
    }
}
