package app.logging;

import android.os.Bundle;

/** Receives analytics events as bundles. */
public interface EventLogger {
    void onLogEvent(Bundle bundle);
}
