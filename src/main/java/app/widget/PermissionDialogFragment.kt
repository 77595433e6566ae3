/*
 * Shows a permission request as a bottom dialog that spans the screen width and ignores taps
 * outside it. onCreate sets the no-title style before onCreateDialog builds an AppCompatDialog
 * with that theme. onCreateView inflates the layout, and onViewCreated then sizes the window,
 * fills the HTML body text and wires the three buttons.
 */
package app.widget

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.lorvono.widgets.sdk.R
import androidx.fragment.app.DialogFragment

/**
 * config runs when the user allows (ClickListener 0); every button then closes the sheet.
 */
class PermissionDialogFragment(val config: () -> Unit = {}) : DialogFragment() {

    private lateinit var contextView: TextView
    private lateinit var allowTextView: TextView
    private lateinit var laterTextView: TextView
    private lateinit var closeImageView: ImageView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeId = R.style.CustomDialog
        // This must run in onCreate, before onCreateDialog reads theme, or the dialog is built
        // without CustomDialog.
        setStyle(STYLE_NO_TITLE, themeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.permission_bottom_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setWindowAnimations(R.style.bottom_dialog_anim)
            // The width is the full display width taken from system resources, and the height
            // wraps the content.
            window?.setLayout(Resources.getSystem().displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.BOTTOM)
        }

        // Initialize views
        contextView = view.findViewById(R.id.content_text_view)
        allowTextView = view.findViewById(R.id.allow_text_view)
        laterTextView = view.findViewById(R.id.may_later_text_view)
        closeImageView = view.findViewById(R.id.close_image_view)

        // Set text content
        contextView.text = Html.fromHtml(getString(R.string.permission_request_content))

        // The listener gets this fragment and a code, 0 for allow and 1 for later, while the close
        // icon only dismisses.
        allowTextView.setOnClickListener(ClickListener(this, 0))
        closeImageView.setOnClickListener { dismiss() }
        laterTextView.setOnClickListener(ClickListener(this, 1))
    }
}
