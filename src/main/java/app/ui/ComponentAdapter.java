/*
 * One class serves as many small callbacks: each instance fixes an integer kind at construction,
 * and the interface methods switch on it to pick a behaviour, so the same kind value means
 * different things in different methods. The methods keep no state besides kind and need no call
 * order. A kind that a method does not list falls to that method's default branch.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.analytics.AnalyticsCallbacks;
import app.analytics.AnalyticsSnapshot;
import app.collect.BlockHandle;
import app.collect.BlockHandles;
import app.collect.StringList;
import app.components.ActivityBlockedListBinding;
import app.dispatch.ListenerEvent;
import app.export.ExportLoggerFactory;
import app.extract.ExtractorSetFactory;
import app.extract.MediaExtractor;
import app.extractors.BasicExtractor;
import app.extractors.PlainExtractor;
import app.extractors.SimpleExtractor;
import app.extractors.StandardExtractor;
import app.extractors.StreamExtractor;
import app.inject.ValueProvider;
import app.logging.Loggers;
import app.playback.PlaybackMapper;
import app.playback.PlaybackState;
import app.playback.ScheduledDurationLogger;
import app.player.PlayerFailure;
import app.player.ReleaseTimeoutException;
import app.playerevents.PlayerListener;
import app.priority.PriorityCodes;
import app.registry.ComponentCreator;
import app.reporting.ReportCallback;
import app.storage.DatabaseFunction;
import app.support.InstanceSupplier;
import app.transport.TransportContextBuilder;
import app.transportcontexts.TransportContexts;
import app.values.ValueDefaults;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;

/**
 * Shared implementation of several single-method interfaces;
 * {@code kind} selects the behaviour.
 */
public final class ComponentAdapter
implements ValueProvider,
LoadListener,
ValueCheck,
DatabaseFunction,
ComponentCreator,
ListenerEvent,
InstanceSupplier,
PlaybackMapper,
ExtractorSetFactory {
    /**
     * Set once in the constructor; create and onLoadFinished never read it.
     */
    public final int kind;

    public ComponentAdapter(int n) {
        this.kind = n;
    }

    /**
     * Ignores the load result for every kind.
     */
    @Override
    public void onLoadFinished(boolean bl) {
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 5: {
                // The join keeps only transport contexts that at least one event row points to,
                // and DISTINCT stops a context with many events from appearing more than once.
                Cursor cursor = ((SQLiteDatabase)object).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority is turned back into a priority value through
                        // PriorityCodes.
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are kept as Base64 text, decoded with default flags; a null
                        // column is passed on as null extras.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                }
                finally {
                    // Runs even when a row fails to convert, so the cursor is always released; an
                    // empty result yields an empty list.
                    cursor.close();
                }
                return list;
            }
            case 6: {
                // Kind 6 answers whether the cursor has any row: a count of 0 gives false, 1 or
                // more gives true.
                boolean bl = ((Cursor)object).getCount() > 0;
                return bl;
            }
            // All other kinds wrap a playback state in a new analytics snapshot.
            default: {
                AnalyticsSnapshot analyticsSnapshot = new AnalyticsSnapshot((PlaybackState)object);
                return analyticsSnapshot;
            }
        }
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Each call returns a new one-element array: kinds 13, 14, 15 and 16 pick a basic, simple,
        // plain or standard extractor, and every other kind a stream extractor.
        switch (this.kind) {
            default: {
                ExportLoggerFactory exportLoggerFactory = Loggers.EXPORT_LOGGER_FACTORY;
                ScheduledDurationLogger scheduledDurationLogger = new ScheduledDurationLogger(0L);
                Object shared = ReportCallback.SHARED;
                BlockHandle blockHandle = BlockHandles.DEFAULT;
                StringList emptyList = StringList.EMPTY;
                ReportCallback reportCallback = new ReportCallback(5, emptyList);
                // The stream extractor gets its own duration logger starting at 0 and a report
                // callback holding the empty string list.
                StreamExtractor streamExtractor = new StreamExtractor(1, exportLoggerFactory, scheduledDurationLogger, reportCallback);
                MediaExtractor[] extractors = new MediaExtractor[]{streamExtractor};
                return extractors;
            }
            case 16: {
                MediaExtractor[] extractors = new MediaExtractor[]{new StandardExtractor()};
                return extractors;
            }
            case 15: {
                MediaExtractor[] extractors = new MediaExtractor[]{new PlainExtractor()};
                return extractors;
            }
            case 14: {
                MediaExtractor[] extractors = new MediaExtractor[]{new SimpleExtractor()};
                return extractors;
            }
            case 13: 
        }
        MediaExtractor[] extractors = new MediaExtractor[]{new BasicExtractor()};
        return extractors;
    }

    @Override
    public Object create(ActivityBlockedListBinding eventParams) {
        // Delegates to the registrar for every kind, passing the binding through unchanged.
        return AbtRegistrar.yVIFOG(eventParams);
    }

    @Override
    public Object get() {
        // Kind 0 returns the value defaults' shared value; every other kind the UI defaults' one.
        switch (this.kind) {
            default: {
                Object defaultValue = UiDefaults.DEFAULT_VALUE;
                return defaultValue;
            }
            case 0: 
        }
        Object defaultValue = ValueDefaults.DEFAULT_VALUE;
        return defaultValue;
    }

    @Override
    public void invoke(Object object) {
        // Kinds 18 to 28 and any unlisted kind only cast the argument and call getClass, which
        // throws for a null or wrongly typed argument and otherwise does nothing.
        switch (this.kind) {
            default: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 28: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 27: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 26: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 25: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 24: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 23: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 22: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 21: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 20: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 19: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            case 18: {
                ((AnalyticsCallbacks)object).getClass();
                return;
            }
            // Kind 12 forwards a first-rendered-frame event to the listener.
            case 12: {
                ((PlayerListener)object).onRenderedFirstFrame();
                return;
            }
            case 11: 
        }
        // Kind 11 instead reports a player error built around a release timeout exception.
        PlayerListener playerListener = (PlayerListener)object;
        ReleaseTimeoutException releaseTimeoutException = new ReleaseTimeoutException("Player release timed out.");
        PlayerFailure playerFailure = new PlayerFailure(2, releaseTimeoutException, 1003);
        playerListener.onPlayerError(playerFailure);
    }

    @Override
    public boolean check(Object object) {
        // Kind 7 and the default give the same answer, true only for a non-empty string: "" gives
        // false, "a" true, and null throws. Kind 8 accepts anything, null included.
        switch (this.kind) {
            default: {
                String string = (String)object;
                boolean bl = string.length() > 0;
                return bl;
            }
            case 8: {
                return true;
            }
            case 7: 
        }
        String string = (String)object;
        boolean bl = string.isEmpty() ^ true;
        return bl;
    }
}
