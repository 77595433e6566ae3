package app.layout3

import android.view.View

import androidx.recyclerview.widget.RecyclerView.LayoutManager as OpoooOOooooo00oo6bxTBZd

import functions.BinaryFunction

import kotlin.jvm.internal.FunctionReferenceImpl

object DecoratedMeasuredHeightReference : FunctionReferenceImpl(
    2,OpoooOOooooo00oo6bxTBZd::class.java,
    "getDecoratedMeasuredHeight",
    "getDecoratedMeasuredHeight(Landroid/view/View;)I",
    0
), BinaryFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as OpoooOOooooo00oo6bxTBZd
        // The receiver cast fails fast on a wrong type; the result is the boxed Int.
        return p0.getDecoratedMeasuredHeight(p1 as View)
    }
}
