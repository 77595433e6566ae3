// Stand-in for material's clear-text end icon internal (the served material library keeps its own, package-private): the field it clears.
package com.google.android.material.textfield

import android.widget.EditText

open class O0o0o0o07pgN(val O0o0o0o0D77s: EditText?) {
    /** Tells the text field its text changed. */
    fun `c92huA$7c0LaSd`() {
        O0o0o0o0D77s?.refreshDrawableState()
    }
}
