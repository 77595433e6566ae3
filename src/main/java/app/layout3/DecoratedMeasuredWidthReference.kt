package app.layout3

import android.view.View

import androidx.recyclerview.widget.RecyclerView.LayoutManager as OpoooOOooooo00oo6bxTBZd

import functions.BinaryFunction

import kotlin.jvm.internal.FunctionReferenceImpl

object DecoratedMeasuredWidthReference:FunctionReferenceImpl(
    2,OpoooOOooooo00oo6bxTBZd::class.java,
    "getDecoratedMeasuredWidth",
    "getDecoratedMeasuredWidth(Landroid/view/View;)I",
    0
), BinaryFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as OpoooOOooooo00oo6bxTBZd
        // The receiver is checked by the cast; the View cast throws on anything else.
        return p0.getDecoratedMeasuredWidth(p1 as View)
    }
}
