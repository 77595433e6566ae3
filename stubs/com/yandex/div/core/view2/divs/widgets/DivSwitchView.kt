// Stand-in for DivKit's switch view (DivKit is not served by any registry): the frame around the inner switch.
package com.yandex.div.core.view2.divs.widgets

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

open class DivSwitchView(context: Context) : FrameLayout(context) {
    val WEveJMJrvqNz6lG2qPNi = SwitchCompat(context)
}
