package unnamed;

/** Stand-in for Compose's MutableState under a decompiled name. */
public interface AnimatedState extends m13 {
}
