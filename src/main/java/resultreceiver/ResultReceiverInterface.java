package resultreceiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface matching android.support.v4.os.IResultReceiver
 */
public interface ResultReceiverInterface extends IInterface {
    // Descriptor assembled at runtime from its '$'-separated form
    String DESCRIPTOR =
            "android$support$v4$os$IResultReceiver".replace('$', '.');

    /**
     * Method must stay first so it maps to the first call transaction code.
     */
    void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;
}
