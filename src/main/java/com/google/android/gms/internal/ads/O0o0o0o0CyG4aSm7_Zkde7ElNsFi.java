/*
 * Defines a message type whose only behaviour is one dispatch method that answers each operation
 * ordinal with a constant byte, a descriptor object, a new or shared default instance, a wrapper
 * around that default, or one lazily shared object.
 */
package com.google.android.gms.internal.ads;

public final class O0o0o0o0CyG4aSm7_Zkde7ElNsFi extends br {
    /**
     * Set once under the class lock and read without it; being volatile, the fully built object is
     * visible to other threads.
     */
    private static volatile Br zzb;
    private static final O0o0o0o0CyG4aSm7_Zkde7ElNsFi zza = new O0o0o0o0CyG4aSm7_Zkde7ElNsFi();
    private int zzc;
    private long zzd = -1;
    private int zze = 1000;

    static {
        // zza is declared above this block, so the default instance already exists when it is
        // handed, with the class, to the inherited registration call at load.
        OoooOOoooK1Gk(O0o0o0o0CyG4aSm7_Zkde7ElNsFi.class, zza);
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    public final Object nx5igoV_1tL(ar methodToInvoke, br generatedMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and every unlisted ordinal end in a NullPointerException, because
                // throw null throws one.
                throw null;
            case 2:
                Object[] objects = {"", "", "", FW$$.ys8P3_O9cGDEozot};
                O0o0o0o0CyG4aSm7_Zkde7ElNsFi defaultInstance = zza;
                return new Fr(defaultInstance, "", objects);
            case 3:
                return new O0o0o0o0CyG4aSm7_Zkde7ElNsFi();
            case 4:
                return new OpoooOOooooo00oojPh6hMC7TakpS2o(zza);
            case 5:
                return zza;
            case 6:
                // Double-checked: the second read inside the lock keeps two threads from each
                // creating and publishing its own Zq.
                Br messageParser = zzb;
                if (messageParser == null) {
                    synchronized (O0o0o0o0CyG4aSm7_Zkde7ElNsFi.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new Zq();
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
