/*
 * Walks one source object element by element, with an integer kind deciding how the source is
 * cast, how the position advances and what each element becomes. The constructors fix the kind and
 * the starting index. Both hasNext and next switch on that same kind, and only view-group
 * iteration supports remove.
 */
package app.util2

import android.view.ViewGroup
import buffer.ArrayBuffer
import collections.IndexedList

/**
 * Iterates a view group's children, an array, an [ArrayBuffer] or an [IndexedList],
 * depending on [kind].
 */
open class StatusBarIterator<out T> : MutableIterator<T> {
    val kind: Int
    val source: Any
    var index = 0

    constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    constructor(array: Array<T?>) {
        this.kind = 2
        this.source = array
    }

    constructor(source: ArrayBuffer) {
        this.kind = 1
        this.source = source
        // The buffer is walked with a countdown: index starts at count and next reads count minus
        // index. With a count of 3, index goes 3, 2, 1 and yields items 0, 1, 2.
        this.index = source.count
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (source as ViewGroup).childCount
            1 -> index > 0
            2 -> index < (source as Array<*>).size
            // Kinds 3 to 6 are primitive arrays, and next returns their elements as the matching
            // unsigned types.
            3 -> index < (source as ByteArray).size
            4 -> index < (source as IntArray).size
            5 -> index < (source as LongArray).size
            6 -> index < (source as ShortArray).size
            else -> index < (source as IndexedList<*>).itemCount()
        }
    }

    override fun next(): T {
        return when (kind) {
            0 -> ((source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()) as T

            1 -> {
                val t = source as ArrayBuffer
                val i = index--
                val i1 = t.count - i
                return t.items[i1] as T
            }

            2 -> try {
                @Suppress("UNCHECKED_CAST")
                (source as Array<T>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoing the increment keeps index at size, so repeated calls past the end keep
                // throwing instead of drifting further.
                index--
                throw NoSuchElementException(e.message)
            }

            3 -> {
                val i = index
                val i2 = source as ByteArray
                if (i >= i2.size) throw NoSuchElementException(index.toString())
                index++
                return i2[i].toUByte() as T
            }

            4 -> {
                val i = index
                val i2 = source as IntArray
                if (i >= i2.size) throw NoSuchElementException(index.toString())
                index++
                return i2[i].toUInt() as T
            }

            5 -> {
                val i = index
                val i2 = source as LongArray
                if (i >= i2.size) throw NoSuchElementException(index.toString())
                index++
                return i2[i].toULong() as T
            }

            6 -> {
                val i = index
                val i2 = source as ShortArray
                if (i >= i2.size) throw NoSuchElementException(index.toString())
                index++
                return i2[i].toUShort() as T
            }

            else -> {
                if (!hasNext()) throw NoSuchElementException()
                @Suppress("UNCHECKED_CAST")
                (source as IndexedList<T>)[index++]
            }
        }
    }

    override fun remove() {
        when (kind) {
            // Removes the child last returned and steps index back, so the following child, which
            // shifts into that slot, is not skipped. With children A, B, C, removing after A makes
            // next return B.
            0 -> (source as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
