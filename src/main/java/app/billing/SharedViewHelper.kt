/*
 * Shows a centred offer dialog with three choices: close, watch a reward ad, or buy VIP. Each
 * choice gets an UnlockClickListener with code 0, 1 or 2. The listener reads host to reach the
 * widget screen, so host should be set before the user taps. Prices are filled from BillingHelper
 * when the view is created. The discounted price can later be replaced by values from
 * UrlParamHelper.priceFlow.
 */
package app.billing

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.widget.FragmentCallback
import com.inapp.billsdk.R
import kotlinx.coroutines.launch

class SharedViewHelper: DialogFragment() {
    /**
     * Set by the caller. UnlockClickListener returns without acting for codes 1 and 2 while this
     * is null.
     */
    var host: FragmentCallback? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.unlock_all_feature, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog window exists. Width is 80% of the
        // screen, so a 1080 px screen gives 864 px, and height wraps the content.
        dialog?.window?.let { window ->
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // A transparent window background keeps the default dialog background from showing
            // around the inflated layout.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleView: TextView = view.findViewById(R.id.title_view)

        val closeImageView: ImageView = view.findViewById(R.id.close_image_view)
        val watchAdLayout: LinearLayout = view.findViewById(R.id.watch_ad_layout)
        val watchAdDesc: TextView = view.findViewById(R.id.watch_ad_desc)


        val offerLayout: LinearLayout = view.findViewById(R.id.offer_layout)
        val discountOfferCashTextView: TextView = view.findViewById(R.id.discount_offer_cash_text_view)
        val highCashTextView: TextView = view.findViewById(R.id.high_cash_text_view)


        val vipLayout: LinearLayout = view.findViewById(R.id.vip_layout)
        val vipDesc: TextView = view.findViewById(R.id.vip_desc)

        //设置删除线
        highCashTextView.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        //设置优惠金额
        val discountOfferCash = BillingHelper.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice?:"$2.99"
        val formattedPrice = BillingHelper.getFormattedPrice()
        // The discounted price falls back to "$2.99" when product details or the one-time offer is
        // null. The struck-through regular price comes from getFormattedPrice.
        discountOfferCashTextView.text = discountOfferCash
        highCashTextView.text = formattedPrice

        // UnlockClickListener reads these codes: 0 dismisses, 1 runs the reward-ad path, and 2
        // starts billing.
        closeImageView.setOnClickListener(UnlockClickListener(this, 0))
        watchAdLayout.setOnClickListener(UnlockClickListener(this, 1))
        vipLayout.setOnClickListener(UnlockClickListener(this, 2))


        //offer实时监测更新
        lifecycleScope.launch {
            // The collector runs until the fragment's lifecycle scope is cancelled. Only
            // DiscountSuccess changes the text; Default and Failure keep the price already shown.
            UrlParamHelper.priceFlow.collect { offerPriceState ->
                when (offerPriceState) {
                    is OfferPriceState.Default -> {
                    }
                    is OfferPriceState.DiscountSuccess -> {
                        discountOfferCashTextView.text = offerPriceState.newPrice
                    }
                    is OfferPriceState.Failure -> {
                    }
                }
            }
        }
    }
}
