package unnamed;

/** Stand-in for a Compose content scope (RowScope, ColumnScope, ...) under a decompiled name: only null-checked (see Scope). */
public interface bg {
}
