package premium

import app.billing.BillingHelper
import app.util2.ServiceAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Asks Play again for the user's purchases; the answer (ServiceAdapter 5) is what sets the VIP
 * flag. Without a connected billing client nothing is asked.
 */
class PremiumTask : Runnable {
    override fun run() {
        // A client can exist while its connection is down, so both the client and the connection
        // are checked.
        val client = BillingHelper.billingClient ?: return
        if (!BillingHelper.isServiceConnected) return
        val query = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        client.queryPurchasesAsync(query, ServiceAdapter(5))
    }
}
