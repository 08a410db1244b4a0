package unnamed;

/** Stand-in for Compose's FontWeight (FontWeights <- FontWeightValue), with the theme's emphasized weight. */
public class FontWeights {
    public static final FontWeightValue emphasized = new FontWeightValue(600);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
