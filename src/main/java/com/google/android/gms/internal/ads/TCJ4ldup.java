/*
 * Holds a message with twelve single-valued fields and one repeated field, each single-valued
 * field guarded by a presence bit in zzu. The static setters write a field and set its bit;
 * enum-typed setters store the enum's integer from zza() rather than the object, and the getter
 * Ooo0o0o_8uaI turns that integer back into an nvYcX. nx5igoV_1tL answers framework requests for
 * instances, builders and a lazily created parser. ThhDFXGDfij parses bytes against the default
 * instance, and dgk71f4 appends to the repeated list, copying it first when needed.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TCJ4ldup extends br {
    /**
     * Shared default instance built in the static block; it is the prototype handed out for
     * builders and parsing.
     */
    private static final TCJ4ldup zzo;
    public static final int zza = 1;
    public static final int zzj = 10;
    public static final int zzk = 11;
    public static final int zzl = 12;
    public static final int zzm = 13;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    public static final int zzf = 6;
    public static final int zzg = 7;
    public static final int zzh = 8;
    public static final int zzi = 9;
    private static final ir zzn;
    /**
     * Parser created on first request in nx5igoV_1tL; volatile so the double-checked lock
     * publishes a fully built parser to other threads.
     */
    private static volatile Br zzp;
    /**
     * Presence bits: 1 zzv, 2 zzw, 4 zzx, 8 zzy, 16 zzA, 32 zzB, 64 zzC, 128 zzD, 256 zzE, 512
     * zzF, 1024 zzG, 2048 zzH, each set by that field's setter and never cleared in this class.
     */
    private int zzu;
    private Q1MlcR zzA;
    private long zzH;
    private long zzy;
    private hr zzz;
    private int zzE;
    private int zzG;
    private int zzw;
    private int zzC;
    private int zzD;
    private int zzF;
    private int zzB;
    private long zzx;
    private long zzv;

    public static void C7ePb(TCJ4ldup message, nvYcX value) {
        // A null message fails here with NullPointerException before anything is written; a null
        // value fails at value.zza() instead.
        message.getClass();
        message.zzw = value.zza();
        message.zzu |= 2;
    }

    public static void LQRp(TCJ4ldup message, nvYcX value) {
        message.getClass();
        message.zzF = value.zza();
        message.zzu |= 512;
    }

    public final long O0ooo000ooooQIod3() {
        return this.zzv;
    }

    public final nvYcX Ooo0o0o_8uaI() {
        // A stored number that nvYcX.zzb does not map to a constant yields ENUM_FALSE rather than
        // null; zzw is 0 until C7ePb runs.
        int i = this.zzw;
        nvYcX state = nvYcX.zzb(i);
        return state == null ? nvYcX.ENUM_FALSE : state;
    }

    // Answers the requested operation: initialization check, schema info, new instance, builder, default instance or parser.
    @Override
    public final Object nx5igoV_1tL(ar operation, br other) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", nvYcX.zze(), "", "", "", LEpe20.zze(), "", "",
                        nvYcX.zze(), "", nvYcX.zze(), "", nvYcX.zze(), "", "", nvYcX.zze(), "",
                        O0ooo000oooo5Mee8x.zze(), ""};
                return new Fr(zzo, "", objects);
            }
            case 3:
                return new TCJ4ldup();
            case 4:
                return new elO1gI6l_2iWlt(zzo);
            case 5:
                return zzo;
            case 6: {
                Br parser = zzp;
                if (parser != null) {
                    return parser;
                }
                // The second check under the class lock keeps two racing threads from each
                // creating a parser.
                synchronized (TCJ4ldup.class) {
                    Br created = zzp;
                    if (created == null) {
                        created = new Zq();
                        zzp = created;
                    }
                    return created;
                }
            }
            default:
                // throw null raises NullPointerException for any other ordinal, including 1.
                throw null;
        }
    }

    public static void g2em(TCJ4ldup message, long value) {
        message.zzu |= 8;
        message.zzy = value;
    }

    public static void w53l5AH(TCJ4ldup message, long value) {
        message.zzu |= 4;
        message.zzx = value;
    }

    static {
        ir converter = new JvcZJjxlSuGIiB$cNwG(28);
        zzn = converter;
        TCJ4ldup defaultInstance = new TCJ4ldup();
        zzo = defaultInstance;
        // Registers the default instance with br under this class, after zzo is assigned so the
        // registered object is complete.
        br.OoooOOoooK1Gk(TCJ4ldup.class, defaultInstance);
    }

    public TCJ4ldup() {
        // Starts the repeated field on the shared list cr.ZAoPuA; dgk71f4 checks its mutability
        // flag before adding, so that list is copied rather than written to when the flag is
        // false.
        hr emptyList = cr.ZAoPuA;
        this.zzz = emptyList;
    }

    public static TCJ4ldup ThhDFXGDfij(byte[] bytes) throws nr {
        TCJ4ldup defaultInstance = zzo;
        Tq registry = Tq.yVIFOG;
        Dr schema = Dr.kNarn3ByrE;
        // Parses all bytes.length bytes against the default instance zzo with Tq.$i2pm; a null
        // array fails at bytes.length.
        br parsed = br.GwUf5G5BvH(defaultInstance, bytes, bytes.length, Tq.$i2pm);
        br.kzoc(parsed);
        return (TCJ4ldup) parsed;
    }

    public static void dgk71f4(TCJ4ldup message, ArrayList entries) {
        List list = message.zzz;
        boolean mutable = ((Cq) list).WEveJMJrvqNz6lG2qPNi;
        int size;
        // An immutable list is replaced by a larger mutable copy before adding.
        if (!mutable) {
            size = list.size();
            // Example: a list of 3 items is replaced by kNarn3ByrE(6), sized for twice the current
            // count.
            message.zzz = ((cr) list).kNarn3ByrE(size + size);
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            LEpe20 entry = (LEpe20) iterator.next();
            // Re-reads message.zzz on each pass so the adds go to the copy made above, not the old
            // list; each entry contributes its zza() value, not the object itself.
            hr items = message.zzz;
            ((cr) items).ys8P3_O9cGDEozot(entry.zza());
        }
    }

    public static void OoooOOooo1t_VwA3lz8d(TCJ4ldup message, long value) {
        message.zzu |= 2048;
        message.zzH = value;
    }

    public static void OoooOOooohiKrN9NWgjj9(TCJ4ldup message, nvYcX value) {
        message.getClass();
        message.zzD = value.zza();
        message.zzu |= 128;
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(TCJ4ldup message, int value) {
        message.zzu |= 256;
        message.zzE = value;
    }

    public static void OpoooOOooooo00oorbXi(TCJ4ldup message, nvYcX value) {
        message.getClass();
        message.zzC = value.zza();
        message.zzu |= 64;
    }

    public static void O0ooo000oooonZ5kCd(TCJ4ldup message, Q1MlcR value) {
        message.getClass();
        message.zzA = value;
        message.zzu |= 16;
    }

    public static elO1gI6l_2iWlt WEveJMJrvqNz6lG2qPNi() {
        // Returns a new builder from the default instance's dhwR(), cast to elO1gI6l_2iWlt.
        return (elO1gI6l_2iWlt) zzo.dhwR();
    }

    public static void OpoooOOooooo00ooyKnlXi(TCJ4ldup message, nvYcX value) {
        message.getClass();
        message.zzB = value.zza();
        message.zzu |= 32;
    }

    public static void O0ooo000ooooOb5atHIgots(TCJ4ldup message, long value) {
        message.zzu |= 1;
        message.zzv = value;
    }

    public static void OO0ooo00oodb_FxBb(TCJ4ldup message, O0ooo000oooo5Mee8x value) {
        message.getClass();
        message.zzG = value.zza();
        message.zzu |= 1024;
    }
}
