/*
 * Applies either a typeface or a font-feature-settings string to the text it spans. Each public
 * constructor fixes the kind code to match the value's type, so the casts in the update methods
 * agree with what was stored.
 */
package text.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan private constructor(private val kind: Int, private val value: Any?) : MetricAffectingSpan() {

    constructor(typeface: Typeface?) : this(0, typeface)

    constructor(settings: String) : this(1, settings)

    override fun updateDrawState(tp: TextPaint) {
        when (kind) {
            0 -> tp.typeface = value as Typeface?
            else -> tp.fontFeatureSettings = value as String
        }
    }

    /**
     * Measuring applies the same change as drawing, so the measured width matches the drawn
     * glyphs.
     */
    override fun updateMeasureState(tp: TextPaint) {
        when (kind) {
            0 -> tp.typeface = value as Typeface?
            else -> tp.fontFeatureSettings = value as String
        }
    }
}
