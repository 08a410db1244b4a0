package unnamed;

/** Stand-in for Compose's State under its obfuscated name. */
public interface tn4 extends ReadableState {
}
