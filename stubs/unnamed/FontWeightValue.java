package unnamed;

/** Stand-in for Compose's FontWeight under a decompiled name. */
public class FontWeightValue extends FontWeights {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
