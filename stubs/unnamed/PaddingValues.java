package unnamed;

/** Stand-in for Compose's PaddingValues (see EdgePadding). */
public interface PaddingValues {
}
