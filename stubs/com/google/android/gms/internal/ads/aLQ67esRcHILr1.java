// Stand-in for the mobile-ads SDK's attribution-info binder stub (Google Mobile Ads internals, not served): answers code 2 (text) and 3 (images).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class aLQ67esRcHILr1 extends yZjHh implements pDKRfnmf {
    public aLQ67esRcHILr1(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean wiWtapGjqWfKLd(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                String text = OO0ooo00oo5heVCx();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 3: {
                ArrayList images = mvMW9W4();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            default:
                return false;
        }
    }
}
