package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.internal.ads.B0_2;

/** The lite SDK's info binder (ILiteSdkInfo): its version and its adapter creator. */
public interface AdapterCreatorInterface extends IInterface {
    zzex getLiteSdkVersion();

    /**
     * The creator passed as adapterCreator when the client API makes ad managers.
     */
    B0_2 getAdapterCreator();
}
