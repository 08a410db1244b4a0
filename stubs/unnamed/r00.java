package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding an alignment, under its obfuscated name (a is the element). */
public final class r00 {
    public BiasAlign a;
}
