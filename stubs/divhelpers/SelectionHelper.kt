// Stand-in for a DivKit select-view helper (DivKit is not served by any registry): marks the selected option in the popup list.
package divhelpers

import com.yandex.div.internal.widget.SelectView

object SelectionHelper {
    fun selectItem(view: SelectView, selected: Int) {
        view.O0o0o0o0gX8Y.setSelection(selected)
    }
}
