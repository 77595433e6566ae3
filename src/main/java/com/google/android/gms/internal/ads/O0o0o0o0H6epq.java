/*
 * Defines a message type with two object fields and an int that starts at 1000. All of its
 * generated operations pass through one dispatch method keyed on the operation's ordinal, as in
 * its sibling message types.
 */
package com.google.android.gms.internal.ads;

public final class O0o0o0o0H6epq extends br {
    /**
     * Public int constants 1, 2 and 3; nothing in this code reads them.
     */
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static volatile Br zze;
    private static final O0o0o0o0H6epq zzd = new O0o0o0o0H6epq();
    private int zzf;
    private tBSlM9D zzh;
    private OO0ooo00ooFoU29 zzi;
    /**
     * New instances start with 1000 here, while the two object fields start null.
     */
    private int zzg = 1000;

    static {
        OoooOOoooK1Gk(O0o0o0o0H6epq.class, zzd);
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    public final Object nx5igoV_1tL(ar methodToInvoke, br generatedMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Unlike the string entries, the third element comes from a call to nvYcX.zze(),
                // made each time ordinal 2 is handled.
                Object[] objects = {"", "", nvYcX.zze(), "", ""};
                O0o0o0o0H6epq defaultInstance = zzd;
                return new Fr(defaultInstance,
                        "",
                        objects);
            case 3:
                return new O0o0o0o0H6epq();
            case 4:
                return new OpoooOOooooo00oojPh6hMC7TakpS2o(zzd);
            case 5:
                return zzd;
            case 6:
                // Double-checked: re-reading zze inside the lock keeps two threads from each
                // creating and publishing a Zq.
                Br messageParser = zze;
                if (messageParser == null) {
                    synchronized (O0o0o0o0H6epq.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
