package unnamed;

/** Stand-in for Compose's MutableState under a decompiled name. */
public interface StateHolder extends m13 {
}
