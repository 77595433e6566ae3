/*
 * Writes an AndroidApplicationInfo into a Firebase ObjectEncoderContext as six named fields. The
 * static block builds one FieldDescriptor per key once, at class load, and encode reuses them on
 * every call. Five values come from the info object. The device manufacturer comes from
 * Build.MANUFACTURER.
 */
package app.sessions;

import android.os.Build;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor APP_BUILD_VERSION_KEY;
    public static final FieldDescriptor APP_PROCESS_DETAILS_KEY;
    public static final FieldDescriptor CURRENT_PROCESS_DETAILS_KEY;
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
    public static final FieldDescriptor DEVICE_MANUFACTURER_KEY;
    public static final FieldDescriptor PACKAGE_NAME_KEY;
    public static final FieldDescriptor VERSION_NAME_KEY;

    static {
        PACKAGE_NAME_KEY = FieldDescriptor.of("packageName");
        VERSION_NAME_KEY = FieldDescriptor.of("versionName");
        APP_BUILD_VERSION_KEY = FieldDescriptor.of("appBuildVersion");
        DEVICE_MANUFACTURER_KEY = FieldDescriptor.of("deviceManufacturer");
        CURRENT_PROCESS_DETAILS_KEY = FieldDescriptor.of("currentProcessDetails");
        APP_PROCESS_DETAILS_KEY = FieldDescriptor.of("appProcessDetails");
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Unchecked casts: a value that is not an AndroidApplicationInfo, or a context that is not
        // an ObjectEncoderContext, throws ClassCastException before any field is written.
        AndroidApplicationInfo info = (AndroidApplicationInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(PACKAGE_NAME_KEY, info.packageName);
        encoderContext.add(VERSION_NAME_KEY, info.versionName);
        encoderContext.add(APP_BUILD_VERSION_KEY, info.appBuildVersion);
        // Read from the running device rather than from info, so the same info object encodes
        // differently on different hardware.
        encoderContext.add(DEVICE_MANUFACTURER_KEY, Build.MANUFACTURER);
        encoderContext.add(CURRENT_PROCESS_DETAILS_KEY, info.currentProcessDetails);
        encoderContext.add(APP_PROCESS_DETAILS_KEY, info.appProcessDetails);
    }
}
