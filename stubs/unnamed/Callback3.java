package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a decompiled name. */
public interface Callback3 extends Function2 {
}
