package worker;

import app.analytics.ErrorLogger;

/** Makes a database helper from its configuration (context, name, callback, flag). */
public interface WorkerFactory {
    /**
     * The configuration, with its context, name, callback and flag, comes in as an ErrorLogger.
     */
    Worker createWorker(ErrorLogger config);
}
