package unnamed;

/** Stand-in for Compose's KeyboardActions under a decompiled name. */
public class BorderSpec {
}
