// Stand-in for material's date picker input-mode toggle internal (the served MaterialDatePicker keeps its own): calendar or text input.
package com.google.android.material.datepicker

import android.widget.Button
import android.widget.CheckBox

open class GEl5(val ZFKuFz: Button, val ZwtJtrZGkFSrjjxtCU2: CheckBox) {
    /** 0 calendar, 1 text input. */
    var R0gSMen0d = 0
    private var selection: Any? = null

    /** The date selector: whether a date is chosen. */
    fun UVcTwaDjVOL(): DateSelection = DateSelection { selection != null }

    /** Shows the current input mode on the toggle. */
    fun PVYKv8b(toggle: CheckBox) {
        toggle.isChecked = R0gSMen0d == 1
    }

    /** Shows the picker in the current input mode: the confirm button needs a date. */
    fun OIcWuyG() {
        ZFKuFz.isEnabled = UVcTwaDjVOL().iXojI2YAawkl()
    }
}

fun interface DateSelection {
    fun iXojI2YAawkl(): Boolean
}
