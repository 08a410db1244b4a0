/*
 * Holds one shared label lambda that draws "Boost", built once when the class is first used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder that the decompiler gave Compose's materializeModifier and an app label lambda: all members used under this name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static final Function2 boostButtonLabel = Ui.label("Boost");

}
