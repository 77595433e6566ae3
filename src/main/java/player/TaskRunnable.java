/*
 * Packs a target, an argument and a callback into one Runnable, and run later switches on taskId
 * and casts the three stored Objects to the types that case expects. The casts are unchecked until
 * run, so a wrong pairing of taskId and values fails there with ClassCastException rather than at
 * construction. Case 0 records queued media periods for analytics, 1 joins a SurfaceView's surface
 * to a sync group, 2 forwards a load event, 23 starts a font metadata load and 24 handles an
 * intent. Cases 3 to 22 pass the values to helpers, and every other id runs the personalization
 * logging in the default branch.
 */
package player;

import tracking.ActivityBlockedListBinding;

import app.analytics.EmojiInitializer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.a1_2;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.d5;
import com.applovin.impl.g4;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.q0_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.network.e_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.x7_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.internal.measurement.dZEgLssN;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.torvolia.core.common.o0m.o.o_2;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.impl.m1_2;
import io.appmetrica.analytics.impl.w0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import app.ads.openad.AppOpenAdRunnable;
import app.coordinator.GraphicsCompat;
import app.task2.GetTopicsRequestBuilders;
import app.layout3.CardViewHolder;
import ui.callbacks.ValueProvider;

import callbacks.ResultCallback;
import collect.BlockHandle;
import collect.ItemList;
import collect.ItemListBuilder;
import collector.AnalyticsCollector;
import common.Period;
import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;
import emoji.FontConfig;
import events.EventDispatcher;
import fontload.FontMetadataLoader;
import fontload.LoadCallback;
import fontload.MetadataLoader;
import graphics.SurfaceControlCompat;
import personalization.PersonalizationLogger;
import remoteconfig.ConfigContainer;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.SourceEventListener;
import surface.SurfaceSyncHelper;
import util.Checks;

