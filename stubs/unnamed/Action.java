package unnamed;

/** Stand-in for the result value a Firebase task completes with (type only). */
public interface Action {
}
