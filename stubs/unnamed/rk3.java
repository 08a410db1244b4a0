package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under its obfuscated name (see DrawScopeSink). */
public class rk3 extends DrawScopeSink {
}
