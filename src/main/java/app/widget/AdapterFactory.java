/*
 * Supplier whose type, fixed at construction, picks what invoke() returns. Types 2 and 3 look up
 * SQLiteDatabase internals by reflection. Type 3 builds on the Method held lazily in
 * StreamBuffer.threadSessionMethod and searches that method's return type. The remaining types
 * return fixed objects or a new adapter.
 */
package app.widget;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import app.database.StreamBuffer;
import kotlin.Lazy;
import kotlin.Unit;
import app.dispatch.base.Supplier;
import app.notification.list.NotificationAppAdapter;
import app.notification.list.NotificationCache;
import app.notification.list.NotificationListDefaults;

public final class AdapterFactory implements Supplier {

    public AdapterFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 gives Unit.INSTANCE, 1 gives Boolean.TRUE, 4 gives NotificationCache.list, 5
        // gives a new NotificationAppAdapter, and any other value not listed, negatives included,
        // gives NotificationListDefaults.INSTANCE.
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    // Any failure, such as a missing method or a refused setAccessible, returns
                    // null instead of throwing.
                    try {
                        Method m = SQLiteDatabase.class.getDeclaredMethod(
                                "getThreadSession");
                        m.setAccessible(true);
                        return m;
                    } catch (Throwable th) {
                        return null;
                    }
                } else if (type == 3) {
                    try {
                        // A null lazy value or a null return type yields null. Otherwise the
                        // declared beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal) is looked up on that return type and returned
                        // without setAccessible.
                        Method value = (Method) ((Lazy) StreamBuffer.threadSessionMethod).getValue();
                        if (value == null) {
                            return null;
                        }
                        Class<?> returnType = value.getReturnType();
                        if (returnType == null) {
                            return null;
                        }
                        return returnType.getDeclaredMethod(
                                "beginTransaction", int.class, SQLiteTransactionListener.class,
                                int.class, CancellationSignal.class);

                    } catch (Throwable th) {
                        return null;
                    }
                } else if (type == 4) {
                    return NotificationCache.list;
                } else if (type != 5) {
                    return NotificationListDefaults.INSTANCE;
                } else {
                    return new NotificationAppAdapter();
                }
            } else {
                return Boolean.TRUE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }

    public final int type;
}
