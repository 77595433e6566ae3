// Stand-in for material's dropdown end icon internal (the served material library keeps its own, package-private): a click shows the dropdown.
package com.google.android.material.textfield

import android.widget.AutoCompleteTextView

open class mPVjT(val view: AutoCompleteTextView) {
    fun GwUf5G5BvH() {
        if (view.isPopupShowing) view.dismissDropDown() else view.showDropDown()
    }
}
