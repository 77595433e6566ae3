/*
 * Bundles unrelated callbacks and factories into one class whose constructor-given kind picks the
 * branch each method runs. Media extractor creation, Play Billing responses, Firebase component
 * creation, value mapping and float-value wrapping all switch on that same kind, so the value an
 * instance was built with decides every result. Billing responses store their outcome in
 * BillingHelper or shared preferences instead of returning it.
 */
package app.util2

import app.billing.BillingHelper
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import encoding.EventEncoder
import events.EventReceiver
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import functions.TransformFunction
import mapping.ValueMapper
import prefs.PrefsManager
import values.FloatValue
import values.FloatValueBase
import values.FloatValueTransformer
import values.FloatValueWrapper

import android.util.Log

import androidx.core.content.edit

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.applovin.impl.a3_2
import com.applovin.impl.h3_2
import com.applovin.impl.j3_2
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import com.google.android.material.textfield.Ooo0o0o5wkER78gaVBNFugRWlFj
import com.google.firebase.datatransport.TransportRegistrar

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset

/**
 * Values a method does not match fall to its else branch. Kind 3, for example, gets
 * FormatExtractor, the default arms of apply and create, and the MIDI constructor.
 */
class ServiceAdapter(
    val kind: Int
) : ValueMapper, FloatValueTransformer,
    ProductDetailsResponseListener, PurchasesResponseListener, ComponentFactory<Any?>,
    ExtractorsFactory, TransformFunction, h3_2.a_2, Ooo0o0o5wkER78gaVBNFugRWlFj {

    override fun createExtractors(): Array<Extractor> {
        // A fresh extractor is built on every call, so callers never share one.
        return when (kind) {
            12 -> arrayOf(app.seek.SeekExtractor())
            else -> arrayOf(media.FormatExtractor())
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        earlyEventList: MutableList<ProductDetails>
    ) {
        // Only the first product of an OK response is kept. A failed response or an empty list
        // leaves the stored details as they were.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("BillingManager", "BillingResponseCode OK");
            val productDetails: ProductDetails? = earlyEventList.firstOrNull()

            if (productDetails != null) {
                BillingHelper.productDetails = productDetails
            }
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchaseList: MutableList<com.android.billingclient.api.Purchase>
    ) {
        if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            // Starting false means an empty list, or one with no PURCHASED entry for the product,
            // stores false.
            var hasPremium = false
            if (purchaseList.isNotEmpty()) {
                loop@for (purchase in purchaseList) {
                    if (purchase.products.contains("easy_phone_vip")) {
                        // A raw state of 4 is pending; anything else counts as purchased.
                        val purchaseState = purchase.purchaseState
                        if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                            hasPremium = true
                            break@loop
                        }
                    }
                }
            }
            // With androidx edit's default, the change goes through apply, which updates memory at
            // once and writes to disk in the background.
            PrefsManager.preferences.edit {
                putBoolean("key_vip_purchase", hasPremium)
            }
        } else {
            // Handle error
            PrefsManager.preferences.edit {
                // A failed query overwrites any stored true with false.
                putBoolean("key_vip_purchase", false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any?): Any? = when (kind) {
        // Kind 2 expects an EventReceiver and returns the encoder output as UTF-8 bytes. Every
        // other kind, including unmatched ones such as 14, casts the input to v4_2, so a wrong
        // input type throws ClassCastException.
        2 -> with (it as EventReceiver) {
            EventEncoder.instance.powerTransform(this).toByteArray(Charset.forName("UTF-8"))
        }

        13 -> a3_2.yVIFOG(it as v4_2)
        15 -> q2_2.dhwR(it as v4_2)
        16 -> q2_2.OO0ooo00oo5heVCx(it as v4_2)
        17 -> q2_2.mvMW9W4(it as v4_2)
        18 -> q2_2.O0ooo000ooooGYEDA6GQa(it as v4_2)
        19 -> q2_2.kNarn3ByrE(it as v4_2)
        20 -> b_2.w53l5AH(it as v4_2)
        21 -> b_2.C7ePb(it as v4_2)
        22 -> b_2.g2em(it as v4_2)
        23 -> b_2.`c92huA$7c0LaSd`(it as v4_2)
        24 -> b_2.LQRp(it as v4_2)
        25 -> b_2.HsGWm(it as v4_2)
        26 -> b_2.OO0ooo00oodb_FxBb(it as v4_2)
        else -> AppLovinNativeAdImpl.OO0ooo00oo5heVCx(it as v4_2)
    }

    /**
     * Only kinds 9 and 10 pick dedicated registrar functions; any other kind uses the default one.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            9 -> TransportRegistrar.kNarn3ByrE(container)
            10 -> TransportRegistrar.`$i2pm`(container)
            else -> TransportRegistrar.yVIFOG(container)
        }
    }

    override fun a(value: Any?): Any? {
        // The cast throws if the value is null or not a Long.
        return j3_2.yVIFOG(value as Long)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getExtractorConstructor(): Constructor<*>? {
        when (kind) {
            7 -> {
                // If the FlacLibrary class itself is missing, forName throws instead of the method
                // returning null.
                val flacLibraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                val isAvailableMethod = flacLibraryClass.getMethod("isAvailable")
                // Comparing with true treats a null or non-Boolean result as unavailable, which
                // falls through to the null return.
                val isAvailable = true == isAvailableMethod.invoke(null)

                if (isAvailable) {
                    val flacExtractorClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                    // This constructor takes one Int, so callers must pass an int when
                    // instantiating.
                    return flacExtractorClass.getConstructor(Int::class.java)
                }
            }
            else ->  {
                // Unlike the FLAC branch there is no availability check, so a missing MIDI class
                // throws ClassNotFoundException.
                val clazz: Class<*> = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                val midiExtractor: Class<out Extractor> = clazz.asSubclass(Extractor::class.java)

                // Trích xuất hàm build mặc định
                val buildMethod = midiExtractor.getConstructor()

                return buildMethod
            }
        }
        // FLAC extension not available.
        return null
    }

    override fun transform(f: FloatValueBase) = f.run {
        // Only a FloatValue is rewrapped in a new FloatValueWrapper carrying its value; any other
        // FloatValueBase is returned unchanged.
        if (this is FloatValue) {
            FloatValueWrapper(value)
        } else this
    }
}
