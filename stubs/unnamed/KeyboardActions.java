package unnamed;

/** Stand-in for Compose's KeyboardActions. */
public class KeyboardActions {
}
