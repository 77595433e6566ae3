package ads.binder;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzv;

import java.util.List;

/** The binder interface of a loaded ad's response info (IResponseInfo). */
public interface ResponseInfoInterface extends IInterface {
    String getMediationAdapterClassName();

    String getResponseId();

    List getAdapters();

    zzv getAdSize();

    Bundle getExtras();

    /**
     * The request id, separate from getResponseId; both come from the remote side.
     */
    String getRequestId();
}
