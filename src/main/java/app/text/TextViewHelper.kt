package app.text

import android.widget.TextView

/** Applies text settings to one text view. */
class TextViewHelper(@JvmField val view: TextView)
