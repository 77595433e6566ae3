package app.events;

import java.io.Serializable;

/** Told when a component is ready and of each result code it reports. */
public interface EventCallback {
    void onReady();

    /**
     * result is Serializable, so it can be carried in a Bundle or an Intent.
     */
    void onResult(int code, Serializable result);
}
