/*
 * Bundles several unrelated roles into one class whose behaviour is chosen by the int given to the
 * constructor: get() uses it to pick which configuration value to read and how to box it, and
 * toString() uses it to pick a name. The static updateWidget builds and pushes a medium-panel
 * widget view and touches no instance state. The iterator, ad-listener and event-logger methods
 * ignore type and act as empty or no-op implementations, so one instance can be handed to any of
 * those interfaces.
 */
package app.analytics;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import app.widget.WidgetPrefs;
import app.torch.TextUtils2;
import app.widget.AppWidgetSize;

import com.lorvono.widgets.sdk.R;
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium2;
import com.google.android.gms.internal.measurement.O0ooo000ooooG8AYzDF1ovy_SwKa;
import com.google.android.gms.internal.measurement.Ooo0o0omRhrhWkN$sa;
import com.google.android.gms.internal.measurement.OpoooOOooooo00oo2JuYmCq;
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooGB$2;
import com.google.android.gms.internal.measurement.QCIK;
import com.google.android.gms.internal.measurement.VvcZf;
import com.google.android.gms.internal.measurement.WQFJOk;
import com.google.android.gms.internal.measurement.X$PT;
import com.google.android.gms.internal.measurement.YRFJLrwy$21b;
import com.google.android.gms.internal.measurement.rlPL8DRa5C;
import com.torvolia.core.api.AdError;
import com.torvolia.interstitial.api.TUInterstitialAutoLoadListener;

import java.util.NoSuchElementException;

public final class TypedValueSupplier implements LongIterator, app.flags.ValueSupplier, TUInterstitialAutoLoadListener, app.logging.EventLogger {
    /**
     * Fixed at construction and selects the branch in both get() and toString(); a value with no
     * case falls to each switch's default branch.
     */
    public final int type;

    public TypedValueSupplier(int type) {
        this.type = type;
    }

    /** Stores the widget id and rebuilds the medium XPanel widget views. */
    public static final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        int providerFlags = WidgetProviderMedium2.Companion.getDEFAULT_VALUE();
        SharedPreferences sharedPreferences = WidgetPrefs.preferences;
        // Preferences may not be set up yet; the id is then not saved, but the views are still
        // built and pushed.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so saving the id does not block the widget update.
            edit.putInt("widget2", appWidgetId);
            edit.apply();
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_xpanel2_medium);
        // Battery and storage rows get their own intents, while the date and time rows both open
        // the main screen.
        remoteViews.setOnClickPendingIntent(R.id.layout_battery, TextUtils2.batteryPendingIntent(context));
        remoteViews.setOnClickPendingIntent(R.id.layout_storage, TextUtils2.junkPendingIntent(context));
        remoteViews.setOnClickPendingIntent(R.id.layout_date, TextUtils2.mainPendingIntent(context));
        remoteViews.setOnClickPendingIntent(R.id.layout_time, TextUtils2.mainPendingIntent(context));
        remoteViews.setImageViewBitmap(R.id.iv_background, AppWidgetSize.MEDIUM.drawableBitmap(context, R.drawable.shape_xpanel2_bg));
        // Date and time are TextClocks in the layout, so they keep themselves current.
        TextUtils2.updateBattery(context, remoteViews);
        TextUtils2.updateStorage(context, remoteViews);
        TextUtils2.bindWifiPanel2(context, remoteViews);
        int layoutCellular = R.id.layout_cellular;
        // The cellular row gets a pending intent built for the "ToggleCellular" action rather than
        // one of the TextUtils2 helpers the other rows use.
        remoteViews.setOnClickPendingIntent(layoutCellular, com.bumptech.glide.O0o0o0o07pgN.HsGWm(context, "ToggleCellular"));
        TextUtils2.bindFlashlightPanel2(context, remoteViews);
        TextUtils2.bindBluetoothPanel2(context, remoteViews);
        // Without a manager the views are built but never applied, so the widget keeps whatever it
        // showed before.
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override // app.flags.ValueSupplier
    public Object get() {
        // Most branches call get() on a holder first, then read one value and cast it to the box
        // type shown; a stored value of another type makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.t3QHVPToAqrp.$i2pm();
            case 1:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.OoooOOooosfMS9d0d.$i2pm();
            case 2:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.LQRp.$i2pm();
            case 3:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.dgk71f4.$i2pm();
            case 4:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.OoooOOoooU186r5M.$i2pm();
            // Cases 5 and 16 read a nested field before returning a Boolean, instead of making the
            // holder get() call the other cases make.
            case 5: {
                VvcZf flags = (VvcZf) OpoooOOooooo00ooGB$2.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi;
                return (Boolean) WQFJOk.yVIFOG.$i2pm();
            }
            case 6:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.OoooOOoooK1Gk.$i2pm();
            case 7:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.w53l5AH.$i2pm();
            case 8:
                // Cases 8 to 10 use a different holder and return a String, a Long and a Double.
                YRFJLrwy$21b.ThhDFXGDfij.get();
                return (String) Ooo0o0omRhrhWkN$sa.OO0ooo00oo5heVCx.$i2pm();
            case 9:
                YRFJLrwy$21b.ThhDFXGDfij.get();
                return (Long) Ooo0o0omRhrhWkN$sa.mvMW9W4.$i2pm();
            case 10:
                YRFJLrwy$21b.ThhDFXGDfij.get();
                return (Double) Ooo0o0omRhrhWkN$sa.kNarn3ByrE.$i2pm();
            case 11:
                rlPL8DRa5C.ThhDFXGDfij.get();
                // Cases 11, 13 and 18 narrow a Long to int by keeping its low 32 bits, so
                // 4294967297 becomes 1 and 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.OIcWuyG.$i2pm()).longValue());
            case 12:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.bOgo.$i2pm();
            case 13:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.HsGWm.$i2pm()).longValue());
            case 14:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (String) OpoooOOooooo00oo2JuYmCq.iXojI2YAawkl.$i2pm();
            case 15:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (String) OpoooOOooooo00oo2JuYmCq.O0ooo000oooonZ5kCd.$i2pm();
            case 16: {
                X$PT flags = (X$PT) O0ooo000ooooG8AYzDF1ovy_SwKa.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi;
                return (Boolean) QCIK.yVIFOG.$i2pm();
            }
            case 17:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Long) OpoooOOooooo00oo2JuYmCq.O0ooo000ooootZ2UPaTBaT.$i2pm();
            case 18:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.GwUf5G5BvH.$i2pm()).longValue());
            // Any type without a case, negatives included, returns a Boolean here.
            default:
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (Boolean) OpoooOOooooo00oo2JuYmCq.OO0ooo00oodb_FxBb.$i2pm();
        }
    }

    @Override // app.analytics.LongIterator
    public boolean next() {
        return false;
    }

    @Override // com.torvolia.interstitial.api.TUInterstitialAutoLoadListener
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
    }

    @Override // com.torvolia.interstitial.api.TUInterstitialAutoLoadListener
    public void onInterstitialAutoLoaded(String placementId) {
    }

    @Override // app.logging.EventLogger
    public void onLogEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG; the bundle is dropped either way, and a note is written only when
        // debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override // app.analytics.LongIterator
    public long nextLong() {
        throw new NoSuchElementException();
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 22 has a name; every other type, including each one get() handles, falls
            // back to Object's class-and-hash string.
            case 22:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override // app.analytics.LongIterator
    public long previousLong() {
        throw new NoSuchElementException();
    }
}
