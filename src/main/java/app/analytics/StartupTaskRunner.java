/*
 * Runs one of several background jobs, chosen by the integer given at construction: bumping a
 * shared counter, a full ad-view visibility pass for one of two parallel tracker stacks,
 * rescheduling that pass on a Handler, or loading emoji data. The visibility pass (cases 1 and 3)
 * reads the registry's sessions and sorts each active, non-hidden session into visible or not
 * visible with a reason. It judges this from the view's attachment, window focus,
 * picture-in-picture mode and a check of every ancestor, and it records friendly obstructions for
 * visible sessions. It then builds JSON payloads and queues one event per not-visible session,
 * plus one combined event for the visible ones or an idle event when none are visible. Afterwards
 * the per-pass collections are cleared and the device-lock state is refreshed and pushed to
 * listeners, while cases 2 and 4 post the tracker's runnables, one at once and one 200 ms later.
 */
package app.analytics;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.emoji2.text.EmojiCompat;

import adsession.ViewEntry;
import adsessionalt.ViewEntryAlt;
import config.EmojiCompatConfig;
import events.AdSessionEvent;
import events.IdleSessionEvent;
import events.SessionEvent;
import eventsalt.AdSessionEventAlt;
import eventsalt.IdleSessionEventAlt;
import eventsalt.SessionEventAlt;
import jsonutil.JsonUtils;
import jsonutilalt.JsonUtilsAlt;
import queue.EventQueue;
import registry.AdSessionRegistry;
import registry.DeviceLockMonitor;
import registry.FriendlyObstruction;
import registryalt.AdSessionRegistryAlt;
import registryalt.DeviceLockMonitorAlt;
import registryalt.FriendlyObstructionAlt;
import snapshot.WidgetTheme;
import tracker.AdSessionTracker;
import tracker.SessionLink;
import tracker.ObstructionType;
import tracker.TrackingState;
import tracker.ViewRecord;
import trackeralt.AdSessionTrackerAlt;
import trackeralt.SessionLinkAlt;
import trackeralt.ObstructionTypeAlt;
import trackeralt.ViewRecordAlt;
import viewinfo.ViewInfoProvider;
import viewstate.ViewStateChecker;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose single run method switches on taskId, so one class can be posted for several
 * jobs; a given instance repeats the same job each time it runs.
 */
public final class StartupTaskRunner implements Runnable {
    /**
     * Selects the job in run; values 0 to 4 pick a specific branch, and any other value, including
     * negatives, falls to the emoji-loading default.
     */
    public final int taskId;

