/*
 * Holds a message with a single repeated field zzd of wi$qSbt6n2 items, registered through a
 * shared default instance. OpoooOOooooo00oorbXi appends one item, first swapping the list for a
 * larger copy when its mutability flag is false, and dgk71f4 returns a builder from the default
 * instance. nx5igoV_1tL serves framework requests, naming the field's element type in its schema
 * and creating the parser once under a class lock.
 */
package com.google.android.gms.internal.ads;

public final class VbqiQ extends br
{
    private static final VbqiQ zzb;
    public static final int zza = 1;
    private static volatile Br zzc;
    private kr zzd;
    
    static {
        zzb = new VbqiQ();
        br.OoooOOoooK1Gk(VbqiQ.class, VbqiQ.zzb);
    }
    
    public VbqiQ() {
        // Every new instance starts on the shared list Er.ZAoPuA, which the adder replaces before
        // its first write when that list's flag is false.
        this.zzd = Er.ZAoPuA;
    }
    
    public static void OpoooOOooooo00oorbXi(final VbqiQ message, final wi$qSbt6n2 item) {
        message.getClass();
        kr list = message.zzd;
        if (!((Cq)list).WEveJMJrvqNz6lG2qPNi) {
            final int size = list.size();
            // Example: a list of 4 items becomes kNarn3ByrE(8), while an empty list asks for 0.
            message.zzd = list.kNarn3ByrE(size + size);
        }
        // Adds to message.zzd as re-read after the swap, so the item lands in the copy rather than
        // the shared list.
        message.zzd.add(item);
    }
    
    public static OpoooOOooooo00ooPTE0 dgk71f4() {
        return (OpoooOOooooo00ooPTE0)VbqiQ.zzb.dhwR();
    }
    
    // Answers the requested operation: initialization check, schema info, new instance, builder, default instance or parser.
    @Override
    public final Object nx5igoV_1tL(final ar operation, final br other) {
        switch (operation.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 6: {
                final Br parser = VbqiQ.zzc;
                if (parser != null) {
                    return parser;
                }
                final Class<VbqiQ> clazz = VbqiQ.class;
                synchronized (clazz) {
                    Br created;
                    if ((created = VbqiQ.zzc) == null) {
                        created = new Zq();
                        VbqiQ.zzc = created;
                    }
                    return created;
                }
            }
            case 5: {
                return VbqiQ.zzb;
            }
            case 2: {
                // The class object tells the schema which type the repeated field holds.
                final Object[] array = { "", wi$qSbt6n2.class };
                return new Fr(VbqiQ.zzb, "", array);
            }
            case 4: {
                return new OpoooOOooooo00ooPTE0(VbqiQ.zzb);
            }
            case 3: {
                return new VbqiQ();
            }
            default: {
                // Any other ordinal, including 1, ends in NullPointerException from throw null.
                throw null;
            }
        }
    }
}
