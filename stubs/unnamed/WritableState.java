package unnamed;

/** Stand-in for Compose's MutableState under a decompiled name. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}
