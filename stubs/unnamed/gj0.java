package unnamed;

/** Stand-in for the Compose Composer under its obfuscated name (see Composer: one class chain). */
public abstract class gj0 extends UiComposer {
}
