package status;

import android.content.Context;
import selection.StatusResult;

/** Chooses between the versions a provider reports for a named module. */
public interface AnalyticsProvider {
    /**
     * The result's choice is decided from the versions the provider reports.
     */
    StatusResult chooseStatus(Context context, String packageName, StatusProvider provider);
}
