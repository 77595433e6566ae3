/*
 * Binder proxy for the interface named in the constructor: each call builds a request Parcel,
 * sends it with a transaction code (2 for the string, 3 for the list), reads the reply and then
 * recycles it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class XoahoRtwshAXbk extends A6.Bt2A implements pDKRfnmf {
    public XoahoRtwshAXbk(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 2);
    }

    @Override
    public final String OO0ooo00oo5heVCx() {
        Parcel data = O0ooo000ooooInPO6vwmRw();
        Parcel reply = Hg_WXTq17IoRu89CH(data, 2);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final ArrayList mvMW9W4() {
        Parcel data = O0ooo000ooooInPO6vwmRw();
        Parcel reply = Hg_WXTq17IoRu89CH(data, 3);
        // readArrayList rebuilds the elements using UkWL3M_bWe.yVIFOG as the class loader.
        ArrayList list = reply.readArrayList(UkWL3M_bWe.yVIFOG);
        reply.recycle();
        return list;
    }
}
