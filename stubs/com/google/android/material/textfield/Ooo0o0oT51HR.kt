// Stand-in for material's password-toggle end icon internal (the served material library keeps its own, package-private): the field it masks.
package com.google.android.material.textfield

import android.widget.EditText

open class Ooo0o0oT51HR(val OO0ooo00oo5heVCx: EditText) {
    /** Tells the text field its masking changed. */
    fun `c92huA$7c0LaSd`() {
        OO0ooo00oo5heVCx.refreshDrawableState()
    }
}
