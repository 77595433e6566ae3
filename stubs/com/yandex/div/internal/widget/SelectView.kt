// Stand-in for DivKit's select view (DivKit is not served by any registry): its current selection and its options popup.
package com.yandex.div.internal.widget

import android.content.Context
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView

open class SelectView(context: Context) : AppCompatTextView(context) {
    var ZDFTi: Int? = null
    val O0o0o0o0gX8Y = ListPopupWindow(context)
}
