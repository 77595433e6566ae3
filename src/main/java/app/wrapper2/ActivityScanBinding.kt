/*
 * One class fills many interface roles: kind records which constructor built an instance and
 * target holds the object that role works on, so methods cast target to the type they need, such
 * as a content resolver, input stream, map, lazy value, byte buffer or list. Calling a method that
 * does not match the constructor used makes that cast throw ClassCastException. The Reader methods
 * build wider reads on top of getUInt8 and retry short reads and skips on the stream. The
 * companion reads private library fields by reflection and holds helpers for comparisons and
 * argument conversion during expression evaluation.
 */
package app.wrapper2

import android.content.ContentResolver
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.TJ8af
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.accessibility.ViewCommand
import androidx.media3.common.util.Assertions
import app.evaluable.Evaluable
import app.evaluable.EvaluableException
import app.evaluable.EvaluableFunction
import app.evaluable.EvaluableType
import app.imageheader.EndOfFileException
import app.imageheader.Reader
import androidx.appcompat.view.menu.MenuBuilder
import app.model.DataModel
import app.provider.Provider
import app.state.ListState
import app.subtitle.Subtitle
import app.tag.Tag
import app.text.TextViewHelper
import app.tokens.Comparison
import app.tokens.Greater
import app.tokens.GreaterOrEqual
import app.tokens.Less
import app.tokens.LessOrEqual
import app.values.Color
import app.values.DateTime
import app.values.Url
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.data.eBDfekm
import com.google.android.gms.internal.ads.L2_2
import com.google.android.material.navigation.NavigationBarView
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject

