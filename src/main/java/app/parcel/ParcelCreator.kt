/*
 * Implements a single Parcelable.Creator that serves many parcelable types, picking the type to
 * build or the array to allocate from the integer given at construction. Most branches of
 * createFromParcel follow one pattern. Each gets an end position from qKwsfjL6 and reads one int
 * header per field until dataPosition reaches that end. It dispatches on the header's low 16 bits
 * to a typed reader, hands other ids to RUTvkMK, calls OpoooOOooooo00oorbXi with the end, and
 * passes the collected values to the target constructor. A few types read the parcel through their
 * own constructor or as a single int instead. The two companion writers use ErrorLogger to produce
 * tagged layouts whose field ids match the type 13 and type 8 readers.
 */
package app.parcel

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.navigation.NavBackStackEntryState

import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.PublisherAdViewOptions
import com.google.android.gms.ads.internal.client.zzc
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.client.zzee
import com.google.android.gms.ads.internal.client.zzex
import com.google.android.gms.ads.internal.client.zzfp
import com.google.android.gms.ads.internal.client.zzfr
import com.google.android.gms.ads.internal.client.zzm
import com.google.android.gms.ads.internal.zzl
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.internal.play_billing.qKwsfjL6
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.places.PlaceReport
import com.google.android.gms.location.zzs
import com.google.android.gms.measurement.internal.zzag
import com.google.android.gms.measurement.internal.zzai
import com.google.android.gms.measurement.internal.zzap
import com.google.android.gms.measurement.internal.zzbf
import com.google.android.gms.measurement.internal.zzbh
import com.google.android.gms.measurement.internal.zzov
import com.google.android.gms.measurement.internal.zzpa
import com.google.android.gms.measurement.internal.zzpc
import com.google.android.gms.measurement.internal.zzpe
import com.google.android.gms.measurement.internal.zzqb
import com.google.android.gms.measurement.internal.zzr
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak

import util.ErrorLogger

