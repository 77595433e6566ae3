package app.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that owns a {@link #remote} IBinder and exposes helpers
 * for sending transactions to it under the interface {@link #descriptor}.
 */
public abstract class RemoteProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * One-way transaction: sends the payload with {@link IBinder#FLAG_ONEWAY}
     * and recycles the parcel afterwards.
     *
     * @param data parcel already populated with the method's arguments
     * @param what transaction code to dispatch on the remote side
     */
    public void transactOneway(Parcel data, int what) {
        // The outer catch only rethrows through sneakyThrow, so a RemoteException escapes
        // unchecked and the signature needs no throws clause.
        try {
            try {
                remote.transact(what, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the data parcel to the pool whether transact
                // succeeds or throws; callers must not touch data after this call.
                data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the payload synchronously, surfaces any exception the stub threw
     * via {@link Parcel#readException()}, and returns the reply parcel.
     *
     * <p>On success the caller owns the returned reply parcel and must
     * {@link Parcel#recycle()} it. If reading the reply throws, the reply is
     * recycled before rethrowing. The data parcel is always recycled.
     *
     * @param data parcel already populated with the method's arguments
     * @param what transaction code to dispatch on the remote side
     * @return reply parcel positioned after the exception header
     */
    public Parcel transactForResult(Parcel data, int what) {
        // The reply is obtained inside the outer try, so even a failure from Parcel.obtain is
        // rethrown unchecked.
        try {
            Parcel reply = Parcel.obtain();

            try {
                remote.transact(what, data, reply, 0);
                // readException rethrows, as a RuntimeException, an exception the remote stub
                // wrote into the reply, which is then recycled by the catch below.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }

            // On success ownership of the reply passes to the caller, who must recycle it.
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the payload synchronously, surfaces any stub-side exception and
     * recycles both the data and the reply parcel.
     */
    public void transactOnewayLegacy(Parcel data, int what) {
        // Unlike transactOneway this call is synchronous (flags 0) and waits for the stub, so
        // remote exceptions are surfaced rather than lost.
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(what, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                // The reply is recycled because no result is read; data is recycled first, and
                // both release even when readException throws.
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every branch is empty, so asBinder always returns remote regardless of kind.
        switch (kind) {
            case 1 -> {
            }
            case 2 -> {
            }
            case 3 -> {
            }
            default -> {
            }
        }
        return remote;
    }

    /**
     * Behaves the same as transactOnewayLegacy: synchronous, surfaces stub exceptions, recycles
     * both parcels.
     */
    public void transactVoid(Parcel data, int what) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(what, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns an empty parcel ready to be filled with method arguments.
     *
     * @return parcel with the interface descriptor already written
     */
    public Parcel newRequestParcel() {
        // The kind 2 branch and the fall-through build the same parcel, so the result is identical
        // for every kind.
        switch (kind) {
            case 0 -> {}
            case 2 -> {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(descriptor);
                return _data;
            }
            default -> {}
        }
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(descriptor);
        return _data;
    }

    /** The name the proxies use for {@link #newRequestParcel()}. */
    public Parcel obtainParcel() {
        return newRequestParcel();
    }

    /** The same as {@link #obtainParcel()}. */
    public Parcel obtainData() {
        return newRequestParcel();
    }

    /**
     * One-way transaction with code 2 that lets the underlying
     * {@link RemoteException} propagate to the caller. The parcel is
     * always recycled.
     *
     * @param data parcel populated with the method's arguments
     * @throws RemoteException if the binder transaction fails
     */
    public void transactOnewayDirect(Parcel data) throws RemoteException {
        try {
            // The transaction code is fixed at 2 here, unlike the other helpers that take it as an
            // argument.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * Same as transactForResult except a RemoteException is declared and propagated instead of
     * being rethrown unchecked.
     */
    public Parcel transactForResultAgain(Parcel data, int i) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(i, data, _reply, 0);
            _reply.readException();
        } catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return _reply;
    }

    /**
     * Despite the name this returns the reply parcel, and the caller owns and must recycle it.
     */
    public Parcel transactVoidDirect(Parcel data, int i) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(i, data, _reply, 0);
            _reply.readException();
        } catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return _reply;
    }

    /**
     * Same as {@link #transactForResult}.
     *
     * @param data parcel populated with the method's arguments
     * @param i    transaction code
     * @return reply parcel ready to read the method's return values
     */
    public Parcel transactForResultPlain(Parcel data, int i) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                remote.transact(i, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }

            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the payload synchronously, surfaces any stub-side exception and
     * recycles both the data and the reply parcel.
     *
     * @param data parcel populated with the method's arguments
     * @param i    transaction code
     */
    public void transactVoidSilent(Parcel data, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(i, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, so the original exception is thrown
        // unchanged; the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
