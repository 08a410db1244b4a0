package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (subtype of every one-argument name). */
public interface ds1 extends Callback {
}
