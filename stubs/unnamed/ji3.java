package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a decompiled name (see LocalsMap). */
public interface ji3 {
}
