/*
 * Formats and emits the measurement service's log messages. log writes to Android Logcat under a
 * lazily chosen tag and, for warnings and errors, also hands a DeferredLogTask to the service's
 * task runner. The nine LevelLogger instances built in the constructor each hold this logger, a
 * fixed level and two flags. formatMessage joins a message with up to three arguments, each
 * rendered by formatArg, which can sanitize numbers, throwables and other objects.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import service.Guards;
import debug.DebugLog;

public final class AppLogger extends AbstractInitializer {
    public final LevelLogger debugLogger;
    public final LevelLogger errorLogger;
    public final LevelLogger errorLoggerLocal;
    public final LevelLogger errorLoggerSanitized;
    public final LevelLogger infoLogger;
    public char prefixChar = Character.MIN_VALUE;
    public long startTime = -1;
    public String tag;
    public final LevelLogger verboseLogger;
    public final LevelLogger warnLogger;
    public final LevelLogger warnLoggerLocal;
    public final LevelLogger warnLoggerSanitized;

    /**
     * Wraps a value in a LogEvent, which formatArg prints as its raw value even when sanitizing;
     * null stays null, so formatMessage skips it.
     */
    public static LogEvent wrapPii(String value) {
        return value == null ? null : new LogEvent(value);
    }

    public AppLogger(AppMeasurementService manager) {
        super(manager);
        // Builds three error loggers (level 6, Android's ERROR priority) and three warn loggers
        // (5, WARN), where the Sanitized variant passes true as the third argument and the Local
        // variant passes true as the fourth. It also builds one info (4), one debug (3) and one
        // verbose (2) logger, each with both flags false.
        LevelLogger logger = new LevelLogger(this, 6, false, false);
        errorLogger = logger;
        logger = new LevelLogger(this, 6, true, false);
        errorLoggerSanitized = logger;
        logger = new LevelLogger(this, 6, false, true);
        errorLoggerLocal = logger;
        logger = new LevelLogger(this, 5, false, false);
        warnLogger = logger;
        logger = new LevelLogger(this, 5, true, false);
        warnLoggerSanitized = logger;
        logger = new LevelLogger(this, 5, false, true);
        warnLoggerLocal = logger;
        logger = new LevelLogger(this, 4, false, false);
        infoLogger = logger;
        logger = new LevelLogger(this, 3, false, false);
        debugLogger = logger;
        logger = new LevelLogger(this, 2, false, false);
        verboseLogger = logger;
    }

    public final String getTag() {
        // The lock makes concurrent callers compute the tag only once. After it is set it is never
        // recomputed, so a later change to appVersion does not affect it; a null appVersion falls
        // back to "FA".
        synchronized (this) {
            if (this.tag == null) {
                AppMeasurementService manager = (AppMeasurementService) this.service;
                String appVersion = manager.appVersion;
                if (appVersion != null) {
                    this.tag = appVersion;
                } else {
                    this.tag = "FA";
                }
            }
            Guards.checkNotNull(this.tag);
            return this.tag;
        }
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final void log(int level, boolean serviceOnly, boolean localOnly, String message, Object arg1, Object arg2, Object arg3) {
        // Logcat output needs serviceOnly to be false and Log.isLoggable to be true for this tag
        // and level, so serviceOnly suppresses only the local copy.
        if (!serviceOnly && Log.isLoggable(getTag(), level)) {
            Log.println(level, getTag(), formatMessage(false, message, arg1, arg2, arg3));
        }
        // Warnings and errors are also passed on through the scheduler
        if (!localOnly && level >= 5) {
            AppMeasurementService manager = (AppMeasurementService) this.service;
            // The null check applies only on the forwarding path; the local path accepts a null
            // message, which formatMessage treats as empty.
            Guards.checkNotNull(message);
            BackgroundExecutor executor = manager.taskRunner;
            // With no task runner, or one that is not yet initialized, the forwarded copy is
            // dropped and an error line saying so goes to Logcat; any local copy was already
            // written above.
            if (executor == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
                return;
            } else if (!executor.initialized) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
                return;
            } else {
                // Levels above 8 are capped at 8 before scheduling, so 9 becomes 8, while levels 5
                // to 8 pass unchanged.
                if (level >= 9) {
                    level = 8;
                }
                executor.execute(new DeferredLogTask(this, level, message, arg1, arg2, arg3));
            }
        }
    }

    /**
     * Example: ("Failed", 5, null, "x") gives "Failed: 5, x", because a null argument, or one that
     * renders as empty, is skipped along with its separator.
     */
    public static String formatMessage(boolean sanitize, String message, Object arg1, Object arg2, Object arg3) {
        String firstArg;
        String secondArg;
        String thirdArg = null;
        if (arg1 == null) {
            firstArg = null;
        } else {
            firstArg = formatArg(arg1, sanitize);
        }
        if (arg2 == null) {
            secondArg = null;
        } else {
            secondArg = formatArg(arg2, sanitize);
        }
        if (arg3 != null) {
            thirdArg = formatArg(arg3, sanitize);
        }
        StringBuilder sb = new StringBuilder();
        if (message == null) {
            message = "";
        }
        // The message variable is reused as the separator. It stays "" when no text was given, so
        // the first argument gets no prefix: (null, "a", "b", null) gives "a, b".
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            message = ": ";
        }
        if (!TextUtils.isEmpty(firstArg)) {
            sb.append(message);
            sb.append(firstArg);
            message = ", ";
        }
        if (!TextUtils.isEmpty(secondArg)) {
            sb.append(message);
            sb.append(secondArg);
            message = ", ";
        }
        if (!TextUtils.isEmpty(thirdArg)) {
            sb.append(message);
            sb.append(thirdArg);
        }
        return sb.toString();
    }

    public static String formatArg(Object obj, boolean sanitize) {
        if (obj == null) {
            return "";
        }
        // Integers are widened to Long so that both go through the same number sanitizing below.
        if (obj instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!sanitize) {
                return obj.toString();
            }
            long longValue = ((Long) obj).longValue();
            // Values from -99 to 99 stay as they are even when sanitizing.
            if (Math.abs(longValue) < 100) {
                return obj.toString();
            }
            // Sanitized numbers are shown only as the range of their digit count
            String sign = "";
            char firstChar = obj.toString().charAt(0);
            String digits = String.valueOf(Math.abs(longValue));
            // For 12345 the digit string has length 5, so the bounds are 10^4 = 10000 and 10^5 - 1
            // = 99999. A negative input gets "-" before each bound, taken from the first character
            // of its string form.
            long round = Math.round(Math.pow(10.0d, (double) (digits.length() - 1)));
            long round2 = Math.round(Math.pow(10.0d, (double) digits.length()) - 1.0d);
            StringBuilder sb = new StringBuilder();
            if (firstChar == '-') {
                sign = "-";
            }
            DebugLog.append(sb, sign, round, "...");
            sb.append(sign);
            sb.append(round2);
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                // When sanitizing, only the exception's class name is kept, which drops the
                // message that toString would add.
                StringBuilder sb2 = new StringBuilder(sanitize ? th.getClass().getName() : th.toString());
                // Only the package part of AppMeasurementService's name is kept, for comparison with stack
                // frame classes.
                String canonicalName = AppMeasurementService.class.getCanonicalName();
                StackTraceElement[] stackTrace = th.getStackTrace();
                if (TextUtils.isEmpty(canonicalName)) {
                    canonicalName = "";
                } else {
                    // The package is everything before the last dot; a name with no dot, or an
                    // empty name, gives "".
                    int lastIndexOf = canonicalName.lastIndexOf('.');
                    if (lastIndexOf != -1) {
                        canonicalName = canonicalName.substring(0, lastIndexOf);
                    } else {
                        canonicalName = "";
                    }
                }
                // Append the first stack frame that lies in this package
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    // Native frames are skipped. Only a frame whose class package equals the
                    // service's package exactly counts, so subpackages do not match, and only the
                    // first match is appended after ": ".
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className == null) {
                            continue;
                        } else {
                            if (TextUtils.isEmpty(className)) {
                                className = "";
                            } else {
                                int lastIndexOf2 = className.lastIndexOf('.');
                                if (lastIndexOf2 != -1) {
                                    className = className.substring(0, lastIndexOf2);
                                } else {
                                    className = "";
                                }
                            }
                            if (className.equals(canonicalName)) {
                                sb2.append(": ");
                                sb2.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                }
                return sb2.toString();
            } else if (obj instanceof LogEvent) {
                // The wrapped value is returned unchanged, whatever the sanitize flag is.
                return ((LogEvent) obj).value;
            } else {
                // Any other type, such as a String, becomes "-" when sanitizing; otherwise its
                // toString is used.
                if (sanitize) {
                    return "-";
                }
                return obj.toString();
            }
        }
    }

    @Override
    public final boolean onInitialize() {
        // Does no setup work and returns false.
        return false;
    }
}