/**
 * Creator shared by several parcelable types; [type] selects which one is read or allocated.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    companion object {
        /** Writes [item] as a field-tagged object (header id 20293). */
        @JvmStatic
        fun writeItem(item: zzqb, parcel: Parcel) {
            // The returned start position must be handed to finishObjectHeader at the end, and
            // every field write of this object has to happen in between.
            val headerStart = ErrorLogger.beginObjectHeader(parcel, 20293)
            // The second number matches the byte width of the value written straight after the
            // header: 4 for this int, and 8 for the long and the double below.
            ErrorLogger.writeHeader(parcel, 1, 4)
            parcel.writeInt(item.WEveJMJrvqNz6lG2qPNi)
            // Strings, the boxed long and nested parcelables go through ErrorLogger helpers that
            // take the field id themselves, so no separate writeHeader call precedes them.
            ErrorLogger.writeString(parcel, 2, item.ThhDFXGDfij)
            ErrorLogger.writeHeader(parcel, 3, 8)
            parcel.writeLong(item.t3QHVPToAqrp)
            // Ids written here line up with the type 13 reader: 1 int, 2 string, 3 long, 4 boxed
            // long, 6 and 7 strings, 8 double. Id 5 is not written, so that reader keeps its
            // default of null for the float slot.
            ErrorLogger.writeLongObject(parcel, 4, item.VdsE3YH)
            ErrorLogger.writeString(parcel, 6, item.ZAoPuA)
            ErrorLogger.writeString(parcel, 7, item.O0o0o0o0CCaAHmlMEpgFx0fFZ7s)
            // Copied into a local so the null check and the write use one read of the property,
            // which also lets Kotlin treat it as a non-null Double for writeDouble.
            val value = item.O0ooo000oooo1MDuG9NQehr4S
            // field 8 is only written when present
            if (value != null) {
                ErrorLogger.writeHeader(parcel, 8, 8)
                parcel.writeDouble(value)
            }
            // Must run after the last field of this object, with the same value that
            // beginObjectHeader returned above.
            ErrorLogger.finishObjectHeader(parcel, headerStart)
        }

        /** Writes [item] as a field-tagged object (header id 20293). */
        @JvmStatic
        fun writeEntry(item: zzbh, parcel: Parcel, flags: Int) {
            // Writes the layout the type 8 reader expects: id 2 string, id 3 nested parcelable, id
            // 4 string, id 5 long. Nothing is written under id 1.
            val headerStart = ErrorLogger.beginObjectHeader(parcel, 20293)
            ErrorLogger.writeString(parcel, 2, item.WEveJMJrvqNz6lG2qPNi)
            // flags is passed through to the nested object's own write. On the reading side, the
            // type 8 branch restores this field with zzbf.CREATOR.
            ErrorLogger.writeParcelable(parcel, 3, item.ThhDFXGDfij, flags)
            ErrorLogger.writeString(parcel, 4, item.t3QHVPToAqrp)
            // As in writeItem, the 8 is the byte width of the long written next.
            ErrorLogger.writeHeader(parcel, 5, 8)
            parcel.writeLong(item.VdsE3YH)
            ErrorLogger.finishObjectHeader(parcel, headerStart)
        }
    }

    /**
     * The cast is unchecked because each branch builds an array of its own element type. On the
     * JVM such an array still counts as an Object array, but storing an element of another type
     * into it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // This mapping from type to class must stay in step with createFromParcel. Any id not
        // listed, such as 29 or -1, yields zzfr in both places.
        return when (this.type) {
            // Every slot starts null; only the length comes from size.
            0 -> arrayOfNulls<DetectedActivity>(size)
            18 -> arrayOfNulls<zzl>(size)
            19 -> arrayOfNulls<zaa>(size)
            20 -> arrayOfNulls<zag>(size)
            23 -> arrayOfNulls<Requirements>(size)
            4 -> arrayOfNulls<zzag>(size)
            8 -> arrayOfNulls<zzbh>(size)
            17 -> arrayOfNulls<DownloadRequest>(size)
            25 -> arrayOfNulls<zzee>(size)
            15 -> arrayOfNulls<AdManagerAdViewOptions>(size)
            13 -> arrayOfNulls<zzqb>(size)
            27 -> arrayOfNulls<zze>(size)
            10 -> arrayOfNulls<zzpa>(size)
            21 -> arrayOfNulls<zai>(size)
            5 -> arrayOfNulls<zzai>(size)
            7 -> arrayOfNulls<zzbf>(size)
            28 -> arrayOfNulls<zzfp>(size)
            24 -> arrayOfNulls<zzc>(size)
            16 -> arrayOfNulls<PublisherAdViewOptions>(size)
            9 -> arrayOfNulls<zzov>(size)
            1 -> arrayOfNulls<zzs>(size)
            14 -> arrayOfNulls<zzr>(size)
            6 -> arrayOfNulls<zzap>(size)
            11 -> arrayOfNulls<zzpc>(size)
            26 -> arrayOfNulls<zzex>(size)
            12 -> arrayOfNulls<zzpe>(size)
            22 -> arrayOfNulls<zak>(size)
            2 -> arrayOfNulls<PlaceReport>(size)
            3 -> arrayOfNulls<NavBackStackEntryState>(size)
            else -> arrayOfNulls<zzfr>(size)
        } as Array<Any?>
    }

    /**
     * Builds one object of the class selected by type. When a field id repeats inside an object,
     * the later value overwrites the earlier one. When an id is absent, the value assigned before
     * the loop is what the constructor receives.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (this.type) {
            0 -> {
                // End position of this object's data; the loop below reads fields only while
                // dataPosition is before it.
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                var field2 = 0
                // Each reader called in the loop has to move dataPosition past its field, or this
                // condition would stay true and the loop would not end.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            // Ids other than 1 and 2 go to RUTvkMK with the full header instead of
                            // being stored.
                            qKwsfjL6.RUTvkMK(parcel, header)
                        } else {
                            field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                    }
                }
                // Called once, after the loop, with the same end. Every tagged branch below does
                // the same before building its object.
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // DetectedActivity is built empty and its two properties are set afterwards, while
                // the other tagged branches pass their values to a constructor.
                DetectedActivity().apply {
                    WEveJMJrvqNz6lG2qPNi = field1
                    ThhDFXGDfij = field2
                }
            }
            1 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                // Defaults when a field is absent: true for id 1, 50 for id 2, 0 for id 3,
                // Long.MAX_VALUE for id 4 and Int.MAX_VALUE for id 5.
                var field1 = true
                var field2 = 50L
                var field3 = 0f
                var field4 = Long.MAX_VALUE
                var field5 = Int.MAX_VALUE
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        qKwsfjL6.RUTvkMK(parcel, header)
                                    } else {
                                        field5 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                                    }
                                } else {
                                    field4 = qKwsfjL6.VdsE3YH(parcel, header)
                                }
                            } else {
                                field3 = qKwsfjL6.WEveJMJrvqNz6lG2qPNi(parcel, header)
                            }
                        } else {
                            field2 = qKwsfjL6.VdsE3YH(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // Arguments follow id order 1 to 5.
                zzs(field1, field2, field3, field4, field5)
            }
            2 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                // The three strings stay null when their ids are absent; only id 1 is an int.
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    qKwsfjL6.RUTvkMK(parcel, header)
                                } else {
                                    field4 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                                }
                            } else {
                                field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            }
                        } else {
                            field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // The int from id 1 comes first, then the strings from ids 2, 3 and 4, all read by
                // nx5igoV_1tL.
                PlaceReport(field1, field2, field3, field4)
            }
            // NavBackStackEntryState reads the parcel through its own constructor, so no end
            // position or field headers are used in this branch.
            3 -> NavBackStackEntryState(parcel)
            4 -> {
                // Ids 1 and 3 are longs and id 2 is an int; all three default to 0.
                var field1 = 0L
                var field3 = 0L
                var field2 = 0
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                qKwsfjL6.RUTvkMK(parcel, header)
                            } else {
                                field3 = qKwsfjL6.VdsE3YH(parcel, header)
                            }
                        } else {
                            field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.VdsE3YH(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // Passed in id order 1, 2, 3, even though the locals are declared in a different
                // order.
                zzag(field1, field2, field3)
            }
            // Eleven fields with ids 2 through 12. Id 1 and any other id fall to the else case.
            5 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: String? = null
                var field3: String? = null
                // Field 4 is a nested zzqb read through zzqb.CREATOR. Fields 8, 10 and 12 are
                // nested zzbh objects read the same way with zzbh.CREATOR, and each stays null
                // when absent.
                var field4: zzqb? = null
                var field7: String? = null
                var field8: zzbh? = null
                var field10: zzbh? = null
                var field12: zzbh? = null
                var field9 = 0L
                var field6 = false
                var field11 = 0L
                var field5 = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzqb.CREATOR) as zzqb?
                        '\u0005' -> field5 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0006' -> field6 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0007' -> field7 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\b' -> field8 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzbh.CREATOR) as zzbh?
                        '\t' -> field9 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\n' -> field10 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzbh.CREATOR) as zzbh?
                        '\u000b' -> field11 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u000C' -> field12 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzbh.CREATOR) as zzbh?
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // Arguments follow ascending id order from 2 to 12.
                zzai(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12)
            }
            // Holds a single Bundle under id 1; it stays null if that id never appears.
            6 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        bundle = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzap(bundle)
            }
            // Reads its Bundle from id 2, not id 1 as type 6 does. A Bundle tagged 1 here goes to
            // RUTvkMK and leaves bundle null.
            7 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0002') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        bundle = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzbf(bundle)
            }
            // Reads the layout writeEntry produces: string at id 2, nested zzbf at id 3, string at
            // id 4 and a long at id 5 that defaults to 0.
            8 -> {
                var field5 = 0L
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: String? = null
                var field3: zzbf? = null
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    qKwsfjL6.RUTvkMK(parcel, header)
                                } else {
                                    field5 = qKwsfjL6.VdsE3YH(parcel, header)
                                }
                            } else {
                                field4 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                            }
                        } else {
                            // The nested object is rebuilt through zzbf.CREATOR and stays null if
                            // id 3 is absent.
                            field3 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzbf.CREATOR) as zzbf?
                        }
                    } else {
                        field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzbh(field2, field3, field4, field5)
            }
            // Id 1 is a string, id 2 a long and id 3 an int.
            9 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1: String? = null
                var field3 = 0
                var field2 = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                qKwsfjL6.RUTvkMK(parcel, header)
                            } else {
                                field3 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                            }
                        } else {
                            field2 = qKwsfjL6.VdsE3YH(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // The constructor takes the fields in reverse id order, 3, 2, 1, so the int comes
                // first and the string last.
                zzov(field3, field2, field1)
            }
            // Seven fields: id 2 is a byte array read by OIcWuyG and id 4 a Bundle. The rest are
            // longs at 1 and 6, strings at 3 and 7, and an int at 5.
            10 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0L
                var field3: String? = null
                var field5 = 0
                var field7: String? = null
                var field4: Bundle? = null
                var field2: ByteArray? = null
                var field6 = 0L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.OIcWuyG(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.`O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(parcel, header)
                        '\u0005' -> field5 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0006' -> field6 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0007' -> field7 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // Arguments follow id order 1 to 7.
                zzpa(field1, field2, field3, field4, field5, field6, field7)
            }
            // One list under id 1, read by the c92huA$7c0LaSd reader and left null when absent.
            11 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var list: java.util.ArrayList<*>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        list = qKwsfjL6.`c92huA$7c0LaSd`(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzpc(list)
            }
            // One list under id 1 whose elements are built by dgk71f4 with zzpa.CREATOR.
            12 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var list: java.util.ArrayList<*>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        list = qKwsfjL6.dgk71f4(parcel, header, zzpa.CREATOR)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzpe(list)
            }
            // Reading side of writeItem. Fields 4, 5 and 8 are boxed and start null. Field 1
            // defaults to 0, field 3 to 0L, and the strings to null.
            13 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: String? = null
                var field1 = 0
                var field3 = 0L
                var field4: Long? = null
                var field5: Float? = null
                var field6: String? = null
                var field7: String? = null
                var field8: Double? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.ZAoPuA(parcel, header)
                        '\u0005' -> {
                            // a zero-length field stands for null
                            val size = qKwsfjL6.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(parcel, header)
                            // For a non-zero size, $eUox receives that size together with 4, the
                            // byte width of a float, before the float is read.
                            if (size != 0) {
                                qKwsfjL6.`$eUox`(parcel, size, 4)
                                field5 = parcel.readFloat()
                            } else {
                                field5 = null
                            }
                        }
                        '\u0006' -> field6 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0007' -> field7 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\b' -> {
                            // Same pattern as field 5, with 8 as the width of a double. writeItem
                            // only emits this field when its value is non-null, so an absent or
                            // zero-size field both leave null.
                            val size = qKwsfjL6.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(parcel, header)
                            field8 = if (size != 0) {
                                qKwsfjL6.`$eUox`(parcel, size, 8)
                                parcel.readDouble()
                            } else {
                                null
                            }
                        }
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)

                // Arguments follow id order 1 to 8, so field1 comes first although field2 was
                // declared first.
                zzqb(field1, field2, field3, field4, field5, field6, field7, field8)
            }
            // Ids run from 2 to 38 with gaps. Ids 1, 13, 17, 20 and 33 have no case and go to
            // RUTvkMK.
            14 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                // Unlike the other string fields, these four start as empty strings rather than
                // null, so zzr receives empty strings for ids 25, 26 and 31 as well as 36 when
                // they are absent.
                var field25 = ""
                var field26 = ""
                var field31 = ""
                var field36 = ""
                var field10 = false
                var field15 = 0
                var field18 = false
                var field28 = false
                var field32 = 0
                var field38 = 0
                var field6 = 0L
                var field7 = 0L
                var field14 = 0L
                var field22 = 0L
                var field29 = 0L
                var field34 = 0L
                var field37 = 0L
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var field8: String? = null
                var field12: String? = null
                // Id 30 defaults to 100 instead of 0.
                var field30 = 100
                var field21: Boolean? = null
                var field19: String? = null
                var field23: java.util.ArrayList<*>? = null
                var field24: String? = null
                var field27: String? = null
                var field35: String? = null
                // Ids 9 and 16 default to true. Id 11 defaults to Int.MIN_VALUE widened to a long,
                // that is -2147483648.
                var field9 = true
                var field16 = true
                var field11 = -2147483648L
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    when (fieldId) {
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0005' -> field5 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0006' -> field6 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0007' -> field7 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\b' -> field8 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\t' -> field9 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\n' -> field10 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u000b' -> field11 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u000C' -> field12 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u000e' -> field14 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u000f' -> field15 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0010' -> field16 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0012' -> field18 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0013' -> field19 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0015' -> {
                            // a zero-length field stands for null
                            val size = qKwsfjL6.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(parcel, header)
                            // Field 21 is read as an int of width 4 and turned into a Boolean by
                            // testing for non-zero, so 0 gives false and any other value true.
                            field21 = if (size != 0) {
                                qKwsfjL6.`$eUox`(parcel, size, 4)
                                parcel.readInt() != 0
                            } else {
                                null
                            }
                        }
                        '\u0016' -> field22 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u0017' -> field23 = qKwsfjL6.GwUf5G5BvH(parcel, header)
                        '\u0018' -> field24 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0019' -> field25 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u001a' -> field26 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u001b' -> field27 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u001c' -> field28 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u001d' -> field29 = qKwsfjL6.VdsE3YH(parcel, header)
                        '\u001e' -> field30 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u001f' -> field31 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        ' ' -> field32 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '"' -> field34 = qKwsfjL6.VdsE3YH(parcel, header)
                        '#' -> field35 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '$' -> field36 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '%' -> field37 = qKwsfjL6.VdsE3YH(parcel, header)
                        '&' -> field38 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }

                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // The 33 values go to zzr in ascending id order; the ids without a case contribute
                // no argument.
                zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38)
            }
            // A single boolean under id 1, false when absent.
            15 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        field1 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                AdManagerAdViewOptions(field1)
            }
            // Id 1 is a boolean. Ids 2 and 3 are binders read by ThhDFXGDfij, and each stays null
            // if absent.
            16 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = false
                var field2: IBinder? = null
                var field3: IBinder? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    val fieldId = header.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                qKwsfjL6.RUTvkMK(parcel, header)
                            } else {
                                field3 = qKwsfjL6.ThhDFXGDfij(parcel, header)
                            }
                        } else {
                            field2 = qKwsfjL6.ThhDFXGDfij(parcel, header)
                        }
                    } else {
                        field1 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                PublisherAdViewOptions(field1, field2, field3)
            }
            // DownloadRequest reads the parcel through its own constructor, with no tagged header
            // in this branch.
            17 -> DownloadRequest(parcel)
            // Nine fields with ids 2 to 10: id 4 is the only string, id 6 the only float and id 7
            // the only int; the rest are booleans defaulting to false.
            18 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2 = false
                var field3 = false
                var field5 = false
                var field7 = 0
                var field8 = false
                var field9 = false
                var field10 = false
                var field6 = 0f
                var field4: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> field2 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0005' -> field5 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\u0006' -> field6 = qKwsfjL6.WEveJMJrvqNz6lG2qPNi(parcel, header)
                        '\u0007' -> field7 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\b' -> field8 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\t' -> field9 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        '\n' -> field10 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzl(field2, field3, field4, field5, field6, field7, field8, field9, field10)
            }
            // Ids 1 and 2 are ints; id 3 is a nested Intent rebuilt with Intent.CREATOR.
            19 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                var field3: Intent? = null
                var field2 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, Intent.CREATOR) as Intent?
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zaa(field1, field2, field3)
            }
            // Id 1 is a list read by GwUf5G5BvH, the same reader type 14 uses for id 23; id 2 is a
            // string.
            20 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: String? = null
                var field1: java.util.ArrayList<*>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.GwUf5G5BvH(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // The string from id 2 is passed before the list from id 1.
                zag(field2, field1)
            }
            // An int at id 1 and a nested zat at id 2 rebuilt with zat.CREATOR.
            21 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                var field2: zat? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zat.CREATOR) as zat?
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zai(field1, field2)
            }
            // An int at id 1, then a nested ConnectionResult and a nested zav, each rebuilt with
            // its own CREATOR and null when absent.
            22 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: ConnectionResult? = null
                var field1 = 0
                var field3: zav? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, ConnectionResult.CREATOR) as ConnectionResult?
                        '\u0003' -> field3 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zav.CREATOR) as zav?
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zak(field1, field2, field3)
            }
            // Requirements takes the int at the current position as is, with no header or end
            // position.
            23 -> Requirements(parcel.readInt())
            // Two strings under ids 1 and 2, passed in id order.
            24 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2: String? = null
                var field1: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzc(field1, field2)
            }
            // Only id 2 is stored. An int tagged 1 goes to RUTvkMK, and zzee then receives 0.
            25 -> {
                var field2 = 0
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if (header.toChar() != '\u0002') {
                        qKwsfjL6.RUTvkMK(parcel, header)
                    } else {
                        field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzee(field2)
            }
            // Ints at ids 1 and 2 and a string at id 3, passed in id order.
            26 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                var field2 = 0
                var field3: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzex(field1, field2, field3)
            }
            // Field 4 is a nested zze, the same class this branch builds, rebuilt through
            // zze.CREATOR. Field 5 is a binder read by ThhDFXGDfij.
            27 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field1 = 0
                var field2: String? = null
                var field3: String? = null
                var field4: zze? = null
                var field5: IBinder? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0004' -> field4 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zze.CREATOR) as zze?
                        '\u0005' -> field5 = qKwsfjL6.ThhDFXGDfij(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zze(field1, field2, field3, field4, field5)
            }
            // A string at id 1, ints at ids 2 and 4, and a nested zzm at id 3 rebuilt with
            // zzm.CREATOR.
            28 -> {
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field3: zzm? = null
                var field2 = 0
                var field1: String? = null
                var field4 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.nx5igoV_1tL(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0003' -> field3 = qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zzm.CREATOR) as zzm?
                        '\u0004' -> field4 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                // Passed in id order 1 to 4, although the locals are declared in another order.
                zzfp(field1, field2, field3, field4)
            }
            else -> {
                // Any type not matched above, such as 29 or a negative value, builds zzfr from two
                // ints at ids 1 and 2. This matches the else branch of newArray.
                var field1 = 0
                val end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel)
                var field2 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        '\u0002' -> field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header)
                        else -> qKwsfjL6.RUTvkMK(parcel, header)
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end)
                zzfr(field1, field2)
            }
        }

    }
}
