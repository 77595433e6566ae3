package ui.decor

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import text.LabelDrawable

/**
 * Holds a horizontal position and a height, and draws drawables centred vertically within that height.
 */
class ItemDecor(@JvmField var mLeft: Int, @JvmField var mTop: Int) {

    /**
     * The default height of 32768 matches what applyMeasureSpec stores for UNSPECIFIED, so both
     * start from the same value.
     */
    constructor() : this(0, 32768)

    /** Leaves both values at zero; the argument is not used. */
    constructor(ignored: Int) : this(0, 0)

    /**
     * The drawable is drawn first and the label after it at the same centre, so the label ends up
     * on top of it. When label is null, only the drawable is drawn.
     */
    fun drawLabel(c: Canvas, left: Int, mWarning: Drawable?, measurement: Int, label: LabelDrawable?) {
        drawCenteredX(c, mWarning, left )
        if(label!=null){
            // update text labels
            var work = measurement.toString()
            label.label.text = work
            val col = label.label.paint
            // This fills label.label.bounds, which the next lines read, so it must run before
            // them.
            col.getTextBounds(work, 0, work.length, label.label.bounds)
            label.label.textWidth = col.measureText(label.label.text) / 2
            label.label.textHeight = label.label.bounds.height() / 2f
            label.invalidateSelf()
            drawCenteredX(c, label, left)
        }
    }

    fun getSwipeDirections(): Int {
        // Any mTop value not listed maps to 0.
        return when(mTop) {
            2 -> 10
            5 -> 11
            22 -> 1073741824
            23 -> 15
            42 -> 16
            29 -> 12
            else -> 0
        }
    }

    fun getDirectionFlags(): Int {
        return when(mTop) {
            2 -> 10
            5 -> 11
            22 -> 1073741824
            23 -> 15
            42 -> 16
            29 -> 12
            else -> 0
        }
    }

    /**
     * This stores the item's top edge in mTop, which the draw methods then treat as the band
     * height.
     */
    fun saveItemBounds(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        mLeft = view.left
        mTop = view.top
        val right = view.right
        val bottom = view.bottom
    }


    /** Draws the drawable centred horizontally on [left] and vertically within [mTop].
     * @param c is the canvas to draw on
     * @param mWarning is the drawable; nothing is drawn when it is null
     * @param left is the horizontal centre
     */
    fun drawCenteredX(
        c: Canvas,
        mWarning: Drawable?,
        left: Int
    ) {
        // When the drawable is null, its bounds stay unchanged and nothing is drawn.
        val remove = mWarning ?: return

        // With intrinsicWidth 30 and left 200, the bounds run from 185 to 215.
        val cutAmount = remove.intrinsicWidth / 2
        // With mTop 100 and intrinsicHeight 24, top is 50 - 12 = 38 and bottom is 62. Integer
        // division makes an odd height of 25 span only 24 pixels.
        var top = mTop / 2 - remove.intrinsicHeight / 2
        val bottom = mTop / 2 + remove.intrinsicHeight / 2

        val adjustedRight = left + cutAmount
        val adjustedLeft = left - cutAmount

        remove.setBounds( adjustedLeft,  top,  adjustedRight, bottom)
        remove.draw(c)
    }

    /** Draws the drawable between [left] and [right], centred vertically within [mTop]. */
    fun drawInBand(
        c: Canvas,
        mWarning: Drawable?,
        left: Int,
        right: Int
    ) {
        val remove = mWarning ?: return

        // The horizontal extent is used exactly as given, and only the vertical position is
        // centred.
        val adjustedRight = right
        val adjustedLeft = left
        val top = mTop / 2 - remove.intrinsicHeight / 2
        val bottom = mTop / 2 + remove.intrinsicHeight / 2
        remove.setBounds( adjustedLeft,  top,  adjustedRight, bottom)
        remove.draw(c)
    }


    fun applyMeasureSpec(widthMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        when(widthMode) {
            View.MeasureSpec.EXACTLY -> {
                mLeft = widthSize
                mTop = widthSize
            }
            // AT_MOST keeps the size as the height but resets the horizontal position to 0.
            View.MeasureSpec.AT_MOST -> {
                mLeft = 0
                mTop = widthSize
            }
            View.MeasureSpec.UNSPECIFIED -> {
                mLeft = 0
                mTop = 32768
            }
        }
    }

}
