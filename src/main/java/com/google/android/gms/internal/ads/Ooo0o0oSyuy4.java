/*
 * Message type whose nx5igoV_1tL picks its result from the ordinal of the ar argument. It can
 * return a marker byte, schema data built around the shared default instance, a new instance, a
 * builder, the default itself, or a lazily made parser.
 */
package com.google.android.gms.internal.ads;

public final class Ooo0o0oSyuy4 extends br {
    public static final int zza = 1;
    public static final int zzb = 2;
    private int zze;
    private int zzf;
    private hr zzg = cr.ZAoPuA;
    /**
     * Declared before the static block, so the default instance already exists when it is
     * registered.
     */
    private static final Ooo0o0oSyuy4 zzc = new Ooo0o0oSyuy4();
    private static volatile Br zzd;

    static {
        br.OoooOOoooK1Gk(Ooo0o0oSyuy4.class, zzc);
    }

    @Override
    public final Object nx5igoV_1tL(ar methodToInvoke, br generatedMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and any unlisted ordinal throw a NullPointerException.
                throw null;
            case 2:
                Object[] objectArr = {"", "", nvYcX.zze(), ""};
                Ooo0o0oSyuy4 defaultInstance = zzc;
                return new Fr(defaultInstance, "", objectArr);
            case 3:
                return new Ooo0o0oSyuy4();
            case 4:
                return new OoooOOoooRYtQJkt_(zzc);
            case 5:
                return zzc;
            case 6:
                // Double-checked locking on the volatile zzd means concurrent first calls create
                // only one parser. The second read inside the lock picks up a parser another
                // thread has just stored.
                Br messageParser = zzd;
                if (messageParser == null) {
                    synchronized (Ooo0o0oSyuy4.class) {
                        messageParser = zzd;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzd = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
