package unnamed;

/** Stand-in for Compose's Alignment (two-dimensional) under a decompiled name. */
public interface BoxAlignment {
}
