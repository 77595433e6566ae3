package app.bindings

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/** Binding of item_child: a file row with its check box, name and path. */
class ItemChildBinding(
    val root: LinearLayout,
    val checkBox: CheckBox,
    val fileName: TextView,
    val filePath: TextView,
    val kind: Int
)
