package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.billing.BillingHelper
import app.billing.OfferPriceState
import app.billing.UrlParamHelper
import com.inapp.billsdk.R
import kotlinx.coroutines.launch

/**
 * The VIP purchase screen opened by MainActivity's VIP button: the price of easy_phone_vip (the
 * store price, or "$2.99" until the store answers) beside a struck-through higher price, and a
 * button that starts the purchase through BillingHelper.
 */
class VipActivity : MainBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)

        val priceView: TextView = findViewById(R.id.vip_price_view)
        val originalPriceView: TextView = findViewById(R.id.vip_original_price_view)
        // The price is read once here; afterwards only a DiscountSuccess from priceFlow changes
        // it.
        priceView.text = BillingHelper.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "$2.99"
        originalPriceView.text = BillingHelper.getFormattedPrice()
        // The strike flag is ORed in so the view's other paint flags are kept.
        originalPriceView.paintFlags = originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        findViewById<ImageView>(R.id.vip_close_view).setOnClickListener { finish() }
        findViewById<Button>(R.id.vip_purchase_button).setOnClickListener {
            BillingHelper.launchBillingFlow(this)
        }

        // lifecycleScope cancels this collection when the activity is destroyed, so the captured
        // views are not updated after that.
        lifecycleScope.launch {
            UrlParamHelper.priceFlow.collect { offerPriceState ->
                if (offerPriceState is OfferPriceState.DiscountSuccess) {
                    // Other price states leave the shown price as it is.
                    priceView.text = offerPriceState.newPrice
                }
            }
        }
    }

}
