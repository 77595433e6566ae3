/*
 * Rebuilds objects of many types from an Android Parcel, and the integer given to ParcelCreator's
 * constructor picks which type. Most branches read a field-tagged stream. They get an end position
 * from qKwsfjL6.O0ooo000ooootZ2UPaTBaT, then loop: read an int header, take its low 16 bits as a
 * field id, and pass the parcel and whole header to the matching qKwsfjL6 reader, with unknown ids
 * sent to qKwsfjL6.RUTvkMK. The other branches read values in a fixed order or call the type's own
 * Parcel constructor. newArray maps the same integers to typed arrays, so the two methods must
 * stay in step, and the companion write emits a GetServiceRequest with the ids that branch 20
 * reads back.
 */
package parcelables

import android.accounts.Account
import android.content.Intent
import android.content.IntentSender
import android.database.CursorWindow
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.flac.VorbisComment
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.extractor.metadata.icy.IcyInfo
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.BinaryFrame
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.ChapterTocFrame
import androidx.versionedparcelable.ParcelImpl

import com.github.mikephil.charting.data.Entry
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.common.internal.BinderWrapper
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.common.internal.zax
import com.google.android.gms.common.internal.zzal
import com.google.android.gms.common.internal.zzk
import com.google.android.gms.common.zzq
import com.google.android.gms.common.zzs
import com.google.android.gms.internal.play_billing.qKwsfjL6

import parceling.ParcelWriter

import java.util.ArrayList

