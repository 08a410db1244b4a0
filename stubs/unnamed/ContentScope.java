package unnamed;

/** Stand-in for a Compose content scope (RowScope, ColumnScope, ...): only null-checked (see Scope). */
public interface ContentScope {
}
