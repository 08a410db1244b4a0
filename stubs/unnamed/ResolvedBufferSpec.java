package unnamed;

/** Stand-in for Compose animation-core's resolved tween: duration and delay in milliseconds and the easing. */
public final class ResolvedBufferSpec implements ResolvedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final SpecStrategy easing;

    public ResolvedBufferSpec(int durationMillis, int delayMillis, SpecStrategy easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
