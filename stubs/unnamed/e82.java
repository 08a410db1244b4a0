package unnamed;

/** Stand-in for Compose's MeasureScope under its obfuscated name. */
public interface e82 extends LayoutScope {
    LayoutDirection getLayoutDirection();
}
