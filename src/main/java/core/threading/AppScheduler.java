package core.threading;

import app.exec.LimitedExecutor;
import app.tasks.ErrorLogger;

public final class AppScheduler extends ErrorLogger {
    /**
     * One executor shared by every user of the class, created with a limit of 3.
     */
    public static final LimitedExecutor executor = new LimitedExecutor(3);
    /**
     * Volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    public static volatile AppScheduler instance;
    public final MainHandlerFactory handlerFactory = new MainHandlerFactory();

    public static AppScheduler getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppScheduler.class) {
            if (instance == null) {
                instance = new AppScheduler();
            }
        }
        return instance;
    }
}
