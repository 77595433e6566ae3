package app.billing

import acklisteners.AcknowledgeListener
import acknowledge.AcknowledgeParams
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.yNXX_jp6JTBVQ
import app.callbacks.SwitchLambda
import billingtasks.BillingCallable
import billingtasks.ProductEntryBuilder
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.O0o0o0o0e4RK
import com.android.billingclient.api.Ooo0o0oT51HR
import com.android.billingclient.api.Ooo0o0oc3AI_
import com.android.billingclient.api.OpoooOOooooo00ooARao8OoKFdZpCpBFw
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.tijMvF
import com.google.android.gms.internal.play_billing.O0o0o0o0mTO1kR
import com.google.android.gms.internal.play_billing.OpoooOOooooo00oozj_Z
import flow.FlowParams
import flowsetup.ProductParamsBuilder
import flowupdate.UpdateParams
import iterators.IteratorErrors
import listeners.ResponseListener
import products.ProductQuery
import productsetup.ProductQueryBuilder
import purchases.PurchasesQuery
import purchasesetup.PurchasesQueryBuilder
import timeouts.TimeoutTask
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A single process-wide object handles both purchase updates and connection state, so all its
 * fields are shared by every caller.
 */
object BillingHelper : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Must be assigned before any callback or launchBillingFlow runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: tijMvF
    var isServiceConnected = false
    /**
     * Stays null until product details are assigned. Until then launchBillingFlow does nothing and
     * getFormattedPrice uses its default.
     */
    var productDetails: ProductDetails? = null

    var purchaseListener: SwitchLambda? = null

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only response code 0 counts as connected. On any other result the flag is left as it was
        // and nothing is retried here.
        if (billingResult.yVIFOG == 0) {
            isServiceConnected = true
            // Each successful setup queries the one in-app product and any existing purchases, so
            // a reconnect runs both queries again.
            val product = ProductEntryBuilder(6)
            product.productId = "easy_phone_vip"
            product.productType = "inapp"
            val productList = listOf(product.build())
            val queryBuilder = ProductQueryBuilder(11, false)
            queryBuilder.setProductList(productList)
            val productQuery = ProductQuery(queryBuilder)
            billingClient.`$i2pm`(productQuery, ResponseListener(4))
            val purchasesQueryBuilder = PurchasesQueryBuilder()
            purchasesQueryBuilder.productType = "inapp"
            billingClient.kNarn3ByrE(PurchasesQuery(purchasesQueryBuilder), ResponseListener(5))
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
        if (billingResult.yVIFOG == 0 && purchases != null) {
            for (purchase in purchases) {
                // A stored state of 4 means pending (2), anything else counts as purchased (1)
                val purchaseState = if (purchase.kNarn3ByrE.optInt("purchaseState", 1) != 4) 1 else 2
                // Only completed purchases are acknowledged. Pending ones are skipped and wait for
                // a later update.
                if (purchaseState == 1) {
                    val json = purchase.kNarn3ByrE
                    // A missing "acknowledged" field counts as already acknowledged, so such
                    // purchases are never acknowledged here.
                    if (!json.optBoolean("acknowledged", true)) {
                        // Reads "token" first and falls back to "purchaseToken". When neither key
                        // exists, optString gives an empty string, which the isEmpty check below
                        // catches.
                        val purchaseToken = json.optString("token", json.optString("purchaseToken"))
                        if (purchaseToken == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val acknowledgePurchaseParams = AcknowledgeParams()
                        acknowledgePurchaseParams.purchaseToken = purchaseToken
                        val client = billingClient
                        val listener = AcknowledgeListener(3, purchase)
                        // Each early exit below records the result, hands it to the listener once
                        // and moves on to the next purchase. No purchase stops the loop.
                        if (!client.yVIFOG()) {
                            val result = Ooo0o0oT51HR.ys8P3_O9cGDEozot
                            client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(2, 3, result))
                            listener.onAcknowledged(result)
                            continue
                        }
                        if (TextUtils.isEmpty(acknowledgePurchaseParams.purchaseToken)) {
                            OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                "BillingClient",
                                "Please provide a valid purchase token."
                            )
                            val result = Ooo0o0oT51HR.dhwR
                            client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(26, 3, result))
                            listener.onAcknowledged(result)
                            continue
                        }
                        if (!client.UVcTwaDjVOL) {
                            val result = Ooo0o0oT51HR.`$i2pm`
                            client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(27, 3, result))
                            listener.onAcknowledged(result)
                            continue
                        }
                        // Runs the acknowledge call in the background with a 30 s limit, and
                        // TimeoutTask handles the expiry. A null future means the task never
                        // started, so the result is reported at once.
                        if (client.dXuQCXNas_0l7bO9L64(
                                BillingCallable(client, acknowledgePurchaseParams, listener, 8),
                                30000L,
                                TimeoutTask(18, client, listener),
                                client.mvMW9W4()
                            ) == null
                        ) {
                            val result = client.dhwR()
                            client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(25, 3, result))
                            listener.onAcknowledged(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the store price divided by 0.43. For "$2.99": 2.99 / 0.43 = 6.9535 at four places,
     * then 6.95 at two, giving "$ 6.95" with a space after the symbol.
     */
    fun getFormattedPrice(): String {
        try {
            // Uses "$2.99" when there are no details yet or no formatted price, so the text shows
            // before the product query has answered.
            val priceString = productDetails?.yVIFOG()?.yVIFOG ?: "$2.99"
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
     * Does nothing while productDetails is null. Invalid params throw, and every other failure
     * goes through the client's result calls.
     */
    fun launchBillingFlow(activity: Activity) {
        val details = productDetails
        if (details != null) {
            val paramsBuilder = ProductParamsBuilder(29, false)
            paramsBuilder.productDetails = details
            if (details.yVIFOG() != null) {
                // Copies the offer token when the details provide one. Otherwise the builder keeps
                // whatever value it had.
                val offerToken = details.yVIFOG().O0ooo000ooooGYEDA6GQa
                if (offerToken != null) {
                    paramsBuilder.offerToken = offerToken
                }
            }
            val builderDetails = paramsBuilder.productDetails as ProductDetails?
            if (builderDetails == null) {
                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
            }
            // An offer token is required only when the product carries subscription offer details.
            // One-time products may have none.
            if (builderDetails.dXuQCXNas_0l7bO9L64 != null && paramsBuilder.offerToken as String? == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }
            val productDetailsParamsList = listOf(O0o0o0o0e4RK(paramsBuilder))
            // Validation and the launch both work on this copy, not on the list built above.
            val paramsCopy = ArrayList(productDetailsParamsList)
            val isEmpty = paramsCopy.isEmpty()
            if (isEmpty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val firstParams = paramsCopy[0]
            for (i in 0 until paramsCopy.size) {
                val params = paramsCopy[i]
                if (params == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                // Every item must share the first item's product type, except items of type
                // "play_pass_subs".
                if (i != 0) {
                    val itemDetails = params.yVIFOG
                    if (itemDetails.O0ooo000ooooGYEDA6GQa != firstParams.yVIFOG.O0ooo000ooooGYEDA6GQa
                        && itemDetails.O0ooo000ooooGYEDA6GQa != "play_pass_subs"
                    ) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            // The package name check is skipped whenever the first item or the compared item is
            // "play_pass_subs".
            val packageName = firstParams.yVIFOG.`$i2pm`.optString("packageName")
            for (params in paramsCopy) {
                if (firstParams.yVIFOG.O0ooo000ooooGYEDA6GQa != "play_pass_subs"
                    && params.yVIFOG.O0ooo000ooooGYEDA6GQa != "play_pass_subs"
                    && packageName != params.yVIFOG.`$i2pm`.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            val billingFlowParams = FlowParams()
            billingFlowParams.hasPackageName = !isEmpty && !paramsCopy[0].yVIFOG.`$i2pm`
                .optString("packageName").isEmpty()
            val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchaseInfo && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            billingFlowParams.updateParams = UpdateParams()
            billingFlowParams.skuDetailsList = ArrayList<Any?>()
            billingFlowParams.offerPersonalized = true
            billingFlowParams.productDetailsParamsList = O0o0o0o0mTO1kR.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(paramsCopy)
            val client = billingClient
            // Without a registered purchases listener the failure is only recorded. Nothing
            // launches and no result callback is made.
            if (client.O0ooo000ooooGYEDA6GQa != null
                && (client.O0ooo000ooooGYEDA6GQa.t3QHVPToAqrp as PurchasesUpdatedListener?) != null
            ) {
                if (!client.yVIFOG()) {
                    val result = Ooo0o0oT51HR.ys8P3_O9cGDEozot
                    client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(2, 2, result))
                    client.OO0ooo00oo5heVCx(result)
                } else {
                    val skuDetailsList = ArrayList<Any?>()
                    skuDetailsList.addAll(billingFlowParams.skuDetailsList as ArrayList<*>)
                    val productParamsList = billingFlowParams.productDetailsParamsList as O0o0o0o0mTO1kR
                    val skuIterator = skuDetailsList.iterator()
                    if ((if (skuIterator.hasNext()) skuIterator.next() else null) != null) {
                        throw ClassCastException()
                    }
                    val paramsIterator = productParamsList.iterator()
                    // The first product supplies the id and type that the buy-intent request is
                    // built from.
                    val firstProductParams = (if (paramsIterator.hasNext()) paramsIterator.next() else null) as O0o0o0o0e4RK
                    val firstDetails = firstProductParams.yVIFOG
                    val productId = firstDetails.kNarn3ByrE
                    val productType = firstDetails.O0ooo000ooooGYEDA6GQa
                    // Subscriptions are refused when the client lacks support, and nothing is
                    // launched.
                    if (productType == "subs" && !client.O0o0o0o0D77s) {
                        OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                            "BillingClient",
                            "Current client doesn't support subscriptions."
                        )
                        val result = Ooo0o0oT51HR.UVcTwaDjVOL
                        client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(9, 2, result))
                        client.OO0ooo00oo5heVCx(result)
                    } else {
                        // offerPersonalized is always set true above, so this test passes only
                        // when the client flag OoooOOoooK1Gk is set.
                        if (!billingFlowParams.hasPackageName && !billingFlowParams.offerPersonalized || client.OoooOOoooK1Gk) {
                            if (skuDetailsList.size > 1 && !client.OIcWuyG) {
                                OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                    "BillingClient",
                                    "Current client doesn't support multi-item purchases."
                                )
                                val result = Ooo0o0oT51HR.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`
                                client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(19, 2, result))
                                client.OO0ooo00oo5heVCx(result)
                            } else if (!productParamsList.isEmpty() && !client.PVYKv8b) {
                                OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                    "BillingClient",
                                    "Current client doesn't support purchases with ProductDetails."
                                )
                                val result = Ooo0o0oT51HR.PVYKv8b
                                client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(20, 2, result))
                                client.OO0ooo00oo5heVCx(result)
                            } else {
                                val future: Future<*>?
                                val errorCode: Int
                                if (client.OoooOOoooK1Gk) {
                                    val pendingPurchasesEnabled = client.UVcTwaDjVOL
                                    val alternativeBillingEnabled = client.GwUf5G5BvH
                                    val libraryVersion = client.`$i2pm`
                                    val bundle = Bundle()
                                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountId", null)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("obfuscatedProfileId", null)
                                    }
                                    if (billingFlowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList(
                                            "skusToReplace",
                                            ArrayList(Arrays.asList<String?>(null))
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseToken", null)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("originalExternalTransactionId", null)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    var hasSkuPackageName = true
                                    if (!skuDetailsList.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val skuIterator2 = skuDetailsList.iterator()
                                        if (skuIterator2.hasNext()) {
                                            throw IteratorErrors.nextCastFailure(skuIterator2)
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (skuDetailsList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                            if (1 < skuDetailsList.size) {
                                                throw yNXX_jp6JTBVQ.dhwR(1, skuDetailsList)
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // Capacity is size minus one because the first item is not
                                        // an additional one. The list is non-empty because of the
                                        // check made while validating the params.
                                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        var index = 0
                                        // Index 0 is the main item and later items go into
                                        // additionalSkus with their types. Offer tokens are added
                                        // for every item, even empty ones, so their positions
                                        // follow the item order.
                                        while (index < productParamsList.size) {
                                            val itemParams = productParamsList[index] as O0o0o0o0e4RK
                                            val itemDetails = itemParams.yVIFOG
                                            if (!itemDetails.OO0ooo00oo5heVCx.isEmpty()) {
                                                skuDetailsTokens.add(itemDetails.OO0ooo00oo5heVCx)
                                            }
                                            offerIdTokens.add(itemParams.`$i2pm`)
                                            if (!TextUtils.isEmpty(itemDetails.dhwR)) {
                                                serializedDocIds.add(itemDetails.dhwR)
                                            }
                                            if (index > 0) {
                                                additionalSkus.add((productParamsList[index] as O0o0o0o0e4RK).yVIFOG.kNarn3ByrE)
                                                additionalSkuTypes.add((productParamsList[index] as O0o0o0o0e4RK).yVIFOG.O0ooo000ooooGYEDA6GQa)
                                            }
                                            index++
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // Offer-token lists need client support. Without it the launch
                                    // is reported as failed and stops before any request is sent.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.AufUjr) {
                                        val result = Ooo0o0oT51HR.OIcWuyG
                                        client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(21, 2, result))
                                        client.OO0ooo00oo5heVCx(result)
                                        return
                                    }
                                    // Without a package name on the first product,
                                    // hasSkuPackageName turns false, which rules out version 15
                                    // below.
                                    if (!TextUtils.isEmpty(firstProductParams.yVIFOG.`$i2pm`.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProductParams.yVIFOG.`$i2pm`.optString("packageName"))
                                    } else {
                                        hasSkuPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    val activityIntent = activity.intent
                                    if (activityIntent == null) {
                                        OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                            "BillingClient",
                                            "Activity's intent is null."
                                        )
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        // The proxy package from the launching intent is forwarded
                                        // with its version. An unknown package is sent as "package
                                        // not found" instead of failing the launch.
                                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                client.mvMW9W4.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                            )
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // Uses the highest request version the client supports: 17
                                    // with product details support and a non-empty list, else 15
                                    // when that flag is set and a package name was found, else 9,
                                    // else 6.
                                    val apiVersion = if (client.PVYKv8b && !productParamsList.isEmpty()) 17
                                    else if (client.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ` && hasSkuPackageName) 15
                                    else if (client.UVcTwaDjVOL) 9 else 6
                                    val buyIntentTask = Ooo0o0oc3AI_(
                                        client,
                                        apiVersion, productId, productType, billingFlowParams, bundle
                                    )
                                    // Starts the buy-intent request with a 5 s limit. errorCode is
                                    // recorded only when the response bundle comes back null.
                                    future = client.dXuQCXNas_0l7bO9L64(buyIntentTask, 5000L, null, client.kNarn3ByrE)
                                    errorCode = 78
                                } else {
                                    future = client.dXuQCXNas_0l7bO9L64(
                                        BillingCallable(client, productId, productType, 7),
                                        5000L, null, client.kNarn3ByrE
                                    )
                                    errorCode = 80
                                }
                                try {
                                    if (future == null) {
                                        val result = Ooo0o0oT51HR.ys8P3_O9cGDEozot
                                        client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(25, 2, result))
                                        client.OO0ooo00oo5heVCx(result)
                                        return
                                    }
                                    // Waits up to another 5000 ms. A timeout throws
                                    // TimeoutException, which is handled in the catch below.
                                    val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = OpoooOOooooo00oozj_Z.yVIFOG(response, "BillingClient")
                                    val debugMessage = OpoooOOooooo00oozj_Z.O0ooo000ooooGYEDA6GQa(response, "BillingClient")
                                    if (responseCode != 0) {
                                        OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                            "BillingClient",
                                            "Unable to buy item, Error response code: $responseCode"
                                        )
                                        val result = Ooo0o0oT51HR.yVIFOG(responseCode, debugMessage)
                                        // A non-null response with a non-zero code records 23. A
                                        // null response records the branch's errorCode.
                                        client.O0o0o0o0D77s(
                                            OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(
                                                if (response != null) 23 else errorCode,
                                                2, result
                                            )
                                        )
                                        client.OO0ooo00oo5heVCx(result)
                                        return
                                    }
                                    // The pending intent runs inside ProxyBillingActivity. The
                                    // purchase outcome comes back later, not from this method.
                                    val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                    buyIntent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(buyIntent)
                                } catch (e: Exception) {
                                    // Timeouts and cancellations get their own code so they can be
                                    // told apart from other failures. Every path here logs,
                                    // records, notifies the client and returns.
                                    if (e is TimeoutException || e is CancellationException) {
                                        OpoooOOooooo00oozj_Z.dhwR(
                                            "BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", e
                                        )
                                        val result = Ooo0o0oT51HR.OoooOOoooK1Gk
                                        client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(4, 2, result))
                                        client.OO0ooo00oo5heVCx(result)
                                        return
                                    }
                                    OpoooOOooooo00oozj_Z.dhwR(
                                        "BillingClient",
                                        "Exception while launching billing flow. Try to reconnect", e
                                    )
                                    val result = Ooo0o0oT51HR.ys8P3_O9cGDEozot
                                    client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(5, 2, result))
                                    client.OO0ooo00oo5heVCx(result)
                                    return
                                }
                                val launchResult = Ooo0o0oT51HR.yVIFOG
                            }
                        } else {
                            OpoooOOooooo00oozj_Z.OO0ooo00oo5heVCx(
                                "BillingClient",
                                "Current client doesn't support extra params for buy intent."
                            )
                            val result = Ooo0o0oT51HR.OO0ooo00oo5heVCx
                            client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(18, 2, result))
                            client.OO0ooo00oo5heVCx(result)
                        }
                    }
                }
            } else {
                client.O0o0o0o0D77s(OpoooOOooooo00ooARao8OoKFdZpCpBFw.yVIFOG(12, 2, Ooo0o0oT51HR.OO0ooo00oopYuklyHF))
            }
        }
    }
}
