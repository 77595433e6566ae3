package purchase

import android.util.Log
import com.android.billingclient.api.Purchase

/**
 * Told about each acknowledged purchase (BillingHelper.purchaseListener); kind 4 is the
 * application's listener, which records the purchase in the log.
 */
class PurchaseCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Purchase) -> Unit {
    override fun invoke(purchase: Purchase) {
        // Every kind, not only 4, logs this same line, and target is never read.
        Log.i("BillingHelper", "purchase acknowledged: ${purchase.products} (order ${purchase.orderId})")
    }
}
