package ipc;

import app.rpc.ParcelUtils;

/** The parcel helpers under the name the binder stubs use (see {@link ParcelUtils}). */
public abstract class ParcelHelper extends ParcelUtils {
}
