package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a decompiled name. */
public interface Callback extends LambdaFunction {
}
