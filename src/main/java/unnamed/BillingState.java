/*
 * One callback through which a purchase reports its outcome for each product.
 */
package unnamed;

/** What takes billing's answer to a purchase: the product and its purchase token (null when it stayed unpaid). */
public interface BillingState {
    void onPurchaseResult(String productId, String purchaseToken);
}
