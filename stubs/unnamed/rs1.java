package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (a suspend block). */
public interface rs1 extends SuspendFunction {
}
