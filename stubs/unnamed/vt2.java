package unnamed;

/** Stand-in for Compose's Measurable under its obfuscated name. */
public interface vt2 {
}
