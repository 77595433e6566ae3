package ads.binder;

import android.os.IInterface;

/** Binder interface AppEventStub serves: an event name with two wrapped objects. */
public interface AppEventListener extends IInterface {
}
