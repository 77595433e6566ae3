/*
 * Handles many unrelated callbacks, several of which act on the integer type fixed at
 * construction: media sources use an asset descriptor slice when type is 22 and a parcel
 * descriptor otherwise. It logs native ad events and builds a SyncWorker from the fields of an
 * ErrorLogger. It collapses repeated blocks of stack frames and allocates and recycles bitmaps
 * directly, with no pooling. It adds window insets to a view's padding according to layout
 * direction. The companion opens the result screen with a feature type chosen from the media type.
 */
package app.media2

import events.SessionEvent

import viewcompat.ViewCompatHelper
import viewcompat.WindowInsetsWrapper

import mediasource.DataSourceSetter

import transform.Mapper

import extractor.TimeMapper

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View

import androidx.fragment.app.O0ooo000oooogxHcqjHYzxCr1Kzq

import sync.SyncWorker

import com.android.billingclient.api.`OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`
import com.google.android.gms.internal.play_billing.OoooOOooovtlqzFZI8bONv0D
import com.google.android.material.internal.yNXX_jp6JTBVQ
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity
import com.torvolia.core.api.TUAdInfo
import com.torvolia.nativead.api.TUNativeAdView
import com.torvolia.nativead.api.TUNativeEventListener

import cache.BitmapRecycler

import dupfile.phonecleaner.core.data.MediaType

import lifecycle.ListenerRegistry

import java.io.IOException
import java.security.MessageDigest
import java.util.HashMap
import java.util.WeakHashMap

import rollout.RolloutListener

import app.analytics.ErrorLogger
import app.template.Marker
import feature.ResultFeatureType
import app.template.MarkerLookup
import ads.overlay.InsetBounds
import buffers.ScratchBuffer
import callbacks.StateListener
import imaging.ImageRequest
import pool.PoolFactory
import render.RenderCallback
import support.layout.BaseLayoutHelper
import util.trace.StackTraceFilter
import values.ValueConsumer
import worker.Worker
import worker.WorkerFactory

/**
 * type is read again on every media-source call, so the branch taken stays fixed for the object's
 * lifetime.
 */
