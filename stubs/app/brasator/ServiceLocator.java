// Stand-in for the Google Mobile Ads SDK's global service holder (unserved): it reports to the app's error logger, no network.
package app.brasator;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.Ca_2;

import logging.ErrorLogger;
import signals.SettingsStore;

/**
 * The ad SDK's shared services; errorReporter takes the exceptions its parts report.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Ca_2 clock = new Ca_2();
    public final AppState appState = new AppState();
    public final SettingsStore settingsStore = new SettingsStore();

    /** Hands reported exceptions to the app's error logger. */
    public static final class ErrorReporter {
        public void reportException(String where, Throwable error) {
            ErrorLogger.log(error);
        }
    }

    /** The SDK's app state: its config and how many ad web views are alive. */
    public static final class AppState {
        public final AtomicInteger webViewCount = new AtomicInteger();
        private final Config config = new Config();

        public Config getConfig() {
            return config;
        }
    }

    /** The SDK's config and the state it was last refreshed to. */
    public static final class Config {
        private volatile State state = new State(System.currentTimeMillis());

        public State getState() {
            return state;
        }

        public void refresh() {
            state = new State(System.currentTimeMillis());
        }
    }

    /** One refresh of the config: when it happened. */
    public static final class State {
        public final long timestampMillis;

        public State(long timestampMillis) {
            this.timestampMillis = timestampMillis;
        }
    }
}
