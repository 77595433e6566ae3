package ads.binder;

import java.util.ArrayList;
import java.util.List;

/** The ads SDK's initialization state and the listeners waiting for it to finish. */
public final class InitializationState {
    /**
     * Guards both flags and the listener list, so read and change them only while holding it.
     */
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<Object> listeners = new ArrayList<>();
}
