/*
 * A Runnable that carries a task type, a target, three untyped arguments and a timestamp, all
 * fixed at construction. run casts the target and arguments to the classes that the task type
 * expects, so a caller that pairs a type with the wrong objects gets a ClassCastException.
 */
package app.analytics;

import android.os.Bundle;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;
    public final Object target;

    /**
     * Argument order differs from field order: the target comes first and taskType last.
     */
    public DispatchTask(Object target, Object arg1, Object arg2, Object arg3, long timestamp, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        // The task type decides how target and arguments are interpreted.
        switch (taskType) {
            case 0:
                String nextValue = (String) arg2;
                ServiceHolder serviceHolder = (ServiceHolder) target;
                String label = (String) arg1;
                String currentString;
                // With no label, the stored values are cleared only when creationTime is unset or
                // already equals nextValue; for example, a creationTime of "a" and a nextValue of
                // "b" leaves everything unchanged.
                if (label == null) {
                    MeasurementService service = serviceHolder.service;
                    service.getTaskRunner().checkOnWorkerThread();
                    currentString = service.creationTime;
                    if (currentString == null || currentString.equals(nextValue)) {
                        service.creationTime = nextValue;
                        service.counter = null;
                    }
                } else {
                    // With a label, a record is built from arg3, the label and the timestamp, and
                    // both fields are overwritten whatever creationTime held.
                    PurchaseRecord purchaseRecord = new PurchaseRecord((String) arg3, label, timestamp);
                    MeasurementService service = serviceHolder.service;
                    service.getTaskRunner().checkOnWorkerThread();
                    currentString = service.creationTime;
                    if (currentString != null) {
                        currentString.equals(nextValue);
                    }
                    service.creationTime = nextValue;
                    service.counter = purchaseRecord;
                }
                return;
            case 1:
                ((EventLogger) target).recordValue(timestamp, arg3, (String) arg1, (String) arg2);
                return;
            // Any type other than 0 or 1 lands here. It strips the screen keys from the caller's
            // own bundle, then prepares a screen_view event and logs it with two PurchaseRecords.
            default:
                Bundle bundle = (Bundle) arg1;
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) target;
                CallbackDispatcher callbackDispatcher = ((AppMeasurementService) screenViewTracker.service).dispatcher;
                AppMeasurementService.requireCreated(callbackDispatcher);
                bundle = callbackDispatcher.prepareEvent("screen_view", bundle, null, false);
                screenViewTracker.logScreenView((PurchaseRecord) arg2, (PurchaseRecord) arg3, timestamp, true, bundle);
                return;
        }
    }
}
