/*
 * Groups unrelated helpers: static conversions between strings, byte arrays and ByteData, a
 * length-prefixed encoding of a protocol list, and binding a NotificationApp into a SqlStatement.
 * The instance side implements several callback interfaces, each with a single self-contained
 * override and no shared state. These are a module version choice that prefers a remote version
 * over a local one, a subtitle parser factory that supports no format, a remote call that sends
 * one Binder transaction to the app set service, and a callback that empties a list. No method
 * relies on another having been called first.
 */
package app.font

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.media3.common.Format
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy as AnalyticsProvider
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as StatusProvider
import app.appset.AppSetClient
import app.appset.AppSetParcels
import app.appset.AppSetServiceProxy
import app.arrays.StringArrays
import app.buffer.ByteData
import app.buffer.WriteBuffer
import app.callback.Callback
import app.client.ClickListener
import app.codec2.AllMediaContinuation
import app.db.SqlStatement
import app.hex.HexDigits
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult as StatusResult
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.SubtitleParser.Factory as SubtitleParserFactory
import app.text.TextCharsets
import com.google.android.gms.appset.zza
import com.google.android.gms.internal.play_billing.qKwsfjL6
import com.google.android.gms.tasks.TaskCompletionSource
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp
import java.util.ArrayList

class BindingHelper : Callback, SubtitleParserFactory, AnalyticsProvider,
    com.google.android.gms.common.api.internal.RemoteCall<Any, Any> {

    companion object {
        @JvmField
        var instance: BindingHelper? = null

        @JvmStatic
        fun fromBytes(bytes: ByteArray): ByteData {
            val empty = ByteData.EMPTY
            val length = bytes.size

            qKwsfjL6.O0o0o0o0D77s(bytes.size, 0, length)

            return ByteData(StringArrays.copyRange(0, length, bytes))
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val buffer = WriteBuffer()
            // Names come from toProtocolNames, so HTTP_1_0 entries are already gone here.
            val protocolNames: MutableList<String> = toProtocolNames(protocols)

            // Each name is written with a one-byte length prefix.
            for (name in protocolNames) {
                // The prefix is the name's character count, so a two-character name is written as
                // 2 followed by its two characters.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }

            // Reads back buffer.size bytes, which is everything written by the loop.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun toProtocolNames(protocols: List<*>): ArrayList<String> {
            val list = ArrayList<AllMediaContinuation>()

            for (element in protocols) {
                // Every element must be an AllMediaContinuation; any other type makes the cast
                // throw ClassCastException.
                val protocol = element as AllMediaContinuation
                // HTTP_1_0 is the only value dropped, and the remaining entries keep their order.
                if (protocol != AllMediaContinuation.HTTP_1_0) {
                    list.add(protocol)
                }
            }

            // Sized to the filtered count, then filled with each protocol's toString() form.
            val list2 = ArrayList<String>(list.size)

            for (protocol in list) {
                list2.add(protocol.toString())
            }
            return list2
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            val bytes = text.toByteArray(TextCharsets.DEFAULT)
            val data = ByteData(bytes)
            // Records the source text on the result next to its encoded bytes.
            data.utf8 = text
            return data
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Putting the literal first means an absent property, which getProperty returns as
            // null, gives false instead of throwing.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun bindAppStatement(statement: SqlStatement, o: Any) {
            val app = o as NotificationApp
            statement.bindUid(app.uid)

            val packageId = app.packageId
            // A null package id goes through bindNullPackageId, and the method returns before
            // index 2 gets a string.
            if (packageId == null) {
                statement.bindNullPackageId()
                return
            }
            statement.bindString(2, packageId)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteData {
            // Each byte needs two hex characters, so an odd length such as 3 is rejected before
            // any decoding starts.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException(
                    "Unexpected hex string: " + s
                )
            } else {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    // The character at the even position supplies the high four bits.
                    val high = HexDigits.decodeDigit(s[i * 2]) shl 4
                    // If the two digits decode to 10 and 3, the sum is 160 + 3 = 163, which is
                    // stored as the signed byte -93.
                    bytes[i] = (HexDigits.decodeDigit(s[i * 2 + 1]) + high).toByte()
                }

                return ByteData(bytes)
            }
        }
    }

    override fun selectModule(
        context: Context,
        name: String,
        provider: StatusProvider
    ): StatusResult {
        // A fresh result for each call; selection is set only in the branches below.
        val result: StatusResult = StatusResult()
        val remoteVersion = provider.zzb(context, name, true)
        result.remoteVersion = remoteVersion

        // A non-zero remote version wins outright with selection 1, and the local version is never
        // queried.
        if (remoteVersion != 0) {
            result.selection = 1
        } else {
            result.localVersion = provider.zza(context, name)
            // Reached only when the remote version is 0: a local version of 5 gives selection -1,
            // and if both are 0 the selection keeps StatusResult's initial value.
            if (result.localVersion != 0) {
                result.selection = -1
            }
        }

        return result
    }

    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    override fun accept(client: Any, completion: Any) {
        val baseClient: ClickListener = client as AppSetClient
        // Both casts throw ClassCastException if the client or the completion has another type.
        val source = completion as TaskCompletionSource<String?>
        val service = baseClient.getService() as AppSetServiceProxy
        val parcelable: Parcelable = zza(null, null)
        // Wraps source in the object that is later written with writeStrongBinder, so the remote
        // side receives it as a binder.
        val callback = android.support.v4.media.session.O0o0o0o0e4RK(source)
        val parcel = Parcel.obtain()

        // The interface token has to come first in the request parcel, ahead of the arguments.
        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        val code = AppSetParcels.CODE
        // The 1 before the parcelable is the marker that AIDL-style proxies write for a non-null
        // typed argument.
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()

        try {
            // Code 1 with flags 0 makes a blocking two-way call, and readException rethrows any
            // exception the remote side wrote into the reply.
            service.remote.transact(1, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }

    override fun accept(list: Any) {
        (list as MutableList<*>).clear()
    }

    override fun create(format: Format): SubtitleParser {
        // Always throws, which matches supportsFormat rejecting every format.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun getCueReplacementBehavior(format: Format): Int {
        return 1
    }
}
