package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement: Modifier.weight(weight, fill). */
public final class LayoutWeightElement extends unnamed.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, "weight", weight, fill);
    }
}
