package unnamed;

/** Stand-in for Compose's Density (a measure scope) under a decompiled name. */
public interface LayoutScope {
    float toPx(float dp);
}
