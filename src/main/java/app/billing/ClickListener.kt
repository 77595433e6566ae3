package app.billing

import android.view.View
import androidx.fragment.app.DialogFragment

/** Clicks of the VIP guide dialog: action 0 closes it, any other value starts the VIP purchase. */
class ClickListener(private val dialog: DialogFragment, private val action: Int) : View.OnClickListener {
    /**
     * A dialog no longer attached to an activity has nothing to start the purchase from, so the
     * click is dropped.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                val activity = dialog.activity ?: return
                BillingHelper.launchBillingFlow(activity)
            }
        }
    }
}
