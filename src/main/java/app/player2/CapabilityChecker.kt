/*
 * Gathers several unrelated behaviours in one abstract base, chosen by the kind number and the
 * matching object kept in state. These behaviours are player navigation over a TimelineWindow, an
 * ad-request builder over AdRequestParams, a div view binder over ViewBaseBinder, a bounded
 * PoolKey queue, a TaskDispatcher wrapper, a BundleManager check and list-backed values. Methods
 * cast state, and the player methods also cast this to PlayerImpl, to the type they need. A call
 * made on an instance built for a different kind therefore fails with ClassCastException. Seek
 * methods work out a target window from the current timeline and end in the abstract seekTo or in
 * ignoreSeek.
 */
package app.player2

import player.PlayerImpl

import app.analytics.BundleManager
import app.analytics.LogHub
import app.analytics.MeasurementDependencies
import app.analytics.StateGuard

import ads.binder.AdRequestParams

import app.anim.AnimatableSource
import app.binding.BindContext
import app.checks.Checks
import app.diagnostics.Diagnostics
import app.events.EventListener
import app.frames.Frame
import app.keys.PoolKey
import app.results.DispatchResult
import app.state.StatePath
import app.dispatch.TaskDispatcher
import app.timeutil.TimeUtils
import app.util.CharTable
import app.values.IntValue
import app.views.ViewBaseBinder
import app.widgets.DivHolderView

import app.wrapper2.DataLoader
import app.wrapper2.DataOpener
import app.wrapper2.Loader
import app.wrapper2.LoaderFactory
import app.wrapper2.LoaderRegistry

import android.content.Context
import android.os.Bundle
import android.view.View

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.o3_2

import app.model.DivElement
import app.model.DivElementData

import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet

import app.media.PlaybackControls
import app.media.TimelineWindow

abstract class CapabilityChecker : AnimatableSource, MeasurementDependencies, LoaderFactory, PlaybackControls {

    // Selects which of the behaviours sharing this class an instance serves.
    @JvmField
    val kind: Int

    // Backing object whose type depends on kind.
    @JvmField
    var state: Any? = null

    /**
     * Stores the given state as is, with no check that it matches kind.
     */
    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    /**
     * Builds the default state for kind. Kind 2 leaves state null. Kind 4 wraps this in a
     * TaskDispatcher sized 20. Kind 6 makes an empty deque with capacity 20. Kind 11 makes the
     * TimelineWindow that the timeline queries reuse. Every other kind gets an AdRequestParams
     * with one test device already registered.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
            }
            4 -> {
                this.state = TaskDispatcher(20, this)
            }
            6 -> {
                val chars = CharTable.CHARS
                this.state = ArrayDeque<PoolKey>(20)
            }
            11 -> {
                this.state = TimelineWindow()
            }
            else -> {
                val binder = AdRequestParams()
                this.state = binder
                (binder.testDevices as HashSet<String>).add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
        }
    }

    /**
     * Rejects a null delegate before storing it, so checkState can read its guard without a null
     * test.
     */
    constructor(delegate: BundleManager) {
        this.kind = 3
        Checks.checkNotNull(delegate)
        this.state = delegate
    }

    /**
     * Kind 7 carries the ViewBaseBinder that bindViewCore uses for the shared base binding.
     */
    constructor(baseBinder: ViewBaseBinder) : this(7, baseBinder)

    /**
     * Always throws; this class gives no player through this accessor.
     */
    override fun getPlayer(): LogHub {
        throw NullPointerException()
    }

    /**
     * True for an empty list, or for a one-element list whose Frame is constant. A list of two or
     * more elements is never a placeholder, even if every frame is constant.
     */
    override fun isPlaceholder(): Boolean {
        val box = state as List<*>
        return box.isEmpty() || box.size == 1 && (box[0] as Frame).isConstant()
    }

