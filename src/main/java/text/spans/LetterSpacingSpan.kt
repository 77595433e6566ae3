/*
 * Applies a fixed letter spacing to the spanned text, both when measuring and when drawing.
 */
package text.spans

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }

    /**
     * Setting the same spacing during measurement keeps layout widths consistent with the drawn
     * text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}
