package widgets

import android.view.View

/** Binding of the "add widgets" entry (id widgets_layout) shown on the home and settings pages. */
class LayoutBinding private constructor(@JvmField val root: View) {
    /** The entry itself: tapping it opens the widgets screen. */
    @JvmField
    val widgetsLayout: View = root

    companion object {
        /**
         * Looks nothing up: root and widgetsLayout are both the view passed in.
         */
        @JvmStatic
        fun bind(view: View): LayoutBinding = LayoutBinding(view)
    }
}
