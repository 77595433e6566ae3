package rollout;

import java.io.Serializable;

/** Receives a result code and its data (a Throwable for failure codes). */
public interface ResultListener {
    /**
     * Check code before casting data, since only failure codes carry a Throwable.
     */
    void onResult(int code, Serializable data);
}