/** Runs one of several deferred calls, chosen by taskId, with up to three captured values. */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 24 have their own cases, and any other value, negative ones included, runs
     * the default branch.
     */
    public final int taskId;
    /**
     * First value handed to the chosen case; its type depends on taskId, for example PeriodQueue
     * for 0 and EnhancedIntentService for 24.
     */
    public final Object target;
    /**
     * Second value; for example an ItemListBuilder for 0, the SurfaceView for 1, the Intent for 24
     * and the personalization key in the default branch.
     */
    public final Object argument;
    /**
     * Third value; despite the name it is not always a callback: it is the reading MediaPeriodId
     * for 0, MediaLoadData for 2 and a ConfigContainer in the default branch.
     */
    public final Object callback;

    /**
     * taskId comes last here but first in the fields; nothing is checked, so null or mismatched
     * values only surface when run reaches the matching case.
     */
    public TaskRunnable(Object target, Object argument, Object callback, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no case falls through into the next.
        switch (this.taskId) {
            case 0:
                PeriodQueue queue = (PeriodQueue) this.target;
                // This getClass() call, like the others in run, only serves to throw
                // NullPointerException when the value is null.
                queue.getClass();
                ItemList periodIds = ((ItemListBuilder) this.argument).build();
                AnalyticsCollector analyticsCollector = queue.analyticsCollector;
                Player mediaPlayer = analyticsCollector.player;
                mediaPlayer.getClass();
                ActivityBlockedListBinding activityBlockedListBinding = analyticsCollector.callback;
                activityBlockedListBinding.getClass();
                // The stored list is replaced on every run, even when the new list is empty.
                activityBlockedListBinding.argument = BlockHandle.copyOf(periodIds);
                // With an empty list the playing and reading periods keep their previous values,
                // and the third value is never read or null-checked.
                if (!periodIds.isEmpty()) {
                    // The first id in the list becomes the playing period.
                    activityBlockedListBinding.playingPeriod = (MediaPeriodId) periodIds.get(0);
                    MediaPeriodId readingPeriod = (MediaPeriodId) this.callback;
                    readingPeriod.getClass();
                    activityBlockedListBinding.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is stored yet, from the player,
                // the stored list, the playing period and the stored Period; an existing value is
                // kept.
                if (((MediaPeriodId) activityBlockedListBinding.currentPeriod) == null) {
                    activityBlockedListBinding.currentPeriod = ActivityBlockedListBinding.findCurrentPeriod(mediaPlayer, (BlockHandle) activityBlockedListBinding.argument, (MediaPeriodId) activityBlockedListBinding.playingPeriod, (Period) activityBlockedListBinding.target);
                }
                // Timelines are refreshed last, after the list and periods above have been set.
                activityBlockedListBinding.updateTimelines(mediaPlayer.getCurrentTimeline());
                return;
            case 1:
                SurfaceSyncHelper syncHelper = (SurfaceSyncHelper) this.target;
                SurfaceView surfaceView = (SurfaceView) this.argument;
                Runnable callback = (Runnable) this.callback;
                // When this returns null the case ends without creating a sync group or running
                // the callback.
                AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
                if (surfaceControl != null) {
                    // A new sync group is stored on the helper and the surface control is added to
                    // it; checkState fails if add reports false.
                    Checks.checkState((syncHelper.syncGroup = GetTopicsRequestBuilders.createSyncGroup())
                            .add(surfaceControl, new AppOpenAdRunnable(1)));
                    // The callback runs only after the surface control has joined the group, and
                    // before the transaction is queued for the next draw.
                    callback.run();
                    SurfaceControlCompat.applyTransactionOnDraw(surfaceControl, GraphicsCompat.createSurfaceTransaction());
                    return;
                }
                return;
            case 2:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                // The listener receives the dispatcher's own window index and period id together
                // with the load data held in the third value.
                int windowIndex = dispatcher.windowIndex;
                ((SourceEventListener) this.argument).onLoadData(windowIndex, dispatcher.periodId, (MediaLoadData) this.callback);
                return;
            case 3:
                // Cases 3 through 22 each cast the three values to that case's types, pass them
                // straight to one method and return, so all their work happens in those methods.
                a1_2.kNarn3ByrE((a1_2) this.target, (b_2) this.argument, (ResultCallback) this.callback);
                return;
            case 4:
                a1_2.yVIFOG((a1_2) this.target, (List) this.argument, (ResultCallback) this.callback);
                return;
            case 5:
                a_2.mvMW9W4((a_2) this.target, (String) this.argument, (String) this.callback);
                return;
            case 6:
                d5.$i2pm((d5) this.target, (r4_2) this.argument, (q4_2.a_2) this.callback);
                return;
            case 7:
                g4.yVIFOG((g4) this.target, (Executor) this.argument, (g4.b_2) this.callback);
                return;
            case 8:
                l2_2.OpoooOOooooo00oorbXi((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.callback);
                return;
            case 9:
                MaxAdViewImpl.O0ooo000ooooGYEDA6GQa((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument, (d_2.b_2) this.callback);
                return;
            case 10:
                MaxFullscreenAdImpl.b_2.yVIFOG((MaxFullscreenAdImpl.b_2) this.target, (String) this.argument, (MaxError) this.callback);
                return;
            case 11:
                s3_2.O0ooo000ooooGYEDA6GQa((s3_2) this.target, (String) this.argument, (Runnable) this.callback);
                return;
            case 12:
                s3_2.dhwR((s3_2) this.target, (View) this.argument, (List) this.callback);
                return;
            case 13:
                com.applovin.impl.sdk.network.b_2.$i2pm((com.applovin.impl.sdk.network.b_2) this.target, (com.applovin.impl.sdk.network.d_2) this.argument, (AppLovinPostbackListener) this.callback);
                return;
            case 14:
                ImageViewUtils.OO0ooo00oo5heVCx((j_2) this.target, (Bitmap) this.argument, (ImageView) this.callback);
                return;
            case 15:
                u0_2.yVIFOG((u0_2) this.target, (q0_2) this.argument, (Activity) this.callback);
                return;
            case 16:
                x7_2.mvMW9W4((x7_2) this.target, (e_2) this.argument, (AppLovinPostbackListener) this.callback);
                return;
            case 17:
                z1_2.$i2pm((z1_2) this.target, (y1_2) this.argument, (List) this.callback);
                return;
            case 18:
                com.monetization.ads.mediation.banner.d_2.yVIFOG((com.monetization.ads.mediation.banner.d_2) this.target, (View) this.argument, (com.monetization.ads.mediation.banner.d_2.a_2) this.callback);
                return;
            case 19:
                o_2.$i2pm((o_2) this.target, (SharedPreferences.OnSharedPreferenceChangeListener) this.argument, (String) this.callback);
                return;
            case 20:
                D0_2.a((D0_2) this.target, (PluginErrorDetails) this.argument, (String) this.callback);
                return;
            // The only case in this range that calls an instance method on the target rather than
            // a class-qualified static helper.
            case 21:
                ((m1_2) this.target).b((Context) this.argument, (AppMetricaConfig) this.callback);
                return;
            case 22:
                w0_2.a((w0_2) this.target, (Context) this.argument, (AppMetricaLibraryAdapterConfig) this.callback);
                return;
            case 23:
                // Failures here do not escape run: any Throwable, a missing font configuration
                // included, is handed to the callback's error method.
                EmojiInitializer initializer = (EmojiInitializer) this.target;
                dZEgLssN initCallback = (dZEgLssN) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                initializer.getClass();
                try {
                    // The font configuration is looked up from the initializer's context; a null
                    // result is turned into the exception below.
                    FontConfig fontConfig = com.bumptech.glide.O0o0o0o0e4RK.dXuQCXNas_0l7bO9L64(initializer.context);
                    if (fontConfig != null) {
                        FontMetadataLoader fontLoader = (FontMetadataLoader) fontConfig.metadataLoader;
                        // The executor is assigned under the loader's lock and before load is
                        // called, so it is already in place when loading starts.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) fontConfig.metadataLoader).load(new LoadCallback(initCallback, threadPoolExecutor));
                    } else {
                        // Thrown inside the try so that a missing configuration takes the same
                        // path as any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // On failure the error goes to the callback and the pool is shut down; on
                    // success the pool is left running by this case.
                    initCallback.OO0ooo00oodb_FxBb(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 24:
                Intent intent = (Intent) this.argument;
                TaskCompletionSource source = (TaskCompletionSource) this.callback;
                int i = EnhancedIntentService.O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
                EnhancedIntentService service = (EnhancedIntentService) this.target;
                service.getClass();
                try {
                    service.kNarn3ByrE(intent);
                } finally {
                    // The task is completed with null whether or not handling throws; an exception
                    // from handling still propagates out of run after the task completes.
                    source.setResult(null);
                }
                return;
            default:
                // Reached for every taskId not listed above; it logs a personalization assignment
                // for the key at most once per distinct choice id.
                PersonalizationLogger logger = (PersonalizationLogger) this.target;
                String key = (String) this.argument;
                ConfigContainer container = (ConfigContainer) this.callback;
                CardViewHolder cardViewHolder = logger.holder;
                AnalyticsConnector payload = (AnalyticsConnector) ((ValueProvider) cardViewHolder.analyticsProvider).get();
                // Nothing is logged when the provider yields no connector.
                if (payload != null) {
                    JSONObject choiceDetails = container.choices;
                    // Choices and arms must both be non-empty, the key must map to a choice
                    // object, and that choice must carry a non-empty choiceId; otherwise the
                    // branch returns silently.
                    if (choiceDetails.length() != 0) {
                        JSONObject arms = container.arms;
                        if (arms.length() != 0) {
                            JSONObject selectedChoice = choiceDetails.optJSONObject(key);
                            if (selectedChoice != null) {
                                // optString returns an empty string for a missing name, so a
                                // choice without choiceId also stops at the check below.
                                String choiceId = selectedChoice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map<String, String> map = (Map) cardViewHolder.loggedChoices;
                                    // The compare and the update of logged choices happen together
                                    // under the map's lock, so within this code two runs for the
                                    // same key and choice cannot both get past it; the events are
                                    // logged after the lock is released.
                                    synchronized (map) {
                                        // Example: the first run for key k with choiceId c1 stores
                                        // k→c1 and logs, a second run with c1 returns here, and a
                                        // later run with c2 replaces the entry and logs again.
                                        if (!choiceId.equals(((Map) cardViewHolder.loggedChoices).get(key))) {
                                            ((Map) cardViewHolder.loggedChoices).put(key, choiceId);
                                        } else {
                                            return;
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    // The arm value is read from the arms object under the same
                                    // key and is an empty string if that key is absent.
                                    bundle.putString("arm_value", arms.optString(key));
                                    bundle.putString("personalization_id", selectedChoice.optString("personalizationId"));
                                    // Stored as -1 when the choice has no armIndex.
                                    bundle.putInt("arm_index", selectedChoice.optInt("armIndex", -1));
                                    bundle.putString("group", selectedChoice.optString("group"));
                                    AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) payload;
                                    // Two events go out in order, both with "fp" as first
                                    // argument: the full assignment details, then one carrying
                                    // only the choice id.
                                    connector.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    connector.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
