/*
 * Builds a full-screen, non-cancelable VIP promotion dialog entirely in onCreateDialog. It shows a
 * discounted price next to the struck-through regular price. The close image and the purchase
 * button pass codes 0 and 1, with this fragment, to ClickListener. Views are looked up on the
 * dialog because the content is set on the dialog directly. A collector on
 * UrlParamHelper.priceFlow is started in onViewCreated, but every branch of it is empty.
 */
package app.billing

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.inapp.billsdk.R
import kotlinx.coroutines.launch

class VipGuideDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.FullScreenDialogStyle)
        // Back presses and outside taps do not close the dialog, so leaving it depends on its own
        // buttons.
        dialog.setCancelable(false)
        // This call must come before setContentView, because Android rejects window features
        // requested after the content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_vip_guide)

        val window = dialog.window
        // The window is made full size with a transparent background so the layout defines the
        // visible area. onStart applies the full-screen size again once the dialog is shown.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        val closeImageView: ImageView = dialog.findViewById(R.id.close_image_view2)
        val discountPercentView: TextView = dialog.findViewById(R.id.discout_precent_view)
        val discountOfferCashTextView: TextView = dialog.findViewById(R.id.discount_offer_cash_text_view)
        val highCashTextView: TextView = dialog.findViewById(R.id.high_cash_text_view)
        val purchaseButton: Button = dialog.findViewById(R.id.purchase_button)
        closeImageView.setOnClickListener(ClickListener(this, 0))
        //设置优惠金额
        val discountOfferCash = BillingHelper.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "$2.99"
        // Pricing matches the unlock dialog: the offer price falls back to "$2.99" if product
        // details or the one-time offer is missing.
        val formattedPrice = BillingHelper.getFormattedPrice()
        discountOfferCashTextView.text = discountOfferCash
        highCashTextView.text = formattedPrice

        //设置删除线
        highCashTextView.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        // Code 1 marks the purchase path, as opposed to code 0 for the close image.
        purchaseButton.setOnClickListener(ClickListener(this, 1))

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //offer实时监测更新
        lifecycleScope.launch {
            // Default, DiscountSuccess and Failure are all matched with empty bodies, so no state
            // changes this dialog's prices.
            UrlParamHelper.priceFlow.collect { offerPriceState ->
                when (offerPriceState) {
                    is OfferPriceState.Default -> {
                    }

                    is OfferPriceState.DiscountSuccess -> {
                    }

                    is OfferPriceState.Failure -> {
                    }
                }
            }
        }
    }
}
