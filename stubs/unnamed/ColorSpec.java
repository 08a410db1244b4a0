package unnamed;

/** Stand-in for Compose's MutableInteractionSource under a decompiled name. */
public class ColorSpec {
}
