/*
 * Binder stub that receives a list of zzblh adapter statuses from the remote side and routes it by
 * callbackType. Incoming transaction code 1 unpacks the list and calls DntSE5. Any other code
 * returns false, leaving it unhandled. Type 0 updates a shared InitializationState; any other type
 * hands the list to a bb target.
 */
package ads.binder;

import android.os.Parcel;

import ads.initialization.AdapterState;

import com.google.android.gms.internal.ads.S_2;
import com.google.android.gms.internal.ads.UkWL3M_bWe;
import com.google.android.gms.internal.ads.alM9Fn8w;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.yZjHh;
import com.google.android.gms.internal.ads.zzblh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InitializationCallbackStub extends yZjHh implements S_2 {
    /**
     * This picks the branch in DntSE5 and decides how target is cast: 0 means InitializationState,
     * and any other value means bb.
     */
    public final int callbackType;
    public final Object target;

    public InitializationCallbackStub(int i, Object target) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.callbackType = i;
        this.target = target;
    }

    @Override
    public final void DntSE5(List list) {
        switch (this.callbackType) {
            case 0:
                InitializationState initializationState = (InitializationState) this.target;
                ArrayList arrayList = new ArrayList();
                // The flag change and the listener snapshot happen under one lock and the copy is
                // used outside it. Clearing inside the lock means each queued listener lands in
                // only one snapshot.
                synchronized (initializationState.lock) {
                    initializationState.initializing = false;
                    initializationState.initialized = true;
                    arrayList.addAll(initializationState.listeners);
                    initializationState.listeners.clear();
                }
                HashMap hashMap = new HashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    zzblh status = (zzblh) it.next();
                    String adapterName = status.WEveJMJrvqNz6lG2qPNi;
                    boolean isReady = status.ThhDFXGDfij;
                    AdapterState state = AdapterState.NOT_READY;
                    hashMap.put(adapterName, new alM9Fn8w(8));
                }
                new alM9Fn8w(9);
                if (arrayList.size() > 0) {
                    throw androidx.appcompat.app.yNXX_jp6JTBVQ.dhwR(0, arrayList);
                }
                return;
            default:
                ((bb) this.target).$i2pm(list);
                return;
        }
    }

    @Override
    public final boolean wiWtapGjqWfKLd(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The request is read in full before dispatch. writeNoException then marks the reply
            // as successful, and returning true reports the code as handled.
            ArrayList statuses = parcel.createTypedArrayList(zzblh.CREATOR);
            UkWL3M_bWe.$i2pm(parcel);
            DntSE5(statuses);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
