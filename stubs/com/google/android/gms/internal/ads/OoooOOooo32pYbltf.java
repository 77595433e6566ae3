// Stand-in for a Google Mobile Ads SDK internal (unserved): the ad signals message; parsing goes through the protobuf-lite stand-in, which reads no wire format.
package com.google.android.gms.internal.ads;

public final class OoooOOooo32pYbltf extends br {
    private static final OoooOOooo32pYbltf DEFAULT = new OoooOOooo32pYbltf();

    static {
        br.OoooOOoooK1Gk(OoooOOooo32pYbltf.class, DEFAULT);
    }

    @Override
    public Object nx5igoV_1tL(ar method, br message) {
        if (method == ar.NEW_MUTABLE_INSTANCE) {
            return new OoooOOooo32pYbltf();
        }
        return DEFAULT;
    }

    /** Parses the signals of a request; options carry the parse settings (app package, registry). */
    public static OoooOOooo32pYbltf GwUf5G5BvH(byte[] payload, Object options) throws nr {
        return (OoooOOooo32pYbltf) br.GwUf5G5BvH(DEFAULT, payload, payload.length, Tq.yVIFOG);
    }
}
