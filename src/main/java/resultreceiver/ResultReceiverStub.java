/*
 * Binder that receives onReceiveResult calls under the IResultReceiver descriptor and passes each
 * one to a wrapped ResultReceiver. Attaching the descriptor lets queryLocalInterface return this
 * object within the same process. Remote calls arrive through onTransact, which unpacks the
 * parcel.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int TRANSACTION_RECEIVE_RESULT = 0;
    public final ResultReceiver receiver;

    public ResultReceiverStub(final ResultReceiver resultReceiver) {
        receiver = resultReceiver;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final void onReceiveResult(final int resultCode, final Bundle resultData) {
        receiver.send(resultCode, resultData);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // Call transactions must begin with the descriptor token, or enforceInterface throws a
            // SecurityException.
            data.enforceInterface(DESCRIPTOR);
        }

        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case IBinder.FIRST_CALL_TRANSACTION:
                // Reads the result code, then a flag int; a nonzero flag means a Bundle follows,
                // so the sender must write in this order.
                onReceiveResult(
                        data.readInt(),
                        data.readInt() != 0 ?
                                android.os.Bundle.CREATOR.createFromParcel(data) : null
                );
                return true;
            default:
                // Any other code is left to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
