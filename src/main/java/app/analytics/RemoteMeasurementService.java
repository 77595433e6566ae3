package app.analytics;

import android.os.IInterface;

/**
 * The measurement service of Google Play services, as the client binds it.
 */
public interface RemoteMeasurementService extends IInterface {
}
