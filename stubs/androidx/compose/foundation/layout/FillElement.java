/*
 * Only a name is kept, where Compose's FillElement also holds the fill direction and fraction.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight). */
public final class FillElement extends unnamed.Mod {
    public FillElement(String name) {
        super(null, name);
    }
}
