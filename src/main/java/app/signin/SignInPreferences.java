/*
 * Reads strings from the private "com.google.android.gms.signin" shared preferences and serializes
 * each read on a lock held by the instance. A static instance slot and its own lock sit alongside.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public final SharedPreferences prefs;
    public final ReentrantLock lock;
    public static SignInPreferences instance;
    public final static ReentrantLock instanceLock = new ReentrantLock();

    public SignInPreferences(Context context) {
        this.lock = new ReentrantLock();
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getValue(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A missing key gives null, and the finally block releases the lock even if the read
            // throws.
            return this.prefs.getString(key, (String)null);
        } finally {
            lock.unlock();
        }
    }
}
