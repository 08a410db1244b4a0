package unnamed;

/** Keyed element that carries a weight. */
public interface WeightedKeyed extends Keyed {
    /**
     * Implementations share Tokens.weightKey unless they override getKey.
     */
    @Override
    default Key getKey() {
        return Tokens.weightKey;
    }

    /** Relative weight of the item. */
    float getWeight();
}
