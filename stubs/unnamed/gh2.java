package unnamed;

/** Stand-in for Compose's LazyGridState under its obfuscated name. */
public class gh2 extends ListState {
}
