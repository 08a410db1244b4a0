package unnamed;

/** Stand-in for Compose's Modifier (every modifier value is a Mod). */
public interface Modifier {
    Modifier then(Modifier other);
}
