/*
 * Combines a home-screen widget refresh with several unrelated callbacks. updateWidget saves the
 * widget id, builds RemoteViews for the medium panel with click targets, fills its panels through
 * TextUtils2 helpers, then pushes the result through AppWidgetManager. get returns one typed flag
 * value chosen by variant. startCodecInstance creates, configures and starts a MediaCodec and
 * hands it to an EventQueue. onResult turns profile installer result codes into log lines. Apart
 * from the final variant field, the methods share no state.
 */
package app.analytics;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Trace;
import android.util.Log;
import android.widget.RemoteViews;

import android.view.View;

import app.torch.TextUtils2;
import app.widget.AppWidgetSize;
import app.codec.CodecOperations;
import app.codec.CodecRequest;
import app.codec.CodecResult;
import app.config.LifecycleListener;
import app.diagnostics.DiagnosticListener;
import app.media.EventQueue;
import app.widget.WidgetPrefs;
import com.lorvono.widgets.sdk.R;
import com.google.android.gms.internal.measurement.HkSQdP;
import com.google.android.gms.internal.measurement.O0ooo000oooou$i2S;
import com.google.android.gms.internal.measurement.Ooo0o0oGo_rdze$Fm;
import com.google.android.gms.internal.measurement.Ooo0o0omRhrhWkN$sa;
import com.google.android.gms.internal.measurement.OpoooOOooooo00oo2JuYmCq;
import com.google.android.gms.internal.measurement.OpoooOOooooo00ooV_QM2bh;
import com.google.android.gms.internal.measurement.YRFJLrwy$21b;
import com.google.android.gms.internal.measurement.bXjGiFG;
import com.google.android.gms.internal.measurement.rlPL8DRa5C;
import com.google.android.gms.internal.measurement.z$86M;
import rollout.ResultListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * One object serves several unrelated callback interfaces. Only get reads variant, which
 * chooses which flag value it returns.
 */
public final class MediumWidgetUpdater1 implements LongIterator, CodecOperations, ResultListener, DiagnosticListener, LifecycleListener {
    /**
     * Fixed at construction; get maps 0 to 19 to specific flags and every other value to its
     * default branch.
     */
    public final int variant;

    public MediumWidgetUpdater1(int i) {
        this.variant = i;
    }

    /**
     * The view argument is ignored. Variant is always 28, which get handles in its default
     * branch.
     */
    public MediumWidgetUpdater1(View view) {
        this.variant = 28;
    }

