/*
 * Keeps four Kq values, each starting at Kq.ThhDFXGDfij, plus a bitmask of the ones a static
 * setter has assigned. One default instance is built at class load and registered with br. The
 * dispatch method hands out that instance, new instances, a builder-typed object bound to it, or a
 * lazily created shared Zq.
 */
package com.google.android.gms.internal.ads;

public final class OoooOOoooPPjbEILC extends br {
    private static final OoooOOoooPPjbEILC zza = new OoooOOoooPPjbEILC();
    private int zzc;
    private Kq zzg;
    private Kq zzd;
    private Kq zze;
    private Kq zzf;
    private static volatile Br zzb;

    public OoooOOoooPPjbEILC() {
        Iq iq = Kq.ThhDFXGDfij;
        zzd = iq;
        zze = iq;
        zzf = iq;
        zzg = iq;
    }

    /**
     * Each setter ORs its own bit (1, 2, 4 or 8) into zzc and never clears one, so g2em followed
     * by w53l5AH leaves zzc at 2 | 8 = 10.
     */
    public static void LQRp(OoooOOoooPPjbEILC message, Iq value) {
        message.zzc |= 1;
        message.zzd = value;
    }

    public static void g2em(OoooOOoooPPjbEILC message, Iq value) {
        message.zzc |= 2;
        message.zze = value;
    }

    public static void C7ePb(OoooOOoooPPjbEILC message, Iq value) {
        message.zzc |= 4;
        message.zzf = value;
    }

    public static void w53l5AH(OoooOOoooPPjbEILC message, Iq value) {
        message.zzc |= 8;
        message.zzg = value;
    }

    public static OO0ooo00ooeD4A3rIa2X00nEicQ1BV dgk71f4() {
        return (OO0ooo00ooeD4A3rIa2X00nEicQ1BV) zza.dhwR();
    }

    public static OoooOOoooPPjbEILC OpoooOOooooo00oorbXi(byte[] bytes, Tq registry) throws nr {
        // Passes the default instance and the full array length to br, then runs the result
        // through br.kzoc before casting.
        br parsed = br.GwUf5G5BvH(zza, bytes, bytes.length, registry);
        br.kzoc(parsed);
        return (OoooOOoooPPjbEILC) parsed;
    }

    @Override
    public final Object nx5igoV_1tL(ar method, br arg) {
        // Ordinal 1 and any ordinal above 6 reach the default branch, which throws a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new Fr(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new OoooOOoooPPjbEILC();
            case 4:
                return new OO0ooo00ooeD4A3rIa2X00nEicQ1BV(zza);
            case 5:
                return zza;
            case 6:
                // The volatile read skips the lock once the parser exists, and the second read
                // inside the lock stops concurrent first callers from each creating a Zq.
                Br messageParser = zzb;
                if (messageParser == null) {
                    synchronized (OoooOOoooPPjbEILC.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final Kq OoooOOooohiKrN9NWgjj9() {
        return this.zzd;
    }

    public final Kq O0o0o0o0OCbfsE$RESR12LRq() {
        return this.zze;
    }

    public final Kq O0ooo000oooonZ5kCd() {
        return this.zzf;
    }

    public final Kq OO0ooo00oodb_FxBb() {
        return this.zzg;
    }

    static {
        // Static initializers run in textual order, so zza is already built when it is registered
        // here.
        br.OoooOOoooK1Gk(OoooOOoooPPjbEILC.class, zza);
    }
}
