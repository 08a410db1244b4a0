package unnamed;

/** Stand-in for Compose's Modifier.Node (the base of the clickable node) under a decompiled name. */
public class ClickableBase {
}
