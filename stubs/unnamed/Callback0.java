package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a decompiled name (subtype of Effect). */
public interface Callback0 extends Effect {
}