class FeatureHandler(@JvmField val type: Int) :
    TUNativeEventListener,
    yNXX_jp6JTBVQ,
    MarkerLookup,
    RolloutListener,
    DataSourceSetter,
    RenderCallback,
    Mapper,
    StackTraceFilter,
    PoolFactory,
    TimeMapper,
    ImageRequest,
    WorkerFactory,
    StateListener,
    ValueConsumer,
    BitmapRecycler,
    ListenerRegistry {
    /**
     * The extra argument is discarded.
     */
    constructor(type: Int, extra: Any?) : this(type)

    /**
     * This constructor always sets type 29, so media sources take the ParcelFileDescriptor branch.
     */
    constructor(
        billingItem: `OpoooOOooooo00oo2K7$RaJjHbkpMEUJaMBk`,
        fragmentItem: O0ooo000oooogxHcqjHYzxCr1Kzq,
    ) : this(29)

    override fun onAdClicked(p0: TUNativeAdView?, entity: TUAdInfo?) {
        // The ad info follows a newline in the log, and a null entity prints as "null".
        Log.i("MediumNativeAd", "native ad onAdClicked:\n" + entity)
    }

    override fun onAdImpressed(p0: TUNativeAdView?, entity: TUAdInfo?) {
        Log.i("MediumNativeAd", "native ad onAdImpressed:\n" + entity)
    }

    override fun onAdVideoEnd(p0: TUNativeAdView?) {}
    override fun onAdVideoProgress(p0: TUNativeAdView?, p1: Int) {
        Log.i("MediumNativeAd", "native ad onAdVideoProgress:" + p1)
    }

    override fun onAdVideoStart(p0: TUNativeAdView?) {
        Log.i("MediumNativeAd", "native ad onAdVideoStart")
    }

    override fun apply(o: Any?): Any? {
        // The argument must be of that exact type; null or any other type makes the cast throw.
        return (o as OoooOOooovtlqzFZI8bONv0D).`$i2pm`()
    }

    override fun create(): Any {
        // A new ScratchBuffer is made on each call, and nothing is reused.
        return ScratchBuffer()
    }

    override fun get(s: String): Marker? {
        // Lookup finds nothing for any key.
        return null
    }

    override fun checkLong(o: Any?) {
        val value = o as Long?
    }

    override fun identity(l: Long): Long {
        return l
    }

    override fun createWorker(config: ErrorLogger): Worker {
        // The ErrorLogger's fields are read by role: primary is the name, owner the callback and
        // secondary the Context; a field of another type throws ClassCastException, while null
        // passes through.
        val name = config.primary as String?
        val callback = config.owner as BaseLayoutHelper?
        val context = config.secondary as Context?
        val flag = config.initialized
        return SyncWorker(context, name, callback, flag)
    }

    override fun release() {}
    override fun flush() {}
    override fun clear() {}

    override fun filter(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Collapses runs of repeated frames, such as those from deep recursion
        val map = HashMap<StackTraceElement?, Int>()
        // Collapsing never adds frames, so an array the size of the input is enough.
        val output = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 1
        var j = 0
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            val prevIndex = map.get(element)
            var next = i
            var duplicate = false

            // A frame seen distance steps earlier starts a repeat only when the next distance
            // frames match the earlier block; the bounds check keeps i + k inside the array.
            if (prevIndex != null) {
                val distance = i - prevIndex
                if (i + distance <= elements.size) {
                    duplicate = true
                    for (k in 0 until distance) {
                        if (elements[prevIndex + k] != elements[i + k]) {
                            duplicate = false
                            break
                        }
                    }
                    if (duplicate) {
                        // With a two-frame block A B repeated 15 times, the first block and 9
                        // copies are kept as count climbs from 1 to 10, and the last 5 blocks are
                        // skipped, so 30 frames shrink to 20.
                        if (count < 10) {
                            System.arraycopy(elements, i, output, j, distance)
                            j += distance
                            count++
                        }
                        // Skip the rest of the repeated run
                        next = i + distance - 1
                    }
                }
            }
            // A frame that does not repeat resets count, so a later, separate run gets its own
            // limit of copies.
            if (!duplicate) {
                output[j] = elements[i]
                j++
                count = 1
            }
            map.put(element, i)
            i = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(j)
        System.arraycopy(output, 0, trimmed, 0, j)
        // If nothing was removed, the original array is returned rather than the copy.
        return if (j < elements.size) trimmed else elements
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor, o: Any?) {
        // Type 22 expects an AssetFileDescriptor and reads only its offset and length slice; every
        // other type expects a ParcelFileDescriptor and reads the whole file, and a mismatched
        // object throws ClassCastException.
        when (type) {
            22 -> {
                val item = o as AssetFileDescriptor
                extractor.setDataSource(
                    item.fileDescriptor,
                    item.startOffset,
                    item.length
                )
            }

            else -> {
                extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
            }
        }
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        o: Any?,
    ) {
        // Uses the same type rule as setExtractorSource, so the two must stay in step.
        when (type) {
            22 -> {
                val item = o as AssetFileDescriptor
                retriever.setDataSource(
                    item.fileDescriptor,
                    item.startOffset,
                    item.length
                )
            }

            else -> {
                retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
            }
        }
    }

    override fun createBitmapFromSize(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
        // Both allocation methods create a new bitmap each time and reuse nothing.
        return Bitmap.createBitmap(i, i1, config)
    }

    override fun obtainBitmap(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(i, i1, config)
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        // Recycling frees the pixel memory, so the bitmap must not be drawn or read afterwards.
        bitmap.recycle()
    }

    override fun updateKey(
        bytes: ByteArray,
        o: Any?,
        digest: MessageDigest,
    ) {
    }

    override fun onPlaybackState(i: Int) {

    }

    override fun onSessionStart(event: SessionEvent) {
    }

    override fun O0o0o0o0D77s(
        view: View,
        insets: WindowInsetsWrapper,
        padding: InsetBounds,
    ): WindowInsetsWrapper {
        val bottomInset = insets.bottom()
        // The caller's InsetBounds is changed in place, so each call adds the insets on top of
        // what is already there.
        padding.bottom += bottomInset
        val viewRegistry: WeakHashMap<*, *> = ViewCompatHelper.viewRegistry
        // A direction of 1 means right-to-left, which swaps the sides: with left 10 and right 30,
        // start grows by 30 and end by 10.
        val isRtl = view.getLayoutDirection() == 1
        val leftInset = insets.left()
        val rightInset = insets.right()
        padding.start += if (isRtl) rightInset else leftInset
        padding.end += if (isRtl) leftInset else rightInset
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        view.setPaddingRelative(start, padding.left, end, bottom)
        // The insets are returned unchanged, so views further down still receive them.
        return insets
    }

    companion object {
        @JvmStatic
        fun openResultScreen(context: Context, mediaType: MediaType) {
            Intent(context, ResultActivity::class.java).apply {
                // Each media type sets its own DUP_ value under "feature_type", and any value not
                // listed falls back to DUP_OTHER.
                when (mediaType) {
                    MediaType.IMAGE -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_IMAGE
                    )

                    MediaType.VIDEO -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_VIDEO
                    )

                    MediaType.DOCUMENT -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_DOC
                    )

                    MediaType.AUDIO -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_AUDIO
                    )

                    MediaType.OTHER -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_OTHER
                    )

                    else -> putExtra(
                        "feature_type",
                        ResultFeatureType.DUP_OTHER
                    )
                }
            }.also { context.startActivity(it) }
        }
    }
}
