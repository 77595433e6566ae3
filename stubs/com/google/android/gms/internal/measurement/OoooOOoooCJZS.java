// Stand-in for a play-services-measurement internal (not served by Maven Central): the shared default instance (kNarn3ByrE) of a measurement config type.
package com.google.android.gms.internal.measurement;

public final class OoooOOoooCJZS {
    public static final OoooOOoooCJZS kNarn3ByrE = new OoooOOoooCJZS();

    private OoooOOoooCJZS() {
    }
}
