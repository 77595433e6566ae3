package databinding

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding of activity_widgets (lorvono WidgetActivity). */
class ActivityWidgetsBinding(@JvmField val root: ConstraintLayout, @JvmField val toolbar: Toolbar)
