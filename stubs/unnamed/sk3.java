package unnamed;

/** Stand-in for Compose's Placeable under its obfuscated name (see CardModel). */
public class sk3 extends CardModel {
}
