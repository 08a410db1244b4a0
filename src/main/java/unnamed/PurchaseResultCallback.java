/*
 * Handles the billing result as a Function2 of product id and purchase token. It clears the
 * pending-index state and forwards both values to BillingState.onPurchaseResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Billing's answer to a purchase (product id, purchase token or null when unpaid): nothing is pending any more, and the billing state takes it. */
public final class PurchaseResultCallback implements Function2 {
    private final BillingState billing;
    private final MutableState pendingIndex;

    public PurchaseResultCallback(int id, BillingState billing, MutableState pendingIndex) {
        this.billing = billing;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public Object invoke(Object productId, Object purchaseToken) {
        // Cleared first, so nothing stays pending even if onPurchaseResult throws.
        pendingIndex.setValue(null);
        billing.onPurchaseResult((String) productId, (String) purchaseToken);
        return Unit.INSTANCE;
    }
}
