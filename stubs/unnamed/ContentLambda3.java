package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a decompiled name. */
public interface ContentLambda3 extends TriFunction {
}
