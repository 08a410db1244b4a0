package unnamed;

/**
 * Maps a value to another value.
 */
public interface ValueMapper {
    /**
     * @param value
     *            the value to map
     * @return the mapped value
     */
    Object apply(Object value);
}
