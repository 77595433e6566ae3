/*
 * Holds optional singular fields and one list field, with zzp recording which singular fields a
 * static setter has assigned. It registers one default instance at class load and answers the same
 * ordinal dispatch as OoooOOoooPPjbEILC, here building QJ2LdcjIF objects and a lazily created
 * shared Zq. Getters for two message-typed fields fall back to a static accessor when the field
 * was never set.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class OoooOOoooQNKb5VjD extends br {

    private Q1MlcR zzC;
    private String zzv = "";
    private int zzx = 1000;
    private nOPiXN zzD;
    private QhcLxYiq4 zzA;
    private int zzu;
    private IPt2rFKE zzB;

    private VbqiQ zzG;

    private nIIjuQzvQ3W$Uqf zzE;

    private YJvasfP zzy;

    private int zzw;

    private int zzp;
    private static final OoooOOoooQNKb5VjD zzn = new OoooOOoooQNKb5VjD();
    private static volatile Br zzo;

    private jr zzz = sr.ZAoPuA;
    private $Fm5QBDNHre zzF;

    /**
     * Each setter ORs in a fixed bit: 2 for the string, and 32, 256, 512, 1024 or 2048 for the
     * others. Setting zzF and zzG, for example, leaves zzp at 1024 | 2048 = 3072.
     */
    public static void LQRp(OoooOOoooQNKb5VjD message, $Fm5QBDNHre zzF) {
        message.zzF = zzF;
        message.zzp |= 1024;
    }

    public static void O0o0o0o0OCbfsE$RESR12LRq(OoooOOoooQNKb5VjD message, VbqiQ zzG) {
        message.zzG = zzG;
        message.zzp |= 2048;
    }

    public static void OoooOOooohiKrN9NWgjj9(OoooOOoooQNKb5VjD message, nOPiXN zzD) {
        message.zzD = zzD;
        message.zzp |= 256;
    }

    public static void O0ooo000oooonZ5kCd(OoooOOoooQNKb5VjD message, nIIjuQzvQ3W$Uqf zzE) {
        message.zzE = zzE;
        message.zzp |= 512;
    }

    /**
     * Resets the list to sr.ZAoPuA without touching any bit in zzp.
     */
    public static void OpoooOOooooo00oorbXi(OoooOOoooQNKb5VjD message) {
        message.zzz = sr.ZAoPuA;
    }

    public static void dgk71f4(OoooOOoooQNKb5VjD message, ArrayList arrayList) {
        List zzz = message.zzz;
        // Grow into a mutable copy before appending
        if (!((Cq) zzz).WEveJMJrvqNz6lG2qPNi) {
            int size = zzz.size();
            message.zzz = ((sr) zzz).kNarn3ByrE(size + size);
        }
        Bq.kNarn3ByrE(arrayList, message.zzz);
    }

    public static void g2em(OoooOOoooQNKb5VjD message, String str) {
        // Calling getClass first throws a NullPointerException on null before zzp or zzv change,
        // so a failed call leaves the message as it was.
        str.getClass();
        message.zzp |= 2;
        message.zzv = str;
    }

    public static QJ2LdcjIF OoooOOooo1t_VwA3lz8d() {
        return (QJ2LdcjIF) zzn.dhwR();
    }

    public static void OO0ooo00oodb_FxBb(OoooOOoooQNKb5VjD message, QhcLxYiq4 zzA) {
        message.zzA = zzA;
        message.zzp |= 32;
    }

    @Override
    public final Object nx5igoV_1tL(ar method, br arg) {
        // Ordinal 0 gives byte 1, ordinal 1 and anything above 6 throw a NullPointerException, and
        // ordinal 6 uses double-checked locking on the volatile zzo.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new Fr(zzn, "", new Object[]{"", "", "", "", "", nvYcX.zze(), "", "", "", "", "", "", "", "", ""});
            case 3:
                return new OoooOOoooQNKb5VjD();
            case 4:
                return new QJ2LdcjIF(zzn);
            case 5:
                return zzn;
            case 6:
                Br messageParser = zzo;
                if (messageParser == null) {
                    synchronized (OoooOOoooQNKb5VjD.class) {
                        messageParser = zzo;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzo = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final nOPiXN C7ePb() {
        nOPiXN zzD = this.zzD;
        // When the field is null, the result of the static accessor is returned instead;
        // O0ooo000ooooOb5atHIgots does the same for zzA.
        if (zzD == null) {
            return nOPiXN.O0o0o0o0OCbfsE$RESR12LRq();
        }
        return zzD;
    }

    public final String w53l5AH() {
        return this.zzv;
    }

    public final QhcLxYiq4 O0ooo000ooooOb5atHIgots() {
        QhcLxYiq4 zzA = this.zzA;
        if (zzA == null) {
            return QhcLxYiq4.OoooOOooohiKrN9NWgjj9();
        }
        return zzA;
    }

    public static final int zza = 9;
    public static final int zzb = 10;
    public static final int zzc = 11;
    public static final int zzd = 12;
    public static final int zze = 13;
    public static final int zzf = 14;
    public static final int zzg = 15;
    public static final int zzh = 16;
    public static final int zzi = 17;
    public static final int zzj = 18;
    public static final int zzk = 19;
    public static final int zzl = 20;
    public static final int zzm = 21;


    static {
        // zzn is declared earlier in the text, so it is already built when it is registered here.
        br.OoooOOoooK1Gk(OoooOOoooQNKb5VjD.class, zzn);
    }
}
