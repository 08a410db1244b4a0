package unnamed;

import android.app.Activity;
import android.os.Handler;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's Google Play Billing client, which cannot run here: a purchase flow answers unpaid (no purchase
 * token) unless a test's own call gave the token the next purchase is paid with.
 */
public final class BoostHandler {
    private static String nextToken;

    public static void payNext(String purchaseToken) {
        nextToken = purchaseToken;
    }

    public boolean isAvailable() {
        return true;
    }

    /** Runs the purchase flow of productId; its answer (product id, purchase token) comes on the main thread. */
    public void launch(Activity activity, String productId, Function2<Object, Object, Object> onResult) {
        String token = nextToken;
        nextToken = null;
        new Handler(activity.getMainLooper()).post(() -> onResult.invoke(productId, token));
    }
}
