/*
 * Adds one mutable single-argument callback to the clickable base; it is null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableRow extends ClickableBase {

    public Function1 callback;
}
