/*
 * Launches ad overlays and link intents, refreshes one home-screen widget, and implements several
 * callback interfaces whose results are fixed or come from the platform. Ad launches start in
 * openAdOverlay, which either starts AdActivity directly or passes the parcel's intent data to
 * handleOpenGmsg. handleOpenGmsg builds a view intent from that data and hands it to launchIntent,
 * which reports back through the dismiss callback and the overlay control. These paths read shared
 * boolean flags from AdsConfigHolder.instance and start activities through
 * AdServices.instance.viewEventRecorder. Per instance, kind picks which configuration value get()
 * returns.
 */
package app.analytics;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.torch.TextUtils2;
import app.widget.AppWidgetSize;
import app.brasator.AdServices;
import app.events.EventCallback;
import app.media.CodecListSource;
import app.widget.WidgetPrefs;
import ads.binder.AdEventListener;
import ads.binder.AdsConfigHolder;
import ads.client.DebugLog;
import ads.client.ViewEventRecorder;
import ads.overlay.DismissCallback;
import ads.overlay.OverlayControl;
import ads.util.AdLogger;

import com.lorvono.widgets.sdk.R;
import com.lorvono.widgets.sdk.controller.RemoteActionReceiver;
import com.lorvono.widgets.sdk.providers.WidgetProviderMedium3;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.$Zqjk;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.measurement.O0o0o0o0CyG4aSm7_Zkde7ElNsFi;
import com.google.android.gms.internal.measurement.O0ooo000ooooG8AYzDF1ovy_SwKa;
import com.google.android.gms.internal.measurement.Ooo0o0omRhrhWkN$sa;
import com.google.android.gms.internal.measurement.OpoooOOooooo00oo2JuYmCq;
import com.google.android.gms.internal.measurement.QCIK;
import com.google.android.gms.internal.measurement.X$PT;
import com.google.android.gms.internal.measurement.YRFJLrwy$21b;
import com.google.android.gms.internal.measurement.rlPL8DRa5C;
import com.google.android.gms.internal.measurement.sBZ9;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Serializable;
import java.util.List;

/**
 * Implements four unrelated interfaces in one final class; get() is the only override that depends
 * on instance state.
 */
public final class WidgetLauncher implements LongIterator, EventCallback, SuccessContinuation, CodecListSource {
  /**
   * Selects the branch get() takes. It is fixed at construction, values 0 to 19 have their own
   * cases, and any other value falls to the default case.
   */
  public final int kind;

  public WidgetLauncher(int kind) {
    this.kind = kind;
  }

