// Stand-in for a play-services-base internal the app carries under its own name (client telemetry API plumbing): sends nothing.
package common.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The base of an API client: it runs requests against the Google Play services API. This stand-in
 * has no connection, so every request fails with API_NOT_CONNECTED.
 */
public abstract class ApiClientBase {
    public final Context context;
    public final Object api;
    public final BufferProvider options;
    public final MainThreadHandler settings;

    public ApiClientBase(Context context, Object api, BufferProvider options, MainThreadHandler settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the request (method 0 read, 1 write, 2 best-effort write); here it fails at once. */
    public final Task execute(int method, Object request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
