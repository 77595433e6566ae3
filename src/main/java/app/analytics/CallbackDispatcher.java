package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.List;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.ext.SdkExtensions;
import com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement hub's utilities: permission and network checks, app id checks and event
 * parameter preparation.
 */
public final class CallbackDispatcher extends AbstractInitializer {
    /**
     * One generator per dispatcher, used by nextId.
     */
    private final SecureRandom random = new SecureRandom();

    public CallbackDispatcher(AppMeasurementService hub) {
        super(hub);
    }

    // The hub's startup task sets the dispatcher up and marks it initialized, so the hub's
    // initialize() call leaves it uninitialized.
    @Override
    public final boolean onInitialize() {
        return true;
    }

    public final boolean hasPermission(String permission) {
        // checkCallingOrSelfPermission also passes when the calling process of an IPC holds the
        // permission.
        Context context = ((AppMeasurementService) this.service).context;
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static NetworkInfo activeNetwork(Context context) {
        // A missing connectivity service counts as having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    // True when the device has an active network.
    public static boolean hasActiveNetwork(Context context) {
        return activeNetwork(context) != null;
    }

    // True unless the active network is a roaming mobile network.
    public static boolean isMobileAllowed(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Roaming on a non-mobile network is allowed. Only the combination of mobile and roaming
        // blocks.
        return info != null && !(info.getType() == ConnectivityManager.TYPE_MOBILE && info.isRoaming());
    }

    // True when the app has both its version and its app id.
    public final boolean checkCompatibility(String appVersion, String appId) {
        // An empty string counts as missing, the same as null.
        return !TextUtils.isEmpty(appVersion) && !TextUtils.isEmpty(appId);
    }

    // A fresh random id (screen ids and the like).
    public final long nextId() {
        return this.random.nextLong();
    }

    // Puts the screen's name, class and id into the bundle as _sn, _sc and _si (replacing a screen
    // already there only when overwrite is set); a null screen with overwrite clears them.
    public static void putRecord(PurchaseRecord screen, Bundle bundle, boolean overwrite) {
        if (bundle == null) {
            return;
        }
        // Without overwrite, an existing _sc means the bundle already has a screen, so it is left
        // as it is.
        if (screen != null && (!bundle.containsKey("_sc") || overwrite)) {
            if (screen.orderId != null) {
                bundle.putString("_sn", screen.orderId);
            } else {
                // A null name removes the old _sn, so the previous screen's value does not stay
                // behind.
                bundle.remove("_sn");
            }
            if (screen.purchaseToken != null) {
                bundle.putString("_sc", screen.purchaseToken);
            } else {
                bundle.remove("_sc");
            }
            // _si is set even when both the name and the class are null.
            bundle.putLong("_si", screen.purchaseTime);
        } else if (screen == null && overwrite) {
            bundle.remove("_sn");
            bundle.remove("_sc");
            bundle.remove("_si");
        }
    }

    // Adds delta to the engagement time (_et) the bundle already holds.
    public final void addEngagementTime(Bundle bundle, long delta) {
        // A missing _et reads as 0, so the first call sets it to delta.
        bundle.putLong("_et", bundle.getLong("_et") + delta);
    }

    /**
     * A copy of the event's parameters with the values an event can carry (strings cut to 100
     * characters, numbers, booleans, bundles); keys in keep are copied as they are.
     */
    public final Bundle prepareEvent(String eventName, Bundle params, List<String> keep, boolean internal) {
        // This always returns a new bundle and leaves params unchanged. Values of other types, and
        // null values, are dropped.
        Bundle prepared = new Bundle();
        if (params == null) {
            return prepared;
        }
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Kept keys skip the 100-character cut, but values of types putValue does not handle
            // are still dropped.
            if (keep != null && keep.contains(key)) {
                putValue(prepared, key, value);
            } else if (value instanceof String) {
                String text = (String) value;
                // For example, a 150-character string keeps its first 100 characters.
                prepared.putString(key, text.length() > 100 ? text.substring(0, 100) : text);
            } else if (value instanceof Long || value instanceof Integer || value instanceof Double
                    || value instanceof Float || value instanceof Boolean || value instanceof Bundle) {
                putValue(prepared, key, value);
            }
        }
        return prepared;
    }

    /**
     * Integers are widened to long and floats to double, so readers only see long and double.
     */
    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long || value instanceof Integer) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        }
    }

    // Hands the bundle to the caller's receiver; a failure to deliver is only logged.
    public final void sendBundle(com.google.android.gms.internal.measurement.FMIEF_XQkZtf3aR3rX receiver, Bundle bundle) {
        try {
            receiver.Ooo0o0oR8qJRspXW8QIk(bundle);
        } catch (android.os.RemoteException e) {
            ((AppMeasurementService) this.service).getLogger().warnLogger.log(e, "Error returning bundle value to wrapper");
        }
    }

    // The seed of the hub's random ids, set by the startup task (MeasurementTask kind 15).
    public final AtomicLong randomSeed = new AtomicLong(0L);

    // An event / parameter / property name: a letter first, then letters, digits or '_', at most
    // 40 characters; an invalid one is logged.
    public final boolean isValidName(String type, String name) {
        // Any Unicode letter or digit passes, not just ASCII. The limit of 40 counts UTF-16 chars.
        boolean valid = name != null && !name.isEmpty() && name.length() <= 40 && Character.isLetter(name.codePointAt(0));
        if (valid) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c != '_' && !Character.isLetterOrDigit(c)) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            AppLogger logger = ((AppMeasurementService) this.service).logger;
            AppMeasurementService.requireInitialized(logger);
            logger.errorLogger.logArgs(type, name, "Invalid name, type, name");
        }
        return valid;
    }

    // Debug mode is on when the debug app property names this app.
    public final boolean isDebugApp(String appPackage, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appPackage);
    }

    // 1 when the device can register trigger URIs (API 30+ with ad-services extension 4+), else 0.
    public final long getTriggerSupport() {
        // SdkExtensions is only available from API 30, so this check must come first.
        if (Build.VERSION.SDK_INT < 30) {
            return 0L;
        }
        return SdkExtensions.getExtensionVersion(30) >= 4 ? 1L : 0L;
    }

    // Whether the app id changed since the stored one: the Google ids when both exist, else the
    // AdMob ids; nothing stored yet is no change.
    public final boolean appIdChanged(String googleAppId, String storedGoogleAppId, String admobAppId, String storedAdmobAppId) {
        // When both Google ids are present, only they are compared and the AdMob ids are ignored.
        if (!TextUtils.isEmpty(googleAppId) && !TextUtils.isEmpty(storedGoogleAppId)) {
            return !googleAppId.equals(storedGoogleAppId);
        }
        // When nothing is stored, as on a first run, it never counts as a change.
        if (TextUtils.isEmpty(storedGoogleAppId) && TextUtils.isEmpty(storedAdmobAppId)) {
            return false;
        }
        // When neither side has a Google id, the AdMob ids alone decide.
        if (TextUtils.isEmpty(googleAppId) && TextUtils.isEmpty(storedGoogleAppId)) {
            return !TextUtils.equals(admobAppId, storedAdmobAppId);
        }
        // Reached only when just one side has a Google id, which counts as a change.
        return true;
    }

    // Hands the value to the receiver as the Bundle {"r": value}.
    public final void sendLong(FMIEF_XQkZtf3aR3rX receiver, Long value) {
        Bundle bundle = new Bundle();
        // value must not be null, because unboxing it here would throw.
        bundle.putLong("r", value);
        try {
            receiver.Ooo0o0oR8qJRspXW8QIk(bundle);
        } catch (RemoteException e) {
            AppLogger logger = ((AppMeasurementService) this.service).logger;
            AppMeasurementService.requireInitialized(logger);
            logger.warnLogger.log(e, "Error returning long value to wrapper");
        }
    }

    /**
     * A receiver that is not declared in the manifest reads as not enabled.
     */
    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
