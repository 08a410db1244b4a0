/*
 * Holds the landing hero's two fixed button-label lambdas, each built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The landing hero's button labels. */
public final class HeroContent {
    private HeroContent() {
    }

    public static final Function2 primaryLabel = Ui.label("Get started");
    public static final Function2 secondaryLabel = Ui.label("Log in");
}