    /**
     * Stores the selector only; no work happens until run is called.
     */
    public StartupTaskRunner(int taskId) {
        this.taskId = taskId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case ends in its own return, so jobs never fall through into one another.
        switch (this.taskId) {
            case 0:
                // Increments the counter held in that static field and discards the returned
                // value, so only the side effect matters.
                com.google.android.gms.internal.measurement.t4efwaK.O0o0o0o0D77s.incrementAndGet();
                return;
            case 1:
                AdSessionTracker adSessionTracker = AdSessionTracker.instance;
                adSessionTracker.getClass();
                // Records from the previous pass are dropped before anything new is collected.
                adSessionTracker.records.clear();
                for (Iterator sessionIterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions).iterator(); sessionIterator.hasNext();) {
                    ViewEntry viewEntry = (ViewEntry) sessionIterator.next();
                    viewEntry.getClass();
                }
                // startTime marks the start of the scan; the elapsed time computed after cleanup
                // is measured from here.
                adSessionTracker.startTime = System.nanoTime();
                TrackingState trackingState = adSessionTracker.trackingState;
                trackingState.getClass();
                AdSessionRegistry adSessionRegistry = AdSessionRegistry.instance;
                // These per-pass collections live in the tracking state; they are filled during
                // the scan, read while building events, and all cleared at the end of this case.
                HashMap viewRecords = trackingState.viewRecords;
                HashMap viewToId = trackingState.viewToId;
                HashSet traversedViews = trackingState.traversedViews;
                HashSet pipSessions = trackingState.pipSessions;
                HashMap sessionViews = trackingState.sessionViews;
                HashMap reasons = trackingState.reasons;
                HashSet visibleSessions = trackingState.visibleSessions;
                HashSet notVisibleSessions = trackingState.notVisibleSessions;

                // With no registry the scan is skipped and both session sets stay empty, so the
                // pass ends by queuing an idle event.
                if (adSessionRegistry != null) {
                    for (ViewEntry viewEntry : (Collection<ViewEntry>) Collections.unmodifiableCollection(adSessionRegistry.sessions)) {
                        View view = (View) viewEntry.viewRef.get();

                        // Inactive or hidden sessions are ignored entirely: they land in neither
                        // set and get no event this pass.
                        if (viewEntry.active && !viewEntry.hidden) {
                            String adSessionId = viewEntry.adSessionId;

                            // A collected view gives reason noAdView, and no view is stored in
                            // sessionViews for it, so the later info lookup receives a null view.
                            if (view == null) {
                                notVisibleSessions.add(adSessionId);
                                reasons.put(adSessionId, "noAdView");
                            } else {
                                Context context = view.getContext();

                                // unwrap the context until the hosting activity is found
                                while (true) {
                                    // Example: a view whose context is a theme wrapper around an
                                    // activity takes one getBaseContext step and stops on the
                                    // activity; a chain that reaches a context that is not a
                                    // ContextWrapper yields null, and picture-in-picture is then
                                    // treated as off.
                                    if (!(context instanceof ContextWrapper)) {
                                        context = null;
                                        break;
                                    } else if (context instanceof Activity) {
                                        break;
                                    } else {
                                        context = ((ContextWrapper) context).getBaseContext();
                                    }
                                }

                                boolean isInPictureInPictureMode = context != null ? ((Activity) context).isInPictureInPictureMode() : false;
                                // Picture-in-picture sessions are collected separately; the flag
                                // is also used below to keep the view in the ancestor check when
                                // window focus is missing.
                                if (isInPictureInPictureMode) {
                                    pipSessions.add(adSessionId);
                                }

                                String findState;
                                // A detached view gets reason notAttached with no focus or
                                // ancestor checks.
                                if (!view.isAttachedToWindow()) {
                                    findState = "notAttached";
                                } else {
                                    boolean hasWindowFocus = view.hasWindowFocus();
                                    WeakHashMap focusCache = trackingState.focusCache;
                                    Boolean focusLost;
                                    // Having focus removes the view from focusCache. A view
                                    // without focus reads its cached flag, and on first sight a
                                    // FALSE entry is stored, so it still gets the full ancestor
                                    // check until a TRUE flag is cached for it. Weak keys keep the
                                    // cache from holding views alive, and the cache is not cleared
                                    // with the per-pass collections.
                                    if (hasWindowFocus) {
                                        focusCache.remove(view);
                                        focusLost = Boolean.FALSE;
                                    } else if (focusCache.containsKey(view)) {
                                        focusLost = (Boolean) focusCache.get(view);
                                    } else {
                                        focusLost = Boolean.FALSE;
                                        focusCache.put(view, focusLost);
                                    }

                                    // The ancestor walk runs when focus is not marked lost, or,
                                    // even when it is, while the activity is in picture-in-picture
                                    // mode.
                                    if (!focusLost || isInPictureInPictureMode) {
                                        findState = null;
                                        HashSet ancestors = new HashSet();
                                        View ancestor = view;

                                        // Walks from the ad view up through View parents and stops
                                        // at the first ancestor whose check returns a reason, or
                                        // when a parent is not a View. Example: if the ad view,
                                        // its frame and the root all pass, findState stays null
                                        // and all three are in ancestors.
                                        while (ancestor != null) {
                                            findState = ViewStateChecker.checkState(ancestor);
                                            if (findState != null) {
                                                break;
                                            }

                                            ancestors.add(ancestor);
                                            ViewParent parent = ancestor.getParent();
                                            ancestor = parent instanceof View ? (View) parent : null;
                                        }

                                        // the chain only counts as traversed when every ancestor is visible
                                        if (findState == null) {
                                            traversedViews.addAll(ancestors);
                                        }
                                    } else {
                                        // Sessions with reason noWindowFocus are left out of both
                                        // sets below, so no event is sent for them this pass.
                                        findState = "noWindowFocus";
                                    }
                                }

                                // A null state means every ancestor passed, so the session counts
                                // as visible and its view is mapped back to its session id.
                                if (findState == null) {
                                    visibleSessions.add(adSessionId);
                                    viewToId.put(view, adSessionId);
                                    Iterator obstructionIterator = viewEntry.sessionInfo.obstructions.iterator();

                                    // Each still-alive friendly obstruction view gets one
                                    // ViewRecord shared across sessions: if sessions A and B both
                                    // list view X, B's id is appended to the record created for A
                                    // instead of making a second record.
                                    while (obstructionIterator.hasNext()) {
                                        FriendlyObstruction obstruction = (FriendlyObstruction) obstructionIterator.next();
                                        View obstructionView = (View) obstruction.viewRef.get();
                                        if (obstructionView != null) {
                                            ViewRecord viewRecord = (ViewRecord) viewRecords.get(obstructionView);
                                            if (viewRecord != null) {
                                                viewRecord.adSessionIds.add(adSessionId);
                                            } else {
                                                viewRecords.put(obstructionView, new ViewRecord(obstruction, adSessionId));
                                            }
                                        }
                                    }
                                } else if (findState != "noWindowFocus") {
                                    notVisibleSessions.add(adSessionId);
                                    sessionViews.put(adSessionId, view);
                                    reasons.put(adSessionId, findState);
                                }
                            }
                        }
                    }
                }

                // One timestamp is taken after the scan and shared by every event built in this
                // pass.
                long nanoTime = System.nanoTime();
                SessionLink clientCallbacks = adSessionTracker.sessionContext;
                WidgetTheme widgetTheme = (WidgetTheme) clientCallbacks.holder;
                SessionLink eventPublisher = adSessionTracker.eventPublisher;
                // Each not-visible session gets its own event of kind 0, whose id set holds just
                // that session.
                if (notVisibleSessions.size() > 0) {
                    Iterator notVisibleIterator = notVisibleSessions.iterator();

                    while (notVisibleIterator.hasNext()) {
                        String adSessionId = (String) notVisibleIterator.next();
                        JSONObject payload = widgetTheme.createPayload(null);
                        View adView = (View) sessionViews.get(adSessionId);
                        String reason = (String) reasons.get(adSessionId);
                        // View info is built only when a reason is recorded; without one the
                        // payload stays as createPayload returned it.
                        if (reason != null) {
                            JSONObject info = ((ViewInfoProvider) clientCallbacks.infoProvider).createInfo(adView);

                            // Each put is guarded separately, so a failure setting the session id
                            // is logged and the reason is still attempted.
                            try {
                                info.put("adSessionId", adSessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }

                            try {
                                info.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }

                            // The info fields are merged into the session's payload before it is
                            // finished.
                            JsonUtils.merge(payload, info);
                        }

                        JsonUtils.finish(payload);
                        HashSet sessionIds = new HashSet();
                        sessionIds.add(adSessionId);
                        eventPublisher.getClass();
                        SessionEvent adSessionEvent = new AdSessionEvent(eventPublisher, sessionIds, payload, nanoTime, 0);
                        EventQueue eventQueue = (EventQueue) eventPublisher.holder;
                        adSessionEvent.eventQueue = eventQueue;

                        ArrayDeque queuedEvents = (ArrayDeque) eventQueue.queue;
                        // The event is appended to the queue, and processing starts here only when
                        // no event is current, so an event already in progress is not replaced.
                        queuedEvents.add(adSessionEvent);
                        if (((SessionEvent) eventQueue.current) == null) {
                            eventQueue.processNext();
                        }
                    }
                }

                // All visible sessions share one event of kind 1, whose payload describes the view
                // trees under their root views.
                if (visibleSessions.size() > 0) {
                    JSONObject parentPayload = widgetTheme.createPayload(null);

                    ObstructionType obstructionType = ObstructionType.PARENT_VIEW;
                    widgetTheme.getClass();
                    ArrayList rootViews = new ArrayList();
                    AdSessionRegistry currentRegistry = AdSessionRegistry.instance;

                    if (currentRegistry != null) {
                        Collection sessions = Collections.unmodifiableCollection(currentRegistry.sessions);
                        // Root views are compared by identity in a presized map, so each window
                        // root is traversed once even when several ad views share it.
                        IdentityHashMap seenRoots = new IdentityHashMap((sessions.size() * 2) + 3);
                        Iterator entryIterator = sessions.iterator();

                        entries:
                        while (entryIterator.hasNext()) {
                            View adView = (View) ((ViewEntry) entryIterator.next()).viewRef.get();

                            // Only attached, shown views contribute a root, and this loop covers
                            // every registered session, not just the visible set.
                            if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                                // skip views under a fully transparent ancestor
                                View ancestor = adView;
                                while (ancestor != null) {
                                    // A single ancestor with alpha exactly 0 skips this ad view; a
                                    // partial alpha such as 0.5 does not.
                                    if (ancestor.getAlpha() == 0.0f) {
                                        continue entries;
                                    }
                                    ViewParent parent = ancestor.getParent();
                                    ancestor = parent instanceof View ? (View) parent : null;
                                }

                                View rootView = adView.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();

                                    // keep the root views ordered by elevation
                                    int insertIndex = rootViews.size();
                                    // The scan moves left past roots with a strictly greater z, so
                                    // roots end up in ascending z with ties in arrival order.
                                    // Example: with existing z values 0 and 4 and a new root of z
                                    // 2, the index starts at 2, steps to 1 because 4 > 2, then
                                    // stops because 0 is not greater, giving 0, 2, 4.
                                    while (insertIndex > 0 && ((View) rootViews.get(insertIndex - 1)).getZ() > z) {
                                        insertIndex--;
                                    }
                                    rootViews.add(insertIndex, rootView);
                                }
                            }
                        }
                    }

                    Iterator rootIterator = rootViews.iterator();

                    while (rootIterator.hasNext()) {
                        // Roots are traversed lowest elevation first, and each one adds into the
                        // same parent payload.
                        adSessionTracker.traverseView((View) rootIterator.next(), (ViewInfoProvider) widgetTheme.infoProvider, parentPayload, false);
                    }

                    JsonUtils.finish(parentPayload);
                    eventPublisher.getClass();
                    SessionEvent adSessionEvent = new AdSessionEvent(eventPublisher, visibleSessions, parentPayload, nanoTime, 1);
                    EventQueue eventQueue = (EventQueue) eventPublisher.holder;
                    adSessionEvent.eventQueue = eventQueue;
                    ArrayDeque queuedEvents = (ArrayDeque) eventQueue.queue;
                    queuedEvents.add(adSessionEvent);
                    if (((SessionEvent) eventQueue.current) == null) {
                        eventQueue.processNext();
                    }
                } else {
                    // With no visible session an idle event is queued instead, under the same
                    // start-only-when-idle rule.
                    eventPublisher.getClass();
                    SessionEvent idleSessionEvent = new IdleSessionEvent(eventPublisher);
                    EventQueue eventQueue = (EventQueue) eventPublisher.holder;
                    idleSessionEvent.eventQueue = eventQueue;
                    ArrayDeque queuedEvents = (ArrayDeque) eventQueue.queue;
                    queuedEvents.add(idleSessionEvent);
                    if (((SessionEvent) eventQueue.current) == null) {
                        eventQueue.processNext();
                    }
                }

