package unnamed;

/** Stand-in for Compose's MeasureScope under its obfuscated name (subtype of e82). */
public interface bu2 extends e82 {
}
