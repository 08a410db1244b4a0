package unnamed;

/** Stand-in for Compose's Modifier under its obfuscated name; e is then. */
public interface sy2 extends Modifier {
    default Mod e(Modifier other) {
        return (Mod) then(other);
    }
}