class ActivityScanBinding : ModelLoaderFactory<Uri, InputStream>, UriLoader.LocalUriFetcherFactory<InputStream>, TJ8af,
    MenuBuilder.Callback, Subtitle, Provider, Reader,
    eBDfekm._LEicl, ViewCommand {

    /**
     * Menu callbacks use kind 2 to forward to an ActionMenuView's private fields; for any other
     * kind, item selection goes to a NavigationBarView's listener.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The initializer runs on the first get() call, and every later call returns that cached
     * value.
     */
    constructor(initializer: () -> Any?) {
        kind = 4
        target = lazy(initializer)
    }

    /**
     * Kind 12 leaves target null, and 16 gets an insertion-ordered set; any other kind gets the
     * insertion-ordered map that getOrCreate and find cast target to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {}
            16 -> target = LinkedHashSet<Any?>()
            else -> target = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * The wrapper's map is copied before being made read-only, so later changes to the wrapper's
     * map do not show through; a value that is not a HashMap fails the cast.
     */
    constructor(wrapper: ValueWrapper) {
        kind = 5
        target = Collections.unmodifiableMap(HashMap(wrapper.value as HashMap<Any?, Any?>))
    }

    constructor(enabled: Boolean) {
        kind = 9
        target = AtomicBoolean(enabled)
    }

    constructor(view: TextView) {
        kind = 13
        target = TextViewHelper(view)
    }

    private fun ignoreMenu(menu: MenuBuilder) {}

    override fun `$i2pm`() {}

    override fun perform(view: View): Boolean {
        // The item comes from the view passed in but is applied to the pager held in target; for
        // example, current item 3 moves the pager to 2.
        val item = (view as ViewPager2).currentItem - 1
        val pager = (target as L2_2).ZAoPuA as ViewPager2
        // When user input is disabled nothing moves, yet the method still reports the command as
        // performed.
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(item, true)
        }
        return true
    }

    /**
     * The lookup and insert run under the map's lock, so callers asking for the same tag id share
     * one ListState. Each call replaces its items (an empty list when model is null) and then
     * calls update().
     */
    fun getOrCreate(model: DataModel?, tag: Tag): ListState {
        val map = target as LinkedHashMap<String, Any?>
        synchronized(map) {
            val key = tag.id
            var state = map[key]
            if (state == null) {
                state = ListState()
                map[key] = state
            }
            val listState = state as ListState
            listState.items = model?.items ?: emptyList()
            listState.update()
            return listState
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            2 -> {
                // A null callback field leaves the mode change unhandled.
                val callback = libraryField(target!!, ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?
                callback?.onMenuModeChange(menu)
            }
            else -> {}
        }
    }

    /**
     * Unlike getOrCreate, this never inserts; a tag id with no stored state returns null and
     * changes nothing.
     */
    fun find(model: DataModel?, tag: Tag): ListState? {
        synchronized(target as LinkedHashMap<*, *>) {
            val state = (target as LinkedHashMap<*, *>)[tag.id] as ListState?
            if (state != null) {
                state.items = model?.items ?: emptyList()
                state.update()
            }
            return state
        }
    }

    override fun build(uri: Uri): DataFetcher<InputStream> {
        // Opens streams for the uri through the ContentResolver held in target.
        return StreamLocalUriFetcher(target as ContentResolver, uri)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        var handled = false
        when (kind) {
            2 -> {
                // The menu view's listener is the toolbar's: the toolbar's own menu handling gets
                // the item first, and its click listener only sees items it did not take.
                val listener = libraryField(target!!, ActionMenuView::class.java, "mOnMenuItemClickListener")
                    as ActionMenuView.OnMenuItemClickListener?
                if (listener != null && listener.onMenuItemClick(item)) {
                    handled = true
                }
                return handled
            }
            else -> {
                // The result is true only when a listener is set and its onNavigationItemSelected
                // returns false; with no listener it is false.
                val listener = libraryField(target!!, NavigationBarView::class.java, "selectedListener")
                    as NavigationBarView.OnItemSelectedListener?
                return if (listener != null && !listener.onNavigationItemSelected(item)) true else handled
            }
        }
    }

    /**
     * An EvaluableException passes through unchanged, while any other exception is wrapped, with a
     * null message becoming an empty string.
     */
    fun eval(expr: Evaluable): Any? {
        try {
            return expr.evaluate(this)
        } catch (e: EvaluableException) {
            throw e
        } catch (e: Exception) {
            throw EvaluableException(e.message ?: "", e)
        }
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        // read() gives 0 to 255 for a byte and -1 at end of stream, so the short is never
        // negative.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    @Throws(IOException::class)
    override fun read(byteCount: Int, buffer: ByteArray): Int {
        var totalRead = 0
        var lastRead = 0
        while (totalRead < byteCount) {
            lastRead = (target as InputStream).read(buffer, totalRead, byteCount - totalRead)
            if (lastRead == -1) {
                break
            }
            totalRead += lastRead
        }
        if (totalRead == 0 && lastRead == -1) {
            throw EndOfFileException()
        }
        return totalRead
    }

    override fun get(): Any? {
        return (target as Lazy<*>).value
    }

    override fun getCues(timeUs: Long): List<*> {
        // Every cue applies from time 0 onward, and earlier times get none.
        if (timeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * There is exactly one event time, at 0, so index 0 is the only valid index.
     */
    override fun getEventTime(index: Int): Long {
        Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        // Before 0 the next event is index 0; from 0 on there is no next event, so -1 is returned.
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun kNarn3ByrE(): Any {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        // A negative count skips nothing.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        // This is the number of bytes actually passed; it is less than total only when the stream
        // ends, for example 6 when asking for 10 from a stream with 6 left.
        return total - remaining
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // The first byte read is the high byte, so the bytes 0x01 then 0x02 give 258.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // The loader calls back into this instance as its fetcher factory, so the build(uri) above
        // produces its fetchers.
        return UriLoader(this)
    }

    override fun teardown() {}

    companion object {

        /** Reads a listener the library keeps private, as the library's own menu callback does. */
        @JvmStatic
        private fun libraryField(owner: Any, type: Class<*>, name: String): Any? {
            // getDeclaredField looks only at fields declared on the given class, not inherited
            // ones, and throws NoSuchFieldException when the name is absent.
            val field = type.getDeclaredField(name)
            field.isAccessible = true
            return field.get(owner)
        }

        @JvmStatic
        fun <T : Comparable<T>> compare(comparison: Comparison, left: T, right: T): Boolean? {
            // Only the four ordering comparisons are handled; any other Comparison throws, and the
            // result is never null despite the nullable return type.
            val result = when (comparison) {
                is Less -> left < right
                is LessOrEqual -> left <= right
                is GreaterOrEqual -> left >= right
                is Greater -> left > right
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        }

        @JvmStatic
        fun convertArgumentsToDeclaredTypes(function: EvaluableFunction, args: ArrayList<Any?>): ArrayList<Any?> {
            val declaredArgs = function.declaredArgs()
            val converted = ArrayList<Any?>(args.size)
            args.forEachIndexed { index, arg ->
                // Extra arguments share the type of the last declared one
                val lastIndex = declaredArgs.lastIndex
                // For example, with 3 declared arguments an argument at index 5 is checked against
                // the declared type at index 2.
                val argIndex = if (index > lastIndex) lastIndex else index
                val declaredType = declaredArgs[argIndex].type
                // Only Long counts as INTEGER and only Double as NUMBER; an Int or Float argument
                // reaches the else branch and throws.
                val isLong = arg is Long
                val actualType = when {
                    isLong -> EvaluableType.INTEGER
                    arg is Double -> EvaluableType.NUMBER
                    arg is Boolean -> EvaluableType.BOOLEAN
                    arg is String -> EvaluableType.STRING
                    arg is DateTime -> EvaluableType.DATETIME
                    arg is Color -> EvaluableType.COLOR
                    arg is Url -> EvaluableType.URL
                    arg is JSONObject -> EvaluableType.DICT
                    arg is JSONArray -> EvaluableType.ARRAY
                    arg == null -> throw EvaluableException(null, "Unable to find type for null")
                    else -> throw EvaluableException(null, "Unable to find type for " + arg.javaClass.name)
                }
                var value = arg
                // Integer arguments are widened when the function declares a number parameter
                if (declaredType != actualType && isLong) {
                    when (declaredType) {
                        EvaluableType.NUMBER -> value = (value as Number).toLong().toDouble()
                        else -> {}
                    }
                }
                // The result keeps the same order and size as args.
                converted.add(value)
            }
            return converted
        }
    }
}
