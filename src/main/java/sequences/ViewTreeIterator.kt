package sequences

import android.view.View
import android.view.ViewGroup

/**
 * Walks the views of [children] and, depth first, every descendant of each one that is a view group.
 */
class ViewTreeIterator(children: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var current: Iterator<View> = children

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): View {
        val view = current.next()
        if (view is ViewGroup && view.childCount > 0) {
            // The parent's iterator is saved so the walk resumes at this group's next sibling.
            stack.add(current)
            current = (0 until view.childCount).map { view.getChildAt(it) }.iterator()
        } else {
            // Pops exhausted levels so that hasNext() only needs to check the current iterator.
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack.removeAt(stack.lastIndex)
            }
        }
        return view
    }
}