    /**
     * Static, so it needs no instance; a null manager still saves the id and builds the views but
     * pushes nothing.
     */
    public static final void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        SharedPreferences preferences = WidgetPrefs.preferences;
        // Without preferences the id is not saved, but the widget is still built and pushed.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // The single key widget1 keeps only the latest id, overwriting any earlier one; apply
            // writes in the background and reports no failure.
            editor.putInt("widget1", appWidgetId);
            editor.apply();
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget_xpanel1_medium);
        // Battery and storage tiles get their own pending intents, while date and time both open
        // the main screen.
        views.setOnClickPendingIntent(R.id.layout_battery, TextUtils2.batteryPendingIntent(context));
        views.setOnClickPendingIntent(R.id.layout_storage, TextUtils2.junkPendingIntent(context));
        views.setOnClickPendingIntent(R.id.layout_date, TextUtils2.mainPendingIntent(context));
        views.setOnClickPendingIntent(R.id.layout_time, TextUtils2.mainPendingIntent(context));
        views.setImageViewBitmap(R.id.iv_background,
                AppWidgetSize.MEDIUM.drawableBitmap(context, R.drawable.shape_xpanel_1_bg));
        // These helpers fill in current values on the views. They have no effect on screen until
        // updateAppWidget runs.
        // Date and time are TextClocks in the layout, so they keep themselves current.
        TextUtils2.updateBattery(context, views);
        TextUtils2.updateStorage(context, views);
        TextUtils2.bindWifiPanel1(context, views);
        // The cellular tile gets its click intent here, built by a helper from the action name
        // ToggleCellular.
        views.setOnClickPendingIntent(R.id.layout_cellular, com.bumptech.glide.O0o0o0o07pgN.HsGWm(context, "ToggleCellular"));
        TextUtils2.bindFlashlightPanel1(context, views);
        TextUtils2.bindBluetoothPanel1(context, views);
        // This is the only step that changes the screen; every views call above only records
        // operations in the RemoteViews.
        if (manager != null) {
            manager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public Object get() {
        // Each case reads one flag with $i2pm and returns it boxed as the type its caller expects:
        // Long for 0 to 6, 12 and 15; Integer for 7, 10, 11, 17 and 18; String for 13, 14 and 16;
        // Boolean for 8, 9, 19 and the default.
        switch (variant) {
            case 0:
                List entries0 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                // The value is unboxed then reboxed, so a null from $i2pm throws
                // NullPointerException and a value of another type throws ClassCastException
                // instead of being passed on.
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.VdsE3YH.$i2pm()).longValue());
            case 1:
                List entries = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.hV623eDWalZuhXn.$i2pm()).longValue());
            case 2:
                List entries2 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.YmgB.$i2pm()).longValue());
            case 3:
                List entries3 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.OpoooOOooooo00oorbXi.$i2pm()).longValue());
            case 4:
                List entries4 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.g2em.$i2pm()).longValue());
            case 5:
                List entries5 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.PQ6DLt5.$i2pm()).longValue());
            case 6:
                List entries6 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.OpoooOOooooo00ooO2$$jE4W.$i2pm()).longValue());
            case 7:
                List entries7 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                // The int cast keeps only the low 32 bits of the long, so a stored 4294967297
                // comes back as 1 and 2147483648 as -2147483648.
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.OO0ooo00oopYuklyHF.$i2pm()).longValue());
            case 8:
                List entries8 = SettingsRegistry.entries;
                // Cases 8 and 10 call get on YRFJLrwy$21b and read their values from
                // Ooo0o0omRhrhWkN$sa, not from OpoooOOooooo00oo2JuYmCq.
                YRFJLrwy$21b.ThhDFXGDfij.get();
                return Boolean.valueOf(((Boolean) Ooo0o0omRhrhWkN$sa.yVIFOG.$i2pm()).booleanValue());
            case 9:
                List entries9 = SettingsRegistry.entries;
                // Instead of calling get, this case casts the holder's value before the flag is
                // read; that cast throws ClassCastException if the value is not an
                // OpoooOOooooo00ooV_QM2bh.
                OpoooOOooooo00ooV_QM2bh flagValues = (OpoooOOooooo00ooV_QM2bh) HkSQdP.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi;
                return Boolean.valueOf(((Boolean) O0ooo000oooou$i2S.yVIFOG.$i2pm()).booleanValue());
            case 10:
                List entries10 = SettingsRegistry.entries;
                YRFJLrwy$21b.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) Ooo0o0omRhrhWkN$sa.O0ooo000ooooGYEDA6GQa.$i2pm()).longValue());
            case 11:
                List entries11 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.nx5igoV_1tL.$i2pm()).longValue());
            case 12:
                List entries12 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.$eUox.$i2pm()).longValue());
            case 13:
                List entries13 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                // A plain cast: null passes through as null, and a non-String value throws
                // ClassCastException.
                return (String) OpoooOOooooo00oo2JuYmCq.OO0ooo00oo5heVCx.$i2pm();
            case 14:
                List entries14 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (String) OpoooOOooooo00oo2JuYmCq._Qx6mhaa6.$i2pm();
            case 15:
                List entries15 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Long.valueOf(((Long) OpoooOOooooo00oo2JuYmCq.O0o0o0o0D77s.$i2pm()).longValue());
            case 16:
                List entries16 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return (String) OpoooOOooooo00oo2JuYmCq.ys8P3_O9cGDEozot.$i2pm();
            case 17:
                List entries17 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.pDiER5QhlmhgG.$i2pm()).longValue());
            case 18:
                List entries18 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Integer.valueOf((int) ((Long) OpoooOOooooo00oo2JuYmCq.aMQsNTGHaIBDN$lR_kX.$i2pm()).longValue());
            case 19:
                List entries19 = SettingsRegistry.entries;
                rlPL8DRa5C.ThhDFXGDfij.get();
                return Boolean.valueOf(((Boolean) OpoooOOooooo00oo2JuYmCq.kNarn3ByrE.$i2pm()).booleanValue());
            default:
                List entries20 = SettingsRegistry.entries;
                // Like case 9, the default casts a holder value first, here to z$86M, then reads
                // the flag from bXjGiFG.
                z$86M configValues = (z$86M) Ooo0o0oGo_rdze$Fm.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi;
                return Boolean.valueOf(((Boolean) bXjGiFG.$i2pm.$i2pm()).booleanValue());
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String getDiagnosticTag() {
        return null;
    }

    @Override
    public CodecResult startCodecInstance(CodecRequest codecRequest) throws IOException {
        MediaCodec mediaCodec;
        // Declared before the try and set to null so the catch can tell whether a codec was
        // created and needs releasing.
        mediaCodec = null;
        try {
            mediaCodec = createCodec(codecRequest);
            // Separate trace sections time configure and start on their own, apart from creation.
            Trace.beginSection("configureCodec");
            // A flags value of 0 leaves CONFIGURE_FLAG_ENCODER unset, so the codec is configured
            // as a decoder; surface and crypto come straight from the request.
            mediaCodec.configure(codecRequest.format, codecRequest.surface, codecRequest.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // The started codec is handed to the EventQueue, and this method does not release it
            // on this path.
            return new EventQueue(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // Null means createCodec threw before returning a codec, so there is nothing to
            // release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            // The original exception is rethrown after cleanup; the multi-catch keeps the declared
            // throws limited to IOException, with runtime failures passing as unchecked.
            throw e;
        }
    }

    /**
     * Creates a codec by the exact component name in codecRequest.info; createByCodecName throws
     * IllegalArgumentException for an unknown name and IOException when creation fails.
     */
    public static MediaCodec createCodec(CodecRequest codecRequest) throws IOException {
        String name = codecRequest.info.name;
        // Putting the name in the section label lets traces tell codecs apart.
        Trace.beginSection("createCodec:" + name);
        MediaCodec byCodecName = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return byCodecName;
    }

    @Override
    public void onEvent(long value, String text) {
    }

    @Override
    public void onResult(int code, Serializable data) {
        String resultCodeToString;
        // Code 9 and any code not listed map to an empty string, so code 9, for example, is logged
        // at debug level with an empty message.
        switch (code) {
            case 1:
                resultCodeToString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeToString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeToString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeToString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeToString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeToString = "";
                break;
        }
        // Only the failure codes carry a throwable
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultCodeToString);
        } else {
            Log.e("ProfileInstaller", resultCodeToString, (Throwable) data);
        }
    }

    /**
     * No action is taken on completion; all logging happens per code in onResult.
     */
    @Override
    public void onDone() {
    }
}
