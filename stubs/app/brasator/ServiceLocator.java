// Stand-in for the Google Mobile Ads SDK's global service holder (unserved): it reports to the app's error logger, no network.
package app.brasator;

import logging.ErrorLogger;

/**
 * The ad SDK's shared services; errorReporter takes the exceptions its parts report.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Hands reported exceptions to the app's error logger. */
    public static final class ErrorReporter {
        public void reportException(String where, Throwable error) {
            ErrorLogger.log(error);
        }
    }
}