                // The per-pass collections are emptied and dirty is reset so the next pass starts
                // empty; focusCache is left as is and carries over between passes.
                viewToId.clear();
                viewRecords.clear();
                sessionViews.clear();
                traversedViews.clear();
                visibleSessions.clear();
                notVisibleSessions.clear();
                reasons.clear();
                trackingState.dirty = false;
                pipSessions.clear();

                // Elapsed covers the scan, event building and cleanup, measured from startTime.
                long elapsed = System.nanoTime() - adSessionTracker.startTime;
                ArrayList pendingTasks = adSessionTracker.pendingTasks;
                if (pendingTasks.size() > 0) {
                    Iterator taskIterator = pendingTasks.iterator();

                    if (taskIterator.hasNext()) {
                        if (taskIterator.next() == null) {
                            TimeUnit.NANOSECONDS.toMillis(elapsed);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }

                DeviceLockMonitor deviceLockMonitor = DeviceLockMonitor.instance;
                Context appContext = (Context) deviceLockMonitor.contextRef.get();
                if (appContext != null) {
                    // The lock state is read from the keyguard service each pass. Listeners are
                    // notified with the new value before it is stored in locked, so during
                    // notification the field still holds the previous value; nothing is updated
                    // once the context reference has been cleared.
                    boolean isDeviceLocked = ((KeyguardManager) appContext.getSystemService("keyguard")).isDeviceLocked();
                    deviceLockMonitor.notifyListeners(deviceLockMonitor.listeners, isDeviceLocked);
                    deviceLockMonitor.locked = isDeviceLocked;
                }
                return;
            case 2:
                Handler handler = AdSessionTracker.handler;
                // The static handler may be null, and then nothing is scheduled.
                if (handler != null) {
                    // postRunnable runs as soon as the handler reaches it, and delayedRunnable is
                    // scheduled 200 milliseconds later on the same handler.
                    handler.post(AdSessionTracker.postRunnable);
                    AdSessionTracker.handler.postDelayed(AdSessionTracker.delayedRunnable, 200L);
                }
                return;
            case 3:
                // The same visibility pass as case 1, run against the alternate tracker, registry,
                // obstruction and lock-monitor types; a change to one pass is not picked up by the
                // other.
                AdSessionTrackerAlt adSessionTrackerAlt = AdSessionTrackerAlt.instance;
                adSessionTrackerAlt.getClass();
                adSessionTrackerAlt.records.clear();
                for (Iterator sessionIterator = Collections.unmodifiableCollection(AdSessionRegistryAlt.instance.sessions).iterator(); sessionIterator.hasNext();) {
                    ViewEntryAlt viewEntryAlt = (ViewEntryAlt) sessionIterator.next();
                    viewEntryAlt.getClass();
                }
                // startTime is reset for the alternate tracker only.
                adSessionTrackerAlt.startTime = System.nanoTime();
                TrackingState trackingStateAlt = adSessionTrackerAlt.trackingState;
                trackingStateAlt.getClass();
                AdSessionRegistryAlt adSessionRegistryAlt = AdSessionRegistryAlt.instance;
                HashMap viewRecordsAlt = trackingStateAlt.viewRecords;
                HashMap viewToIdAlt = trackingStateAlt.viewToId;
                HashSet traversedViewsAlt = trackingStateAlt.traversedViews;
                HashSet pipSessionsAlt = trackingStateAlt.pipSessions;
                HashMap sessionViewsAlt = trackingStateAlt.sessionViews;
                HashMap reasonsAlt = trackingStateAlt.reasons;
                HashSet visibleSessionsAlt = trackingStateAlt.visibleSessions;
                HashSet notVisibleSessionsAlt = trackingStateAlt.notVisibleSessions;

                // A missing alternate registry skips the scan and leads to an idle event.
                if (adSessionRegistryAlt != null) {
                    for (ViewEntryAlt viewEntryAlt : (Collection<ViewEntryAlt>) Collections.unmodifiableCollection(adSessionRegistryAlt.sessions)) {
                        View view = (View) viewEntryAlt.viewRef.get();

                        // Inactive or hidden entries produce no event this pass.
                        if (viewEntryAlt.active && !viewEntryAlt.hidden) {
                            String adSessionId = viewEntryAlt.adSessionId;

                            // A noAdView session stores no view, so createInfo later receives null
                            // for it.
                            if (view == null) {
                                notVisibleSessionsAlt.add(adSessionId);
                                reasonsAlt.put(adSessionId, "noAdView");
                            } else {
                                Context context = view.getContext();

                                // unwrap the context until the hosting activity is found
                                while (true) {
                                    // Unwraps until the first Activity, or gives null at a context
                                    // that is not a ContextWrapper.
                                    if (!(context instanceof ContextWrapper)) {
                                        context = null;
                                        break;
                                    } else if (context instanceof Activity) {
                                        break;
                                    } else {
                                        context = ((ContextWrapper) context).getBaseContext();
                                    }
                                }

                                boolean isInPictureInPictureMode = context != null ? ((Activity) context).isInPictureInPictureMode() : false;
                                if (isInPictureInPictureMode) {
                                    pipSessionsAlt.add(adSessionId);
                                }

                                String findState;
                                if (!view.isAttachedToWindow()) {
                                    findState = "notAttached";
                                } else {
                                    boolean hasWindowFocus = view.hasWindowFocus();
                                    WeakHashMap focusCache = trackingStateAlt.focusCache;
                                    Boolean focusLost;
                                    // Focus-cache handling matches case 1 but uses this tracking
                                    // state's own cache.
                                    if (hasWindowFocus) {
                                        focusCache.remove(view);
                                        focusLost = Boolean.FALSE;
                                    } else if (focusCache.containsKey(view)) {
                                        focusLost = (Boolean) focusCache.get(view);
                                    } else {
                                        focusLost = Boolean.FALSE;
                                        focusCache.put(view, focusLost);
                                    }

                                    if (!focusLost || isInPictureInPictureMode) {
                                        findState = null;
                                        HashSet ancestors = new HashSet();
                                        View ancestor = view;

                                        // The first ancestor with a reason ends the walk, and the
                                        // ancestors go into traversedViewsAlt only if none had
                                        // one.
                                        while (ancestor != null) {
                                            findState = ViewStateChecker.checkState(ancestor);
                                            if (findState != null) {
                                                break;
                                            }

                                            ancestors.add(ancestor);
                                            ViewParent parent = ancestor.getParent();
                                            ancestor = parent instanceof View ? (View) parent : null;
                                        }

                                        // the chain only counts as traversed when every ancestor is visible
                                        if (findState == null) {
                                            traversedViewsAlt.addAll(ancestors);
                                        }
                                    } else {
                                        // noWindowFocus sessions are left out of both sets.
                                        findState = "noWindowFocus";
                                    }
                                }

                                if (findState == null) {
                                    visibleSessionsAlt.add(adSessionId);
                                    viewToIdAlt.put(view, adSessionId);
                                    Iterator obstructionIterator = viewEntryAlt.sessionInfo.obstructions.iterator();

                                    // A shared obstruction view collects every visible session id
                                    // in one record.
                                    while (obstructionIterator.hasNext()) {
                                        FriendlyObstructionAlt obstruction = (FriendlyObstructionAlt) obstructionIterator.next();
                                        View obstructionView = (View) obstruction.viewRef.get();
                                        if (obstructionView != null) {
                                            ViewRecordAlt viewRecordAlt = (ViewRecordAlt) viewRecordsAlt.get(obstructionView);
                                            if (viewRecordAlt != null) {
                                                viewRecordAlt.adSessionIds.add(adSessionId);
                                            } else {
                                                viewRecordsAlt.put(obstructionView, new ViewRecordAlt(obstruction, adSessionId));
                                            }
                                        }
                                    }
                                } else if (findState != "noWindowFocus") {
                                    notVisibleSessionsAlt.add(adSessionId);
                                    sessionViewsAlt.put(adSessionId, view);
                                    reasonsAlt.put(adSessionId, findState);
                                }
                            }
                        }
                    }
                }

                // One timestamp is shared by all events of this pass.
                long nanoTimeAlt = System.nanoTime();
                SessionLinkAlt adState = adSessionTrackerAlt.sessionContext;
                // The theme and queue are read from the sink field of the alternate session link
                // rather than holder.
                WidgetTheme widgetThemeAlt = (WidgetTheme) adState.sink;
                SessionLinkAlt eventPublisherAlt = adSessionTrackerAlt.eventPublisher;
                if (notVisibleSessionsAlt.size() > 0) {
                    Iterator notVisibleIterator = notVisibleSessionsAlt.iterator();

                    // One event of kind 0 per not-visible session.
                    while (notVisibleIterator.hasNext()) {
                        String adSessionId = (String) notVisibleIterator.next();
                        JSONObject payload = widgetThemeAlt.createPayload(null);
                        View adView = (View) sessionViewsAlt.get(adSessionId);
                        String reason = (String) reasonsAlt.get(adSessionId);

                        if (reason != null) {
                            JSONObject info = ((ViewInfoProvider) adState.infoProvider).createInfo(adView);

                            // The guards are independent, so one failed put does not stop the
                            // other.
                            try {
                                info.put("adSessionId", adSessionId);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting ad session id", e);
                            }

                            try {
                                info.put("notVisibleReason", reason);
                            } catch (JSONException e) {
                                Log.e("OMIDLIB", "Error with setting not visible reason", e);
                            }

                            JsonUtilsAlt.merge(payload, info);
                        }

                        JsonUtilsAlt.finish(payload);
                        HashSet sessionIds = new HashSet();
                        sessionIds.add(adSessionId);
                        eventPublisherAlt.getClass();
                        SessionEventAlt adSessionEventAlt = new AdSessionEventAlt(eventPublisherAlt, sessionIds, payload, nanoTimeAlt, 0);
                        EventQueue activityBlockerGuideBinding = (EventQueue) eventPublisherAlt.sink;
                        adSessionEventAlt.eventQueue = activityBlockerGuideBinding;

                        ArrayDeque queuedEvents = (ArrayDeque) activityBlockerGuideBinding.queue;
                        // The event is queued, and processing starts only when nothing is current.
                        queuedEvents.add(adSessionEventAlt);
                        if (((SessionEventAlt) activityBlockerGuideBinding.current) == null) {
                            activityBlockerGuideBinding.processNext();
                        }
                    }
                }

                if (visibleSessionsAlt.size() > 0) {
                    JSONObject parentPayload = widgetThemeAlt.createPayload(null);

                    ObstructionTypeAlt obstructionType = ObstructionTypeAlt.PARENT_VIEW;
                    widgetThemeAlt.getClass();
                    ArrayList rootViews = new ArrayList();
                    AdSessionRegistryAlt currentRegistry = AdSessionRegistryAlt.instance;

                    if (currentRegistry != null) {
                        Collection sessions = Collections.unmodifiableCollection(currentRegistry.sessions);
                        // Identity-keyed and presized, so each shared root is collected once.
                        IdentityHashMap seenRoots = new IdentityHashMap((sessions.size() * 2) + 3);
                        Iterator entryIterator = sessions.iterator();

                        entries:
                        while (entryIterator.hasNext()) {
                            View adView = (View) ((ViewEntryAlt) entryIterator.next()).viewRef.get();

                            if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                                // skip views under a fully transparent ancestor
                                View ancestor = adView;
                                while (ancestor != null) {
                                    // Any ancestor with alpha exactly 0 drops this ad view from
                                    // root collection.
                                    if (ancestor.getAlpha() == 0.0f) {
                                        continue entries;
                                    }
                                    ViewParent parent = ancestor.getParent();
                                    ancestor = parent instanceof View ? (View) parent : null;
                                }

                                View rootView = adView.getRootView();
                                if (rootView != null && !seenRoots.containsKey(rootView)) {
                                    seenRoots.put(rootView, rootView);
                                    float z = rootView.getZ();

                                    // keep the root views ordered by elevation
                                    int insertIndex = rootViews.size();
                                    // Same ascending-z insertion; a root equal in z to one already
                                    // listed goes after it.
                                    while (insertIndex > 0 && ((View) rootViews.get(insertIndex - 1)).getZ() > z) {
                                        insertIndex--;
                                    }
                                    rootViews.add(insertIndex, rootView);
                                }
                            }
                        }
                    }

                    Iterator rootIterator = rootViews.iterator();

                    while (rootIterator.hasNext()) {
                        // Roots are traversed lowest z first into the shared payload.
                        adSessionTrackerAlt.traverseView((View) rootIterator.next(), (ViewInfoProvider) widgetThemeAlt.infoProvider, parentPayload, false);
                    }

                    JsonUtilsAlt.finish(parentPayload);
                    eventPublisherAlt.getClass();
                    SessionEventAlt adSessionEventAlt = new AdSessionEventAlt(eventPublisherAlt, visibleSessionsAlt, parentPayload, nanoTimeAlt, 1);
                    EventQueue activityBlockerGuideBinding = (EventQueue) eventPublisherAlt.sink;
                    adSessionEventAlt.eventQueue = activityBlockerGuideBinding;

                    ArrayDeque queuedEvents = (ArrayDeque) activityBlockerGuideBinding.queue;
                    queuedEvents.add(adSessionEventAlt);
                    if (((SessionEventAlt) activityBlockerGuideBinding.current) == null) {
                        activityBlockerGuideBinding.processNext();
                    }
                } else {
                    // No visible sessions means an idle event goes through the same queue instead.
                    eventPublisherAlt.getClass();
                    SessionEventAlt idleSessionEventAlt = new IdleSessionEventAlt(eventPublisherAlt);
                    EventQueue activityBlockerGuideBinding = (EventQueue) eventPublisherAlt.sink;
                    idleSessionEventAlt.eventQueue = activityBlockerGuideBinding;

                    ArrayDeque queuedEvents = (ArrayDeque) activityBlockerGuideBinding.queue;
                    queuedEvents.add(idleSessionEventAlt);
                    if (((SessionEventAlt) activityBlockerGuideBinding.current) == null) {
                        activityBlockerGuideBinding.processNext();
                    }
                }

                // Per-pass state is reset for the next pass; the alternate focus cache is kept.
                viewToIdAlt.clear();
                viewRecordsAlt.clear();
                sessionViewsAlt.clear();
                traversedViewsAlt.clear();
                visibleSessionsAlt.clear();
                notVisibleSessionsAlt.clear();
                reasonsAlt.clear();
                trackingStateAlt.dirty = false;
                pipSessionsAlt.clear();
                long elapsedAlt = System.nanoTime() - adSessionTrackerAlt.startTime;
                ArrayList pendingTasksAlt = adSessionTrackerAlt.pendingTasks;
                if (pendingTasksAlt.size() > 0) {
                    Iterator taskIterator = pendingTasksAlt.iterator();
                    if (taskIterator.hasNext()) {
                        if (taskIterator.next() == null) {
                            TimeUnit.NANOSECONDS.toMillis(elapsedAlt);
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                DeviceLockMonitorAlt deviceLockMonitorAlt = DeviceLockMonitorAlt.instance;
                Context appContextAlt = (Context) deviceLockMonitorAlt.contextRef.get();
                if (appContextAlt != null) {
                    // Listeners see the new lock value before locked is updated.
                    boolean isDeviceLocked = ((KeyguardManager) appContextAlt.getSystemService("keyguard")).isDeviceLocked();
                    deviceLockMonitorAlt.notifyListeners(deviceLockMonitorAlt.listeners, isDeviceLocked);
                    deviceLockMonitorAlt.locked = isDeviceLocked;
                }
                return;
            case 4:
                Handler handlerAlt = AdSessionTrackerAlt.handler;
                // Nothing is scheduled while the alternate handler is null.
                if (handlerAlt != null) {
                    handlerAlt.post(AdSessionTrackerAlt.postRunnable);
                    // The delayed runnable follows 200 milliseconds after the immediate post.
                    AdSessionTrackerAlt.handler.postDelayed(AdSessionTrackerAlt.delayedRunnable, 200L);
                }
                return;
            default:
                try {
                    int configVersion = EmojiCompatConfig.configVersion;
                    // The trace section must be closed on every path: the catch closes it before
                    // rethrowing, and the normal path closes it after loading.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is only requested once EmojiCompat has been configured; otherwise
                    // this job just opens and closes the trace section.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable th) {
                    int configVersion = EmojiCompatConfig.configVersion;
                    // Ends the section before the throwable propagates, so begin and end stay
                    // paired.
                    Trace.endSection();
                    throw th;
                }
                // Closes the section on the normal path, whether or not a load was requested.
                Trace.endSection();
                return;
        }
    }
}
