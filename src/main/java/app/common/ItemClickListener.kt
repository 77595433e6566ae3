package app.common

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding of fragment_junk_result: the root and the text that shows the cleaned size. */
class ItemClickListener(val root: ConstraintLayout, val junkCleanValue: TextView)
