package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (d is the element). */
public final class nx3 {
    public int d;
}