    open fun setContentUrl(contentUrl: String) {
        Checks.checkNotNullWithMessage(contentUrl, "Content URL must be non-null.")
        Checks.checkNotEmpty(contentUrl, "Content URL must be non-empty.")

        // Length is counted in UTF-16 chars. A 512-char URL is accepted and a 513-char URL throws,
        // with a message that reports both numbers.
        val length = contentUrl.length
        val maxLength = 512
        if (length > maxLength) {
            throw IllegalArgumentException(
                String.format(
                    "Content URL must not exceed %d in length.  Provided length was %d.",
                    maxLength,
                    contentUrl.length
                )
            )
        }

        (state as AdRequestParams).contentUrl = contentUrl
    }

    /**
     * Checks the thread first, then reads the bit at index renderer from the player's
     * available-command flags.
     */
    open fun isRendererEnabled(renderer: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        return player.availableCommands.flags.bits.get(renderer)
    }

    open fun canSeekToNext(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) return false

        // Fills the shared TimelineWindow, which later queries overwrite, so its fields must be
        // read before the next timeline call.
        val window = timeline.getWindow(player.getCurrentWindowIndex(), state as TimelineWindow, 0L)
        return window.isSeekable
    }

    /**
     * Moves relative to the current position in the current window. For example, position 5000,
     * delta 10000 and duration 12000 give 15000, clamped to 12000, while delta -8000 gives -3000,
     * clamped to 0.
     */
    open fun seekRelative(windowIndex: Int, delta: Long) {
        val player = this as PlayerImpl
        var position = player.getCurrentPosition()
        position += delta
        val duration = player.getMediaDuration()
        // This value is the same marker getDuration returns for an empty timeline, so an unknown
        // duration skips the upper clamp and keeps only the lower bound of 0.
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration)
        }
        position = Math.max(position, 0L)
        seekTo(player.getCurrentWindowIndex(), position, false)
    }

    open fun addItem(item: PoolKey) {
        val deque = state as ArrayDeque<PoolKey>
        // Once 20 items are queued, further items are dropped with no error.
        if (deque.size < 20) {
            deque.offer(item)
        }
    }

    /**
     * By default ignores path and falls back to onBindView; subclasses override it to react to the
     * state path.
     */
    open fun View.bindViewWithPath(scope: BindContext, newValue: DivElementData, oldValue: DivElementData?, path: StatePath) {
        onBindView(scope, newValue, oldValue)
    }

    override fun getDiagnostics(): Diagnostics {
        throw NullPointerException()
    }

    abstract fun execute()

    /**
     * Ignores the request on an empty timeline or during an ad. Otherwise it moves to the next
     * window if there is one, or else to the default position of a live, seekable current window.
     */
    open fun seekToNext() {
        val player = this as PlayerImpl
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            ignoreSeek()
            return
        }

        val timeline = player.getCurrentTimeline()
        val nextIndex =
            if (timeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.verifyApplicationThread()
                val repeat = player.repeatMode
                // Repeat mode 1 is passed to the timeline as 0; every other mode passes through
                // unchanged.
                val adjusted = if (repeat == 1) 0 else repeat
                player.verifyApplicationThread()
                timeline.getNextWindowIndex(currentIndex, adjusted, player.shuffleModeEnabled)
            }

        if (nextIndex != -1) {
            // Re-reads the timeline and works out the next index again before seeking. If that
            // lookup comes back -1, the seek is ignored.
            val latest = player.getCurrentTimeline()
            val targetIndex =
                if (latest.isEmpty()) {
                    -1
                } else {
                    val currentIndex = player.getCurrentWindowIndex()
                    player.verifyApplicationThread()
                    val repeat = player.repeatMode
                    val adjusted = if (repeat == 1) 0 else repeat
                    player.verifyApplicationThread()
                    latest.getNextWindowIndex(currentIndex, adjusted, player.shuffleModeEnabled)
                }
            if (targetIndex == -1) {
                ignoreSeek()
            } else if (targetIndex == player.getCurrentWindowIndex()) {
                // A next index equal to the current one means the window wraps to itself, so the
                // seek is flagged as repeating the current item.
                seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true)
            } else {
                seekTo(targetIndex, -9223372036854775807L, false)
            }
            return
        }
        // With no next window, only a live current window that is also seekable gets re-seeked to
        // its default position.
        if (isCurrentWindowDynamic() && canSeekToNext()) {
            seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, false)
            return
        }
        ignoreSeek()
    }

    open fun bindView(scope: BindContext, view: View, div: DivElement) {
        bindViewCore(scope, view, div, null)
    }

    abstract fun seekTo(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)

    abstract fun getName(): String

    /**
     * Hands the TaskDispatcher state to an external helper and returns its result. This needs a
     * TaskDispatcher in state, such as the one kind 4 builds.
     */
    open fun obtainResult(): DispatchResult {
        return o3_2.yVIFOG.yVIFOG(state as TaskDispatcher)
    }

    /**
     * Empty hook run after the base binding; subclasses bind their own data here.
     */
    open fun View.onBindView(scope: BindContext, newValue: DivElementData, oldValue: DivElementData?) {
    }

    open fun isReadyAndPlaying(): Boolean {
        val player = this as PlayerImpl
        // Requires playback state 3 and play-when-ready before the thread check. After that, any
        // nonzero suppression reason returns false.
        if (player.getPlaybackState() != 3 || !player.getPlayWhenReady()) {
            return false
        }
        player.verifyApplicationThread()
        return player.playbackInfo.suppressionReason == 0
    }

    open fun hasDynamicWindow(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) return false

        val window = timeline.getWindow(player.getCurrentWindowIndex(), state as TimelineWindow, 0L)
        return window.isDynamic
    }

    /**
     * Initialization is checked before verify, so verify never runs on a guard that is not yet set
     * up.
     */
    open fun checkState() {
        val guard = (state as BundleManager).stateGuard
        BundleManager.requireInitialized(guard)
        guard.verify()
    }

    open fun bindDivView(scope: BindContext, divView: View, div: DivElement, path: StatePath?) {
        bindViewCore(scope, divView, div, path)
    }

    override fun getItems(): List<*> {
        return state as List<*>
    }

    /**
     * Compares by identity. Passing the very object already bound returns at once, while a new
     * object with equal content is still rebound.
     */
    open fun bindViewCore(scope: BindContext, view: View, div: DivElement, path: StatePath?) {
        val holder = view as DivHolderView<DivElement>
        val oldDiv = holder.div
        if (div === oldDiv) return

        (state as ViewBaseBinder).bindBase(scope, view, div, oldDiv)

        path?.let {
            view.bindViewWithPath(scope, div.getData(), oldDiv?.getData(), it)
        } ?: run {
            view.onBindView(scope, div.getData(), oldDiv?.getData())
        }
    }

    abstract fun addListener(listener: EventListener?)

    open fun isCurrentWindowDynamic(): Boolean {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) return false

        val window = timeline.getWindow(player.getCurrentWindowIndex(), state as TimelineWindow, 0L)
        return window.isLive()
    }

    /**
     * Stores extras under the adapter class name, which replaces any bundle put there earlier. It
     * returns the result of the subclass copy, not this.
     */
    open fun addExtras(extras: Bundle): CapabilityChecker {
        val binder = (state as AdRequestParams)
        val key = com.google.ads.mediation.admob.AdMobAdapter::class.java.name
        (binder.networkExtras as Bundle).putBundle(key, extras)
        val sameClass =
            com.google.ads.mediation.admob.AdMobAdapter::class.java ==
                com.google.ads.mediation.admob.AdMobAdapter::class.java
        // A true _emulatorLiveAds flag removes the test device that the kind-default constructor
        // registered.
        if (sameClass && extras.getBoolean("_emulatorLiveAds")) {
            (binder.testDevices as HashSet<String>).remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        return this.copy()
    }

    /**
     * Ignores the request on an empty timeline or during an ad. Otherwise it picks between the
     * previous window and a restart of the current one.
     */
    open fun seekToPrevious() {
        val player = this as PlayerImpl
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            ignoreSeek()
            return
        }

        val timeline = player.getCurrentTimeline()
        val prevIndex =
            if (timeline.isEmpty()) {
                -1
            } else {
                val currentIndex = player.getCurrentWindowIndex()
                player.verifyApplicationThread()
                val repeat = player.repeatMode
                val adjusted = if (repeat == 1) 0 else repeat
                player.verifyApplicationThread()
                timeline.getPreviousWindowIndex(currentIndex, adjusted, player.shuffleModeEnabled)
            }
        val hasPrev = prevIndex != -1

        // A window that is live but not dynamic never restarts. It goes to the previous window if
        // there is one, and otherwise the seek is ignored.
        if (isCurrentWindowDynamic() && !hasDynamicWindow()) {
            if (hasPrev) {
                val latest = player.getCurrentTimeline()
                val targetIndex =
                    if (latest.isEmpty()) {
                        -1
                    } else {
                        val currentIndex = player.getCurrentWindowIndex()
                        player.verifyApplicationThread()
                        val repeat = player.repeatMode
                        val adjusted = if (repeat == 1) 0 else repeat
                        player.verifyApplicationThread()
                        latest.getPreviousWindowIndex(currentIndex, adjusted, player.shuffleModeEnabled)
                    }
                when (targetIndex) {
                    -1 -> ignoreSeek()
                    player.getCurrentWindowIndex() -> seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true)
                    else -> seekTo(targetIndex, -9223372036854775807L, false)
                }
                return
            }
            ignoreSeek()
            return
        }

        if (hasPrev) {
            val position = player.getCurrentPosition()
            player.verifyApplicationThread()
            // Only a position at or below the limit jumps back a window. With a limit of 3000,
            // position 2000 goes to the previous window, while position 5000 falls through and
            // restarts the current window at 0.
            if (position <= player.maxSeekToPreviousPositionMs.toLong()) {
                val latest = player.getCurrentTimeline()
                val targetIndex =
                    if (latest.isEmpty()) {
                        -1
                    } else {
                        val currentIndex = player.getCurrentWindowIndex()
                        player.verifyApplicationThread()
                        val repeat = player.repeatMode
                        val adjusted = if (repeat == 1) 0 else repeat
                        player.verifyApplicationThread()
                        latest.getPreviousWindowIndex(currentIndex, adjusted, player.shuffleModeEnabled)
                    }
                when (targetIndex) {
                    -1 -> ignoreSeek()
                    player.getCurrentWindowIndex() -> seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true)
                    else -> seekTo(targetIndex, -9223372036854775807L, false)
                }
                return
            }
        }

        // Also reached when there is no previous window, so the current window restarts at 0.
        seekTo(player.getCurrentWindowIndex(), 0L, false)
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    /**
     * Performs only the thread check. The player state is left unchanged.
     */
    open fun ignoreSeek() {
        (this as PlayerImpl).verifyApplicationThread()
    }

    override fun getStateGuard(): StateGuard {
        throw NullPointerException()
    }

    open fun getDuration(): Long {
        val player = this as PlayerImpl
        val timeline = player.getCurrentTimeline()
        // An empty timeline returns the marker value in place of a duration.
        if (timeline.isEmpty()) return -9223372036854775807L

        val durationUs = timeline.getWindow(player.getCurrentWindowIndex(), state as TimelineWindow, 0L).durationUs
        // Converts the window's microsecond duration to milliseconds.
        return TimeUtils.usToMs(durationUs)
    }

    override fun toString(): String {
        // Only kind 1 treats state as a list. It renders "values=" followed by the array form,
        // such as values=[a, b], and an empty list gives an empty string.
        when (kind) {
            1 -> {
                val box = state as List<*>
                val buffer = StringBuilder()
                if (!box.isEmpty()) {
                    buffer.append("values=")
                    val rendered = box.toTypedArray()
                    buffer.append(Arrays.toString(rendered))
                }
                return buffer.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    abstract fun copy(): CapabilityChecker

    override fun getIntValue(): IntValue {
        throw NullPointerException()
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Wraps the DataOpener held in state in a new DataLoader on each call, with the mode
        // argument fixed at 2.
        return DataLoader(2, state as DataOpener)
    }
}
