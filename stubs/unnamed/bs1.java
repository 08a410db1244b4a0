package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (subtype of Callback0 and Effect). */
public interface bs1 extends Callback0 {
}
