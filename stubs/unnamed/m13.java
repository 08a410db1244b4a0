package unnamed;

/** Stand-in for Compose's MutableState under its obfuscated name. */
public interface m13 extends WritableState, tn4 {
}
