package unnamed;

/** Stand-in for Compose's Brush under a decompiled name. */
public class DrawOptions {
}
