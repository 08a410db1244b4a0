package unnamed;

/** Stand-in for Compose's State. */
public interface State {
    Object getValue();
}
