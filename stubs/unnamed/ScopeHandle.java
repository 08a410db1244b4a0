package unnamed;

/** Stand-in for the deep-recursion scope type (stdlib DeepRecursiveScope role); only its type is used. */
public interface ScopeHandle {
}
