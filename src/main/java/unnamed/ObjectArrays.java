package unnamed;

public final class ObjectArrays {
    public final Object[] values;
    public final ContextElement[] slots;

    /**
     * Both arrays are parallel and hold keysSize entries each. The context is not kept.
     */
    public ObjectArrays(int keysSize, RunContext context) {
        this.values = new Object[keysSize];
        this.slots = new ContextElement[keysSize];
    }
}
