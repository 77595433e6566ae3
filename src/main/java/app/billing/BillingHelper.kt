package app.billing

import android.app.Activity
import android.util.Log
import app.callbacks2.MultiCallback
import app.util2.ServiceAdapter
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A single process-wide object handles both purchase updates and connection state, so all its
 * fields are shared by every caller.
 */
object BillingHelper : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Set by MainApp.onCreate, which builds the client and starts its connection. Stays null until
     * then, so launchBillingFlow does nothing.
     */
    var billingClient: BillingClient? = null
    var isServiceConnected = false
    /**
     * Stays null until product details are assigned. Until then launchBillingFlow does nothing and
     * getFormattedPrice uses its default.
     */
    var productDetails: ProductDetails? = null

    /** Told about each purchase once it is acknowledged (MultiCallback.onPurchaseResult). */
    var purchaseListener: ((Purchase) -> Unit)? = null

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only response code 0 counts as connected. On any other result the flag is left as it was
        // and nothing is retried here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            isServiceConnected = true
            // Each successful setup queries the one in-app product and any existing purchases, so
            // a reconnect runs both queries again.
            val client = billingClient ?: return
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("easy_phone_vip")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val productQuery = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()
            client.queryProductDetailsAsync(productQuery, ServiceAdapter(4))
            val purchasesQuery = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            client.queryPurchasesAsync(purchasesQuery, ServiceAdapter(5))
            return
        }
    }

    /**
     * Only clears the flag. Nothing here reconnects, so callers must check isServiceConnected
     * before use.
     */
    override fun onBillingServiceDisconnected() {
        isServiceConnected = false
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // A non-zero result or a null list drops the whole update. Nothing reaches
        // purchaseListener from this method.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Only completed purchases are acknowledged. Pending ones are skipped and wait for
                // a later update.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    val purchaseToken = purchase.purchaseToken
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                    // The client reports every outcome (not ready, failure, success) to the
                    // listener once; no purchase stops the loop.
                    val client = billingClient ?: continue
                    val listener = MultiCallback<Any?>(3, purchase)
                    client.acknowledgePurchase(acknowledgePurchaseParams) { result ->
                        listener.onPurchaseResult(result)
                    }
                }
            }
        }
    }


    fun getFormattedPrice(): String {
        try {
            // Uses "$2.99" when there are no details yet or no formatted price, so the text shows
            // before the product query has answered.
            val priceString = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "$2.99"
            var convertedPrice: Double? = null
            val numericPart = runCatching {
                // Takes only the first run of digits with an optional dot part. A price written as
                // "1,299.00" yields "1", and "2,99" yields "2".
                Regex("\\d+(\\.\\d+)?").find(priceString)?.value
            }.getOrElse { "2.99" }
            if (numericPart != null) {
                // Divides the numeric price by 0.43, rounded to two decimal places
                val originalValue = BigDecimal(numericPart)
                val divisor = BigDecimal("0.43")
                convertedPrice = originalValue.divide(divisor, 4, RoundingMode.HALF_UP)
                    ?.setScale(2, RoundingMode.HALF_UP)
                    ?.toDouble()
            }
            // Removing the matched number leaves the currency symbol and any other text, whether
            // it came before or after the number.
            val currencySymbol = priceString.replace(numericPart ?: "2.99", "")
            // A converted value of exactly zero, for example from a "0.00" price, falls through to
            // the fixed default string.
            if (convertedPrice != 0.0) {
                return "$currencySymbol $convertedPrice"
            }
        } catch (e: Throwable) {
            // Any failure falls back to the default price below
        }
        // Reached when the conversion gives zero or when anything above throws.
        return "$6.99"
    }
    /**
     * Does nothing while productDetails is null or the client is not set. The client checks the
     * params and reports any failure through onPurchasesUpdated; the purchase outcome comes back
     * there too, not from this method.
     */
    fun launchBillingFlow(activity: Activity) {
        val details = productDetails ?: return
        val client = billingClient ?: return
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        // Copies the offer token when the details provide one (subscriptions); one-time products
        // have none.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (offerToken != null) {
            paramsBuilder.setOfferToken(offerToken)
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(paramsBuilder.build()))
            .setIsOfferPersonalized(true)
            .build()
        val result = client.launchBillingFlow(activity, billingFlowParams)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w("BillingClient", "Unable to buy item, Error response code: ${result.responseCode}")
        }
    }
}
