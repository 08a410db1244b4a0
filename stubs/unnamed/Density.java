package unnamed;

/** Stand-in for Compose's Density. */
public interface Density {
    float toPx(float dp);
}
