package unnamed;

/** Stand-in for Compose's MutableState under a decompiled name. */
public interface NavActions extends m13 {
}
