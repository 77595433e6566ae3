package app.analytics;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzr;

import app.rpc.RemoteProxy;

/**
 * The client side of the bound measurement service.
 */
public final class MeasurementServiceProxy extends RemoteProxy implements RemoteMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The same descriptor is queried in ServiceConnectionHandler, so a stub in this process is
        // used directly and this proxy serves only a remote binder.
        super(binder, MeasurementServiceClient.INTERFACE_DESCRIPTOR, 0);
    }

    // Transaction 10 of the measurement service: the screen now shown in the app.
    @Override
    public final void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) {
        // The order of the writes below is the wire layout the service reads. Reordering, adding
        // or dropping a field breaks the transaction.
        Parcel data = obtainData();
        data.writeLong(screenId);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(packageName);
        transactVoid(data, 10);
    }

    // Transaction 4 (app data) or 30 (consent update): the app's data.
    @Override
    public final void sendAppData(zzr appData, int reason) {
        Parcel data = obtainData();
        data.writeString(appData.packageName);
        data.writeString(appData.googleAppId);
        data.writeString(appData.admobAppId);
        data.writeString(appData.versionName);
        // The version code goes as a long, not an int.
        data.writeLong(appData.versionCode);
        data.writeString(appData.installerPackage);
        data.writeString(appData.appInstanceId);
        // Booleans go on the wire as an int: 1 for true, 0 for false.
        data.writeInt(appData.measurementEnabled ? 1 : 0);
        // Only reason 1 selects transaction 30. Every other value, 4 included, selects transaction
        // 4.
        transactVoid(data, reason == 1 ? 30 : 4);
    }

    // Transaction 14: the user properties of this app.
    @Override
    public final java.util.List<com.google.android.gms.measurement.internal.zzqb> getUserProperties(String origin, String name, boolean includeInternal, zzr appData) {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        data.writeInt(includeInternal ? 1 : 0);
        // Only the package name of the app data is sent with this request.
        data.writeString(appData.packageName);
        return readProperties(transactForResult(data, 14));
    }

    // Transaction 15: the user properties of another app.
    @Override
    public final java.util.List<com.google.android.gms.measurement.internal.zzqb> getUserPropertiesForApp(String packageName, String origin, String name, boolean includeInternal) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(name);
        data.writeInt(includeInternal ? 1 : 0);
        return readProperties(transactForResult(data, 15));
    }

    // The reply: a count, then per property its name, set time, origin and one typed value
    // (0 string, 1 long, 2 double).
    private static java.util.List<com.google.android.gms.measurement.internal.zzqb> readProperties(Parcel reply) {
        java.util.List<com.google.android.gms.measurement.internal.zzqb> list = new java.util.ArrayList<>();
        try {
            // A count of zero or less yields an empty list.
            int count = reply.readInt();
            for (int i = 0; i < count; i++) {
                String propertyName = reply.readString();
                long setTime = reply.readLong();
                String origin = reply.readString();
                int type = reply.readInt();
                // Exactly one value is read, chosen by type. For an unknown type no value is read
                // and all three stay null.
                String stringValue = type == 0 ? reply.readString() : null;
                Long longValue = type == 1 ? Long.valueOf(reply.readLong()) : null;
                Double doubleValue = type == 2 ? Double.valueOf(reply.readDouble()) : null;
                list.add(new com.google.android.gms.measurement.internal.zzqb(1, propertyName, setTime, longValue, null, stringValue, origin, doubleValue));
            }
        } finally {
            // The reply is recycled even when a read throws, so the parcel is not used after this
            // point.
            reply.recycle();
        }
        return list;
    }
}