  public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened, za_2 eventReporter) {
    // Only a parcel whose field equals 4 and whose other field is null takes this path, which
    // notifies listeners and then goes through handleOpenGmsg. Every other parcel is wrapped in an
    // intent and sent to AdActivity below.
    if (adOverlayInfoParcel.iXojI2YAawkl == 4 && adOverlayInfoParcel.t3QHVPToAqrp == null) {
      AdEventListener adEventListener = adOverlayInfoParcel.ThhDFXGDfij;
      if (adEventListener != null) {
        adEventListener.onAdClicked();
      }
      h8_2 overlayListener = adOverlayInfoParcel.duLpWDe48N5jN$G92;
      if (overlayListener != null) {
        overlayListener.O0ooo000oooonZ5kCd();
      }
      Activity activity = adOverlayInfoParcel.VdsE3YH.O0ooo000ooooGYEDA6GQa();
      zzc intentData = adOverlayInfoParcel.WEveJMJrvqNz6lG2qPNi;
      // The same intent-data flag that swaps in the activity as the launch context is later passed
      // to launchIntent as useCustomTab.
      if (intentData != null && intentData.aMQsNTGHaIBDN$lR_kX && activity != null) {
        context = activity;
      }
      WidgetLauncher widgetLauncher = AdServices.instance.launcher;
      // The boolean result is discarded, so a failed launch here shows up only in the verbose log.
      handleOpenGmsg(context, intentData, adOverlayInfoParcel.RUTvkMK, intentData != null ? intentData.RUTvkMK : null, eventReporter, adOverlayInfoParcel.bOgo);
      return;
    }
    Intent intent = new Intent();
    intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
    intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.O0ooo000oooohUp4dhg.VdsE3YH);
    intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
    // The parcel is wrapped in a one-entry Bundle, and the Bundle is then added as an extra under
    // the same key.
    Bundle bundle = new Bundle(1);
    bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
    intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
    // The extra flag is added only when the caller's context is not an Activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(268435456);
    }
    // The t4 flag chooses between a start that also passes the reporter and the parcel's token,
    // and a plain start. launchIntent makes the same choice.
    if (((Boolean) AdsConfigHolder.instance.flags.get($Zqjk.t4)).booleanValue()) {
      AdServices.instance.viewEventRecorder.startActivityWithListener(context, intent, eventReporter, adOverlayInfoParcel.bOgo);
    } else {
      AdServices.instance.viewEventRecorder.startActivity(context, intent);
    }
  }

  /**
   * Builds an intent from the open-GMSG data and launches it through launchIntent. It returns
   * false before launching when the data is null, the URL is empty, or the component name cannot
   * be split.
   */
  public static final boolean handleOpenGmsg(
      Context context,
      zzc intentData,
      DismissCallback dismissCallback,
      OverlayControl overlayControl,
      za_2 eventReporter,
      String token) {
    int i = 0;
    if (intentData == null) {
      AdLogger.logVerbose("No intent data for launcher overlay.");
      return false;
    }
    $Zqjk.yVIFOG(context);
    // A ready-made intent in the data is launched as is, so the URL, MIME type, package, component
    // and flag fields below are ignored.
    Intent intent = intentData.OO0ooo00oom$LhDWGoOX;
    if (intent != null) {
      return launchIntent(context, intent, dismissCallback, overlayControl, intentData.aMQsNTGHaIBDN$lR_kX, eventReporter, token);
    }
    Intent viewIntent = new Intent();
    String url = intentData.ThhDFXGDfij;
    // Without a ready-made intent the URL is required. A null or empty URL returns false and
    // starts nothing.
    if (TextUtils.isEmpty(url)) {
      AdLogger.logVerbose("Open GMSG did not contain a URL.");
      return false;
    }
    String mimeType = intentData.t3QHVPToAqrp;
    if (!TextUtils.isEmpty(mimeType)) {
      viewIntent.setDataAndType(Uri.parse(url), mimeType);
    } else {
      viewIntent.setData(Uri.parse(url));
    }
    viewIntent.setAction("android.intent.action.VIEW");
    String packageName = intentData.VdsE3YH;
    if (!TextUtils.isEmpty(packageName)) {
      viewIntent.setPackage(packageName);
    }
    String componentName = intentData.ZAoPuA;
    if (!TextUtils.isEmpty(componentName)) {
      // The limit of 2 splits only at the first slash. "pkg/cls/x" gives package "pkg" and class
      // "cls/x", while "pkg" alone gives one part and fails.
      String[] split = componentName.split("/", 2);
      if (split.length < 2) {
        AdLogger.logVerbose("Could not parse component name from open GMSG: " + componentName);
        return false;
      }
      viewIntent.setClassName(split[0], split[1]);
    }
    String flags = intentData.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
    if (!TextUtils.isEmpty(flags)) {
      // If parsing fails, for example on "abc", i keeps its initial 0, so the addFlags call below
      // adds nothing.
      try {
        i = Integer.parseInt(flags);
      } catch (NumberFormatException e) {
        AdLogger.logVerbose("Could not parse intent flags.");
      }
      viewIntent.addFlags(i);
    }
    // The first flag takes precedence. prepareIntent runs only when the first flag is false and
    // the second is true.
    if (((Boolean) AdsConfigHolder.instance.flags.get($Zqjk.LIfz738p))
        .booleanValue()) {
      viewIntent.addFlags(268435456);
      viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
    } else if (((Boolean)
            AdsConfigHolder.instance.flags.get($Zqjk.OpoooOOooooo00ooAOafp))
        .booleanValue()) {
      AdServices.instance.viewEventRecorder.prepareIntent(context, viewIntent);
    }
    return launchIntent(
        context,
        viewIntent,
        dismissCallback,
        overlayControl,
        intentData.aMQsNTGHaIBDN$lR_kX,
        eventReporter,
        token);
  }

  /**
   * Starts the intent either as a custom tab or as a normal activity. It returns true on success
   * and reports the outcome to the overlay control.
   */
  public static final boolean launchIntent(
      Context context,
      Intent intent,
      DismissCallback dismissCallback,
      OverlayControl overlayControl,
      boolean useCustomTab,
      za_2 eventReporter,
      String token) {
    if (useCustomTab) {
      Uri data = intent.getData();
      // Holds the code reported to overlayControl. This is the value launchCustomTab returns, or 6
      // when no activity can handle the URI, and only 5 counts as success.
      int i = 5;
      try {
        AdServices.instance.viewEventRecorder.getClass();
        int result = ViewEventRecorder.launchCustomTab(context, data);
        // The dismiss callback runs whenever launchCustomTab returns without throwing, even if the
        // code it returns is not 5.
        if (dismissCallback != null) {
          dismissCallback.onDismiss();
        }
        i = result;
      } catch (ActivityNotFoundException e) {
        AdLogger.logVerbose(e.getMessage());
        i = 6;
      }
      if (overlayControl != null) {
        overlayControl.reportLaunchResult(i);
      }
      if (i != 5) {
        return false;
      }
      return true;
    }
    try {
      DebugLog.log("Launching an intent: " + intent.toURI());
      if (((Boolean)
              AdsConfigHolder.instance.flags.get($Zqjk.t4))
          .booleanValue()) {
        AdServices.instance.viewEventRecorder.startActivityWithListener(
            context, intent, eventReporter, token);
      } else {
        AdServices.instance.viewEventRecorder.startActivity(context, intent);
      }
      // Dismiss and setClosable(true) run only after the start call returns. An
      // ActivityNotFoundException skips dismiss and sets closable to false, and any other
      // exception propagates to the caller.
      if (dismissCallback != null) {
        dismissCallback.onDismiss();
      }
      if (overlayControl != null) {
        overlayControl.setClosable(true);
      }
      return true;
    } catch (ActivityNotFoundException e) {
      AdLogger.logVerbose(e.getMessage());
      if (overlayControl != null) {
        overlayControl.setClosable(false);
      }
      return false;
    }
  }

  /**
   * Rebuilds the full view set for the widget with id i and pushes it in one updateAppWidget call.
   */
  public static final void updateWidget(
      Context context, AppWidgetManager appWidgetManager, int i) {
    int providerCode = WidgetProviderMedium3.Companion.getDEFAULT_VALUE();
    SharedPreferences sharedPreferences = WidgetPrefs.preferences;
    // The id is saved under "widget3" before the views are built. This step is skipped silently
    // while WidgetPrefs.preferences is still null.
    if (sharedPreferences != null) {
      SharedPreferences.Editor edit = sharedPreferences.edit();
      edit.putInt("widget3", i);
      edit.apply();
    }
    RemoteViews remoteViews =
        new RemoteViews(context.getPackageName(), R.layout.layout_widget_xpanel3_medium);
    remoteViews.setOnClickPendingIntent(
        R.id.layout_battery, TextUtils2.batteryPendingIntent(context));
    remoteViews.setOnClickPendingIntent(
        R.id.layout_storage, TextUtils2.junkPendingIntent(context));
    remoteViews.setOnClickPendingIntent(R.id.layout_date, TextUtils2.mainPendingIntent(context));
    remoteViews.setOnClickPendingIntent(R.id.layout_time, TextUtils2.mainPendingIntent(context));
    remoteViews.setImageViewBitmap(
        R.id.iv_background,
        AppWidgetSize.MEDIUM.drawableBitmap(context, R.drawable.img_xpanel3_bg_medium));
    // Click intents are set before the bind calls fill in current values; both must happen before
    // updateAppWidget, which sends the full view set in one call.
    // Date and time are TextClocks in the layout, so they keep themselves current.
    TextUtils2.updateBattery(context, remoteViews);
    TextUtils2.updateStorage(context, remoteViews);
    TextUtils2.bindWifiPanel3(context, remoteViews);
    // The cellular tile's click intent is built from the string "ToggleCellular". It is set among
    // the bind calls, but it still reaches the widget because all views go out together below.
    remoteViews.setOnClickPendingIntent(
        R.id.layout_cellular, com.bumptech.glide.O0o0o0o07pgN.HsGWm(context, "ToggleCellular"));
    TextUtils2.bindFlashlightPanel3(context, remoteViews);
    TextUtils2.bindBluetoothPanel3(context, remoteViews);
    // With a null manager the views are built and then dropped, although the id has already been
    // written to preferences.
    if (appWidgetManager != null) {
      appWidgetManager.updateAppWidget(i, remoteViews);
    }
  }

  /**
   * Returns a boxed value whose type depends on kind: Long for 0, 1, 3, 4, 5, 8 and 10; Boolean
   * for 2 and 13; String for 9, 15, 16 and 17; and Integer for 6, 7, 11, 12, 14, 18, 19 and the
   * default.
   */
  @Override
  public Object get() {
    Object obj;
    List entries;
    // Each kind reads one configuration value.
    switch (this.kind) {
      case 0:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.ZAoPuA.$i2pm();
        // getClass() throws NullPointerException when the value read is null, so the Long and
        // Boolean kinds never return null. The String kinds have no such check.
        obj.getClass();
        break;
      case 1:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.OoooOOooohiKrN9NWgjj9.$i2pm();
        obj.getClass();
        break;
      case 2:
        entries = SettingsRegistry.entries;
        sBZ9.ThhDFXGDfij.get();
        obj = (Boolean) O0o0o0o0CyG4aSm7_Zkde7ElNsFi.mvMW9W4.$i2pm();
        obj.getClass();
        break;
      case 3:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.dXuQCXNas_0l7bO9L64.$i2pm();
        obj.getClass();
        break;
      case 4:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.OO0ooo00oom$LhDWGoOX.$i2pm();
        obj.getClass();
        break;
      case 5:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.mvMW9W4.$i2pm();
        obj.getClass();
        break;
      case 6:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        // The (int) cast keeps only the low 32 bits, so a stored 4294967297 becomes 1 and is
        // returned boxed as an Integer. A null Long would throw during unboxing.
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.gjXiRKTXewD1.$i2pm()).longValue();
        break;
      case 7:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.AufUjr.$i2pm()).longValue();
        break;
      case 8:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (Long) OpoooOOooooo00oo2JuYmCq.C7ePb.$i2pm();
        obj.getClass();
        break;
      case 9:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (String) OpoooOOooooo00oo2JuYmCq.dhwR.$i2pm();
        break;
      case 10:
        entries = SettingsRegistry.entries;
        YRFJLrwy$21b.ThhDFXGDfij.get();
        obj = (Long) Ooo0o0omRhrhWkN$sa.$i2pm.$i2pm();
        obj.getClass();
        break;
      case 11:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.c92huA$7c0LaSd.$i2pm()).longValue();
        break;
      case 12:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.O0ooo000ooooGYEDA6GQa.$i2pm()).longValue();
        break;
      case 13:
        entries = SettingsRegistry.entries;
        X$PT holder =
                (X$PT)
                        O0ooo000ooooG8AYzDF1ovy_SwKa.ThhDFXGDfij.WEveJMJrvqNz6lG2qPNi.WEveJMJrvqNz6lG2qPNi;
        obj = (Boolean) QCIK.$i2pm.$i2pm();
        obj.getClass();
        break;
      case 14:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.O0o0o0o0o9$RCYo_L1mug7g3V5DJ.$i2pm()).longValue();
        break;
      case 15:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (String) OpoooOOooooo00oo2JuYmCq.O0ooo000oooohUp4dhg.$i2pm();
        break;
      case 16:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (String) OpoooOOooooo00oo2JuYmCq.lc3Ij$gl3BKD5iu.$i2pm();
        break;
      case 17:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (String) OpoooOOooooo00oo2JuYmCq.O0ooo000ooooInPO6vwmRw.$i2pm();
        break;
      case 18:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.RUTvkMK.$i2pm()).longValue();
        break;
      case 19:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj = (int) ((Long) OpoooOOooooo00oo2JuYmCq.kzoc.$i2pm()).longValue();
        break;
      default:
        entries = SettingsRegistry.entries;
        rlPL8DRa5C.ThhDFXGDfij.get();
        obj =
            (int)
                ((Long) OpoooOOooooo00oo2JuYmCq.O0o0o0o0OCbfsE$RESR12LRq.$i2pm()).longValue();
        break;
    }
    return obj;
  }

  /**
   * Does nothing when the event fires. onResult below likewise accepts its code and result and
   * ignores them.
   */
  @Override
  public void onReady() {}

  @Override
  public boolean isFeatureSupported(
      String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
    // Ignores codecCapabilities and returns true only for the exact pair "secure-playback" and
    // "video/avc". For example, "secure-playback" with "video/hevc" returns false.
    return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
  }

  @Override
  public int getCodecCount() {
    // Reads the platform codec list directly. Valid indices for getCodecInfoAt run from 0 to
    // getCodecCount() - 1.
    return MediaCodecList.getCodecCount();
  }

  @Override
  public MediaCodecInfo getCodecInfoAt(int i) {
    return MediaCodecList.getCodecInfoAt(i);
  }

  @Override
  public void onResult(int code, Serializable result) {}

  @Override
  public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
    // Always returns false, so no feature is treated as required, whatever the capabilities.
    return false;
  }

  @Override
  public boolean secureDecodersExplicit() {
    // Always returns false.
    return false;
  }

  @Override
  public Task then(Object obj) {
    // Ignores the incoming value and returns an already-completed task holding TRUE, so a
    // continuation chained on it sees success immediately.
    return Tasks.forResult(Boolean.TRUE);
  }
}
