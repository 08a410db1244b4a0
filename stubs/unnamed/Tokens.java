package unnamed;

/** Stand-in for Compose constants under a decompiled holder name: alignments and the MotionDurationScale key. */
public final class Tokens {
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f);
    public static final VerticalAlign top = new VerticalAlign(-1f);
    public static final Key weightKey = new Key();
}