/**
 * type is fixed for the instance's life, so each type needs its own instance. Codes 0 to 28 each
 * pick one branch, and any other value, negatives included, falls to the ChapterTocFrame branch in
 * both createFromParcel and newArray.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Reads one object starting at the parcel's current position. Callers reading several values
     * in a row rely on each branch consuming exactly its own bytes. In the tagged branches the
     * order of fields in the stream does not matter, and a repeated id overwrites the earlier
     * value because each id assigns its own local. An id that never appears keeps the default its
     * local was declared with.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                // end is compared against dataPosition, so it is the first position past this
                // object's fields; the loop stops once reading reaches it.
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                // These defaults are what the constructor receives for any id missing from the
                // stream.
                var stringField: String? = null
                var boolField: Boolean = false
                var intField4 = 0
                var intField3 = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        if (fieldId == '\u0003') {
                            intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            // continue returns to the end check and skips the when below, so ids 3
                            // and 4 never reach it.
                            continue
                        }
                        if (fieldId == '\u0004') {
                            intField4 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            continue
                        }
                        // Any unlisted id goes to RUTvkMK. The loop only moves forward if that
                        // call advances dataPosition past the field; otherwise the field's payload
                        // would be read as the next header.
                        when (fieldId) {
                            '\u0001' -> boolField = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            '\u0002' -> stringField = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        // Called with the same end once the position reaches it and before the
                        // object is built. Every tagged branch finishes in this shape, so a new
                        // tagged branch should too.
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Constructor order is not id order: id 3, then id 4, then the string from
                        // id 2 and the boolean from id 1.
                        return zzq(intField3, intField4, stringField, boolField)
                    }
                }
            }
            1 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var stringField: String? = null
                var boolField3 = false
                var boolField4 = false
                var binder: IBinder? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        // In this branch ids 3 and 4 are booleans, while in branch 0 they are
                        // ints. Each branch's readers must match its own field table, not its
                        // neighbours'.
                        if (fieldId == '\u0003') {
                            boolField3 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            continue
                        }
                        if (fieldId == '\u0004') {
                            boolField4 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            continue
                        }
                        when (fieldId) {
                            '\u0001' -> stringField = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            '\u0002' -> binder = qKwsfjL6.ThhDFXGDfij(parcel, header)
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1, 2, 3, 4, with an IBinder read by
                        // ThhDFXGDfij for id 2.
                        val result = zzs(stringField, binder, boolField3, boolField4)
                        return result
                    }
                }
            }
            2 -> {
                // This branch has no tags: first the result code, then an int presence flag. A
                // flag of 0 means no Intent was written. Any other value means one follows, and
                // Intent.CREATOR reads it in place.
                val resultCode = parcel.readInt()
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    Intent.CREATOR.createFromParcel(parcel)
                }
                return ActivityResult(resultCode, data)
            }
            3 -> {
                // Reads in a fixed order: IntentSender, then an optional fill-in Intent, then the
                // two flag ints. The !! makes a missing IntentSender throw a NullPointerException
                // instead of building a request.
                val intentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                return IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
            }
            4 -> {
                // The string comes before the int in the stream, but the constructor takes the int
                // first. A null string throws at the !!.
                val string = parcel.readString()!!
                val int = parcel.readInt()
                return AppInfoTable(int, string)
            }
            5 -> {
                // The parcel goes to the type's own constructor, which reads its fields from the
                // current position.
                return ParcelImpl(parcel)
            }
            6 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var intField1 = 0
                var descriptor: ParcelFileDescriptor? = null
                var intField3 = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0002' -> {
                                // The reader is given ParcelFileDescriptor.CREATOR to build the
                                // nested object. The nullable cast lets descriptor stay null when
                                // nothing is built.
                                descriptor = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, ParcelFileDescriptor.CREATOR) as ParcelFileDescriptor?
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1, 2, 3.
                        return BitmapTeleporter(intField1, descriptor, intField3)
                    }
                }
            }
            7 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                // Ids 1 to 4 fill these; id 1000 fills intField1000 below.
                var columnNames: Array<String>? = null
                var windows: Array<CursorWindow?>? = null
                var metadata: Bundle? = null
                var intField3 = 0
                var intField1000 = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                columnNames = qKwsfjL6.kzoc(parcel, header)
                            }
                            '\u0002' -> {
                                // Each window is built by CursorWindow.CREATOR, and the cast must
                                // match the array type HsGWm returns.
                                windows = qKwsfjL6.HsGWm(parcel, header, CursorWindow.CREATOR) as Array<CursorWindow?>?
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0004' -> {
                                metadata = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                            }
                            '\u03e8' -> {
                                intField1000 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Id 1000 is the first constructor argument, followed by ids 1, 2, 3 and
                        // 4.
                        val dataHolder = DataHolder(intField1000, columnNames, windows, intField3, metadata)
                        // Map each column name to its index
                        dataHolder.t3QHVPToAqrp = Bundle()
                        // Bundle.putInt replaces an existing key, so when a column name appears
                        // twice the later index wins. An empty column array leaves the Bundle
                        // empty.
                        var columnIndex = 0
                        while (true) {
                            // Each pass reads the holder's ThhDFXGDfij, not the local columnNames.
                            val holderColumns = dataHolder.ThhDFXGDfij
                            if (columnIndex >= holderColumns.size) {
                                break
                            }
                            dataHolder.t3QHVPToAqrp.putInt(holderColumns[columnIndex], columnIndex)
                            columnIndex++
                        }
                        // Record the first row index covered by each window
                        val holderWindows = dataHolder.VdsE3YH
                        // One slot per window. An empty window array gives an empty IntArray, and
                        // rowCount never moves from 0.
                        dataHolder.O0ooo000oooo1MDuG9NQehr4S = IntArray(holderWindows.size)
                        var rowCount = 0
                        for (windowIndex in holderWindows.indices) {
                            dataHolder.O0ooo000oooo1MDuG9NQehr4S[windowIndex] = rowCount
                            // offset counts rows this window repeats from earlier ones. Example:
                            // window 0 with startPosition 0 and 50 rows records 0 and brings
                            // rowCount to 50. Window 1 with startPosition 40 and 30 rows records
                            // 50, offset is 50 - 40 = 10, and rowCount grows by 30 - 10 = 20 to
                            // 70, so the ten overlapping rows count once.
                            val offset = rowCount - holderWindows[windowIndex].startPosition
                            rowCount += holderWindows[windowIndex].numRows - offset
                        }
                        // The holder is returned with both lookup tables filled, after
                        // OpoooOOooooo00oorbXi has already run.
                        return dataHolder
                    }
                }
            }
            8 -> {
                // The parcel goes to EventMessage's own constructor, which reads its fields
                // itself.
                return EventMessage(parcel)
            }
            9 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var stringField: String? = null
                var point = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        if (fieldId == '\u0001') {
                            // Id 1 is an int and id 2 a string; every other id is skipped through
                            // RUTvkMK.
                            point = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            continue
                        }
                        if (fieldId != '\u0002') {
                            qKwsfjL6.RUTvkMK(parcel, header)
                        } else {
                            stringField = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1, 2. A missing id 2 leaves the string null.
                        return ClientIdentity(point, stringField)
                    }
                }
            }
            10 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var point = 0
                var invocations: ArrayList<MethodInvocation>? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        if (fieldId == '\u0001') {
                            // Id 1 is read as an int here, the same as in branch 9.
                            point = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            continue
                        }
                        if (fieldId != '\u0002') {
                            qKwsfjL6.RUTvkMK(parcel, header)
                        } else {
                            // List elements are built by MethodInvocation.CREATOR. A missing id 2
                            // leaves invocations null.
                            invocations = qKwsfjL6.dgk71f4(parcel, header, MethodInvocation.CREATOR)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        return TelemetryData(point, invocations)
                    }
                }
            }
            11 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var stringField6: String? = null
                var intField1 = 0
                var intField2 = 0
                var intField3 = 0
                var intField8 = 0
                var stringField7: String? = null
                var longField4 = 0L
                var longField5 = 0L
                // Id 9 defaults to -1 while the other ints default to 0, so a stream without id 9
                // puts -1 in the last argument.
                var intField9 = -1
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        // Ids 4 and 5 are longs read by VdsE3YH, not the int reader. '\b' and '\t'
                        // are ids 8 and 9.
                        when (header.toChar()) {
                            '\u0001' -> intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            '\u0002' -> intField2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            '\u0003' -> intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            '\u0004' -> longField4 = qKwsfjL6.VdsE3YH(parcel, header)
                            '\u0005' -> longField5 = qKwsfjL6.VdsE3YH(parcel, header)
                            '\u0006' -> stringField6 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            '\u0007' -> stringField7 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            '\b' -> intField8 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            '\t' -> intField9 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1 to 9.
                        return MethodInvocation(
                            intField1,
                            intField2,
                            intField3,
                            longField4,
                            longField5,
                            stringField6,
                            stringField7,
                            intField8,
                            intField9
                        )
                    }
                }
            }
            12 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var intField1 = 0
                var intField3 = 0
                var account: Account? = null
                var signInAccount: GoogleSignInAccount? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0002' -> {
                                // Accounts are rebuilt with Account.CREATOR. The nullable cast
                                // leaves account null when nothing is built.
                                account = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, Account.CREATOR) as Account?
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0004' -> {
                                signInAccount = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1 to 4. Both nested objects stay null when
                        // their ids are missing.
                        return zat(intField1, account, intField3, signInAccount)
                    }
                }
            }
            13 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var boolField5 = false
                var intField1 = 0
                var connectionResult: ConnectionResult? = null
                var boolField4 = false
                var binder: IBinder? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        // The nested checks work like a when over ids 1 to 5: 1 is an int, 2 a
                        // binder, 3 a ConnectionResult, and 4 and 5 are booleans. Any other id is
                        // skipped.
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        if (fieldId != '\u0005') {
                                            qKwsfjL6.RUTvkMK(parcel, header)
                                        } else {
                                            boolField5 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                                        }
                                    } else {
                                        boolField4 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                                    }
                                } else {
                                    connectionResult = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, ConnectionResult.CREATOR) as ConnectionResult?
                                }
                            } else {
                                binder = qKwsfjL6.ThhDFXGDfij(parcel, header)
                            }
                        } else {
                            intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Constructor order is ids 1, 2, 3, 4, 5.
                        return zav(intField1, binder, connectionResult, boolField4, boolField5)
                    }
                }
            }
            14 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var scopes: Array<Scope?>? = null
                var intField1 = 0
                var intField2 = 0
                var intField3 = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0002' -> {
                                intField2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0004' -> {
                                // Scopes come back as an array built by Scope.CREATOR, or null
                                // when id 4 is missing.
                                scopes = qKwsfjL6.HsGWm(parcel, header, Scope.CREATOR) as Array<Scope?>?
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Arguments follow id order 1 to 4.
                        return zax(intField1, intField2, intField3, scopes)
                    }
                }
            }
            15 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var intField4 = 0
                var intField1 = 0
                var intField5 = 0
                var boolField2 = false
                var boolField3 = false
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        val fieldId: Char = header.toChar()
                        // Ids 4 and 5 are checked before the when, and continue keeps them out of
                        // it.
                        if (fieldId == '\u0004') {
                            intField4 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            continue
                        }
                        if (fieldId == '\u0005') {
                            intField5 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            continue
                        }
                        when (fieldId) {
                            '\u0001' -> intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            '\u0002' -> boolField2 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            '\u0003' -> boolField3 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Constructor order is ids 1, 4, 5, 2, 3, not id order, so swapping
                        // arguments here would mix up ints and booleans silently.
                        return RootTelemetryConfiguration(intField1, intField4, intField5, boolField2, boolField3)
                    }
                }
            }
            16 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var intField1 = 0
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        // Only id 1 is kept; every other header goes to RUTvkMK.
                        if (header.toChar() != '\u0001') {
                            qKwsfjL6.RUTvkMK(parcel, header)
                        } else {
                            intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // A stream without id 1 yields 0.
                        return zzal(intField1)
                    }
                }
            }
            17 -> {
                // BinderWrapper's own constructor reads from the parcel.
                return BinderWrapper(parcel)
            }
            18 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var intField3 = 0
                var configuration: ConnectionTelemetryConfiguration? = null
                var features: Array<Feature?>? = null
                var bundle: Bundle? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                bundle = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                            }
                            '\u0002' -> {
                                features = qKwsfjL6.HsGWm(parcel, header, Feature.CREATOR) as Array<Feature?>?
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0004' -> {
                                configuration = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, ConnectionTelemetryConfiguration.CREATOR) as ConnectionTelemetryConfiguration?
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // zzk is built empty and its fields set afterwards. Ids 1 to 4 land in
                        // WEveJMJrvqNz6lG2qPNi, ThhDFXGDfij, t3QHVPToAqrp and VdsE3YH, and missing
                        // ids leave null or 0.
                        val result = zzk()
                        result.WEveJMJrvqNz6lG2qPNi = bundle
                        result.ThhDFXGDfij = features
                        result.t3QHVPToAqrp = intField3
                        result.VdsE3YH = configuration
                        return result
                    }
                }
            }
            19 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var boolField2 = false
                var configuration: RootTelemetryConfiguration? = null
                var boolField3 = false
                var intArray4: IntArray? = null
                var intField5 = 0
                var intArray6: IntArray? = null
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        when (header.toChar()) {
                            '\u0001' -> {
                                // Id 1 is a nested RootTelemetryConfiguration rebuilt by its
                                // CREATOR.
                                configuration = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, RootTelemetryConfiguration.CREATOR) as RootTelemetryConfiguration?
                            }
                            '\u0002' -> {
                                boolField2 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            }
                            '\u0003' -> {
                                boolField3 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            }
                            '\u0004' -> {
                                // PVYKv8b reads the int arrays for ids 4 and 6; either stays null
                                // when its id is missing.
                                intArray4 = qKwsfjL6.PVYKv8b(parcel, header)
                            }
                            '\u0005' -> {
                                intField5 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0006' -> {
                                intArray6 = qKwsfjL6.PVYKv8b(parcel, header)
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Constructor order is ids 1 to 6.
                        return ConnectionTelemetryConfiguration(
                            configuration,
                            boolField2,
                            boolField3,
                            intArray4,
                            intField5,
                            intArray6
                        )
                    }
                }
            }
            20 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                // Missing ids 6, 10 and 11 fall back to the GetServiceRequest statics instead of
                // null, and a missing id 7 gives a new empty Bundle. extraFeatures starts from the
                // same default as features.
                var scopes: Array<Scope?>? = GetServiceRequest._Qx6mhaa6
                var bundle = Bundle()
                var features: Array<Feature?>? = GetServiceRequest.`$eUox`
                var extraFeatures: Array<Feature?>? = features
                var stringField4: String? = null
                var binder: IBinder? = null
                var account: Account? = null
                var stringField15: String? = null
                var intField1 = 0
                var intField2 = 0
                var intField3 = 0
                var intField13 = 0
                var boolField12 = false
                var boolField14 = false
                while (true) {
                    if (end > parcel.dataPosition()) {
                        val header = parcel.readInt()
                        // There is no case for id 9, so a header with that id goes to RUTvkMK. The
                        // companion write never emits id 9.
                        when (header.toChar()) {
                            '\u0001' -> {
                                intField1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0002' -> {
                                intField2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0003' -> {
                                intField3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u0004' -> {
                                stringField4 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            }
                            '\u0005' -> {
                                binder = qKwsfjL6.ThhDFXGDfij(parcel, header)
                            }
                            '\u0006' -> {
                                scopes = qKwsfjL6.HsGWm(parcel, header, Scope.CREATOR) as Array<Scope?>?
                            }
                            '\u0007' -> {
                                bundle = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                            }
                            '\b' -> {
                                account = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, Account.CREATOR) as Account?
                            }
                            '\n' -> {
                                features = qKwsfjL6.HsGWm(parcel, header, Feature.CREATOR) as Array<Feature?>?
                            }
                            '\u000b' -> {
                                extraFeatures = qKwsfjL6.HsGWm(parcel, header, Feature.CREATOR) as Array<Feature?>?
                            }
                            '\u000c' -> {
                                boolField12 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            }
                            '\r' -> {
                                intField13 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                            '\u000e' -> {
                                boolField14 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                            }
                            '\u000f' -> {
                                stringField15 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            }
                            else -> qKwsfjL6.RUTvkMK(parcel, header)
                        }
                    } else {
                        qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                        // Argument order is ids 1 to 8 and then 10 to 15, the same order in which
                        // write emits them.
                        return GetServiceRequest(
                            intField1,
                            intField2,
                            intField3,
                            stringField4,
                            binder,
                            scopes,
                            bundle,
                            account,
                            features,
                            extraFeatures,
                            boolField12,
                            intField13,
                            boolField14,
                            stringField15
                        )
                    }
                }
            }
            21 -> {
                // PictureFrame reads its own fields from the parcel.
                return PictureFrame(parcel)
            }
            22 -> {
                // VorbisComment reads its own fields from the parcel.
                return VorbisComment(parcel)
            }
            23 -> {
                // Entry is not field-tagged: it reads two floats and then an int flag, in that
                // order.
                val entry = Entry()
                entry.WEveJMJrvqNz6lG2qPNi = 0.0f
                entry.ThhDFXGDfij = null
                entry.t3QHVPToAqrp = 0.0f
                // The first float goes to t3QHVPToAqrp and the second to WEveJMJrvqNz6lG2qPNi,
                // replacing the 0.0f set above.
                entry.t3QHVPToAqrp = parcel.readFloat()
                entry.WEveJMJrvqNz6lG2qPNi = parcel.readFloat()
                // Only a flag of exactly 1 reads a nested Parcelable. 0 or any other value leaves
                // ThhDFXGDfij null and reads nothing more, so a writer must send 1 only when it
                // also writes the object.
                if (parcel.readInt() == 1) {
                    entry.ThhDFXGDfij = parcel.readParcelable<Parcelable>(Any::class.java.getClassLoader())
                }
                return entry
            }
            24 -> {
                // Codes 24 to 28 and the fallback all hand the parcel to the type's own
                // constructor.
                return IcyHeaders(parcel)
            }
            25 -> {
                return IcyInfo(parcel)
            }
            26 -> {
                return ApicFrame(parcel)
            }
            27 -> {
                return BinaryFrame(parcel)
            }
            28 -> {
                return ChapterFrame(parcel)
            }
            else -> return ChapterTocFrame(parcel)
        }
    }

    /**
     * Returns an array of nulls whose runtime element type is the class createFromParcel builds
     * for the same code. The suppression covers each cast from the typed array to Array<Any?>. A
     * negative size makes arrayOfNulls throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        when (type) {
            // This mapping must mirror createFromParcel: code 0 builds zzq there and zzq arrays
            // here, and so on through 28.
            0 -> return arrayOfNulls<zzq>(size) as Array<Any?>
            1 -> return arrayOfNulls<zzs>(size) as Array<Any?>
            2 -> return arrayOfNulls<ActivityResult>(size) as Array<Any?>
            3 -> return arrayOfNulls<IntentSenderRequest>(size) as Array<Any?>
            4 -> return arrayOfNulls<AppInfoTable>(size) as Array<Any?>
            5 -> return arrayOfNulls<ParcelImpl>(size) as Array<Any?>
            6 -> return arrayOfNulls<BitmapTeleporter>(size) as Array<Any?>
            7 -> return arrayOfNulls<DataHolder>(size) as Array<Any?>
            8 -> return arrayOfNulls<EventMessage>(size) as Array<Any?>
            9 -> return arrayOfNulls<ClientIdentity>(size) as Array<Any?>
            10 -> return arrayOfNulls<TelemetryData>(size) as Array<Any?>
            11 -> return arrayOfNulls<MethodInvocation>(size) as Array<Any?>
            12 -> return arrayOfNulls<zat>(size) as Array<Any?>
            13 -> return arrayOfNulls<zav>(size) as Array<Any?>
            14 -> return arrayOfNulls<zax>(size) as Array<Any?>
            15 -> return arrayOfNulls<RootTelemetryConfiguration>(size) as Array<Any?>
            16 -> return arrayOfNulls<zzal>(size) as Array<Any?>
            17 -> return arrayOfNulls<BinderWrapper>(size) as Array<Any?>
            18 -> return arrayOfNulls<zzk>(size) as Array<Any?>
            19 -> return arrayOfNulls<ConnectionTelemetryConfiguration>(size) as Array<Any?>
            20 -> return arrayOfNulls<GetServiceRequest>(size) as Array<Any?>
            21 -> return arrayOfNulls<PictureFrame>(size) as Array<Any?>
            22 -> return arrayOfNulls<VorbisComment>(size) as Array<Any?>
            23 -> return arrayOfNulls<Entry>(size) as Array<Any?>
            24 -> return arrayOfNulls<IcyHeaders>(size) as Array<Any?>
            25 -> return arrayOfNulls<IcyInfo>(size) as Array<Any?>
            26 -> return arrayOfNulls<ApicFrame>(size) as Array<Any?>
            27 -> return arrayOfNulls<BinaryFrame>(size) as Array<Any?>
            28 -> return arrayOfNulls<ChapterFrame>(size) as Array<Any?>
            else -> return arrayOfNulls<ChapterTocFrame>(size) as Array<Any?>
        }
    }

    companion object {

        /**
         * JvmStatic makes write callable from Java as a static method. It writes a
         * GetServiceRequest in the tagged layout that branch 20 reads: ids 1 to 8 and 10 to 15,
         * with 9 left out. Changing an id or a value type here needs the same change in branch 20.
         */
        @JvmStatic
        fun write(request: GetServiceRequest, parcel: Parcel, flags: Int) {
            // 20293 is the object header marker
            val start: Int = ParcelWriter.beginObjectHeader(parcel, 20293)
            // Each writeHeader with 4 as its last argument is followed by exactly one writeInt,
            // which writes four bytes.
            ParcelWriter.writeHeader(parcel, 1, 4)
            parcel.writeInt(request.WEveJMJrvqNz6lG2qPNi)
            ParcelWriter.writeHeader(parcel, 2, 4)
            parcel.writeInt(request.ThhDFXGDfij)
            ParcelWriter.writeHeader(parcel, 3, 4)
            parcel.writeInt(request.t3QHVPToAqrp)
            // Strings, binders, arrays, the bundle and the account go through ParcelWriter helpers
            // that take the field id themselves, so no writeHeader comes before them.
            ParcelWriter.writeString(parcel, 4, request.VdsE3YH)
            ParcelWriter.writeIBinder(parcel, 5, request.ZAoPuA)
            // flags is passed on only to the typed-array and parcelable writers.
            ParcelWriter.writeTypedArray(parcel, 6, request.O0o0o0o0CCaAHmlMEpgFx0fFZ7s, flags)
            ParcelWriter.writeBundle(parcel, 7, request.O0ooo000oooo1MDuG9NQehr4S)
            ParcelWriter.writeParcelable(parcel, 8, request.`OO0ooo00oom$LhDWGoOX`, flags)
            ParcelWriter.writeTypedArray(parcel, 10, request.RUTvkMK, flags)
            ParcelWriter.writeTypedArray(parcel, 11, request.`aMQsNTGHaIBDN$lR_kX`, flags)
            ParcelWriter.writeHeader(parcel, 12, 4)
            // Booleans go out as 1 or 0, and branch 20 reads them back with Ooo0o0o_8uaI.
            parcel.writeInt(if (request.iXojI2YAawkl) 1 else 0)
            ParcelWriter.writeHeader(parcel, 13, 4)
            parcel.writeInt(request.O0ooo000ooootZ2UPaTBaT)
            ParcelWriter.writeHeader(parcel, 14, 4)
            parcel.writeInt(if (request.O0ooo000oooohUp4dhg) 1 else 0)
            ParcelWriter.writeString(parcel, 15, request.O0ooo000ooooInPO6vwmRw)
            // Takes the start returned by beginObjectHeader, so every field has to be written
            // before this call.
            ParcelWriter.finishObjectHeader(parcel, start)
        }
    }
}
