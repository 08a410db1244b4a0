package unnamed;

/** Stand-in for Compose animation-core's resolved tween: duration and delay in milliseconds and the easing. */
public final class VectorizedTweenSpec implements VectorizedAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public VectorizedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
