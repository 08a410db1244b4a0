package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a misleading decompiled name (its invoke takes three arguments). */
public interface Function2 extends ContentLambda3 {
}
