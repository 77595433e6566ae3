// Stand-in for a play-services-measurement internal (not served by Maven Central): the receiver a measurement call hands its result Bundle to (IBundleReceiver).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface FMIEF_XQkZtf3aR3rX {
    /** Receives the call's result; null when there is none. */
    void Ooo0o0oR8qJRspXW8QIk(Bundle result) throws RemoteException;
}
