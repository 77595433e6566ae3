/*
 * Services incoming binder transactions and routes each one by the stub's kind. Kind 0 goes to
 * onCustomTransact, kind 1 to the abstract transactForResult, kind 2 to a fixed set of sign-in
 * result codes, and any other kind to a single bundle callback. Every branch first sends codes
 * above 0xffffff to Binder's own handling and checks the interface token on the rest. Kind 2 stubs
 * that receive code 8 must be ZllSE, and default-kind stubs must be O0o0o0o0mTO1kR, because
 * onTransact casts this to those types.
 */
package app.rpc;

import ads.overlay.DispatchRunnable;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ZllSE;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import bundle.BundleHelper;
import ipc.ParcelHelper;
import debug.DebugLog;

/**
 * Server-side stub that services incoming binder transactions; how a
 * transaction is handled depends on the stub's {@link #kind}.
 */
public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Fixed for the stub's life and not range-checked, so any value other than 0, 1 or 2 takes the
     * default branch of onTransact.
     */
    public final int kind;

    /**
     * Handles transactions for stubs of kind 0. Returns {@code false} unless
     * overridden.
     *
     * @param code     binder transaction code
     * @param data     parcel carrying the method's arguments
     * @param reply    parcel reserved for the method's return values
     */
    public boolean onCustomTransact(int code, Parcel data,
                                    Parcel reply) {
        // Returning false tells the binder framework the code was not handled.
        return false;
    }

    public RemoteStub(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches attach this stub under descriptor. That lets in-process queryLocalInterface
     * return it and gives getInterfaceDescriptor the value that onTransact checks tokens against.
     */
    public RemoteStub(String descriptor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> attachInterface(this, descriptor);
            default -> attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (kind) {
            case 0 -> {
            }
            case 1 -> {
            }
            case 2 -> {
            }
            case 3 -> {
            }
            default -> {
            }
        }
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data,
                                    Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0 -> {
                // User codes run from FIRST_CALL_TRANSACTION (1) to LAST_CALL_TRANSACTION
                // (0xffffff), so larger codes go to Binder's built-in handling. If that declines,
                // the code falls through to the handler with no token check.
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller's interface token does not match,
                    // so mismatched clients never reach the handler.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onCustomTransact(code, data, reply);
            }
            case 1 -> {
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The reply parcel is not passed on, so kind 1 handlers can only read arguments.
                return transactForResult(data, code);
            }
            case 2 -> {
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Each known code reads its parcelables through ParcelHelper in a fixed order,
                // then calls enforceFullyConsumed so that senders with leftover bytes are
                // rejected.
                switch (code) {
                    case 3 -> {
                        ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                        zaa authResult = (zaa) ParcelHelper.readParcelable(data, zaa.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                    }
                    case 4 -> {
                        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                    }
                    case 6 -> {
                        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                    }
                    case 7 -> {
                        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                    }
                    case 8 -> {
                        zak signInResponse = (zak) ParcelHelper.readParcelable(data, zak.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                        ZllSE zllSE = (ZllSE) this;
                        // Hands the response on through the post method of t3QHVPToAqrp rather
                        // than processing it inside onTransact. The values false and 22 are passed
                        // to DispatchRunnable as given.
                        DispatchRunnable runnable = new DispatchRunnable(zllSE, false, signInResponse, 22);
                        zllSE.t3QHVPToAqrp.post(runnable);
                    }
                    case 9 -> {
                        zag signInPayload = (zag) ParcelHelper.readParcelable(data, zag.CREATOR);
                        ParcelHelper.enforceFullyConsumed(data);
                    }
                    default -> {
                        // Unknown codes write no reply, so the caller sees the transaction as
                        // unhandled.
                        return false;
                    }
                }
                // Every known code reaches this line, which writes the empty exception header that
                // a client's readException expects.
                reply.writeNoException();
                return true;
            }
            default -> {
            }
        }
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A default-kind stub that is not O0o0o0o0mTO1kR throws ClassCastException here for any
        // code that passes the checks above, including codes other than 2.
        com.google.android.play.core.review.O0o0o0o0mTO1kR callback = (com.google.android.play.core.review.O0o0o0o0mTO1kR) this;
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // Reading the field makes sure BundleHelper is initialized.
        int nullValue = BundleHelper.NULL_VALUE;
        // An int flag precedes the bundle: 0 means null, and any other value means the Bundle's
        // data follows.
        Bundle bundle = data.readInt() == 0 ? null : (Bundle) creator.createFromParcel(data);
        int dataAvail = data.dataAvail();
        // Inline unread-bytes check. For example, 8 leftover bytes throw BadParcelableException
        // and the bundle is never delivered.
        if (dataAvail > 0) {
            throw new BadParcelableException(DebugLog.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        // Nothing is written to reply, yet the method returns true.
        callback.OoooOOooo3u4fr(bundle);
        return true;
    }

    /**
     * Handles transactions for stubs of kind 1.
     */
    public abstract boolean transactForResult(Parcel data, int what);
}
