// Stand-in for androidx.work (not served here): an in-memory store, no scheduling.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

/**
 * The work database: its preference store, kept in memory.
 */
public class WorkDatabase {
    private final PreferenceDao preferences = new PreferenceDao();

    /** Begins a transaction. */
    public void kNarn3ByrE() {
    }

    /** Marks the transaction successful. */
    public void c92huA$7c0LaSd() {
    }

    /** Ends the transaction. */
    public void O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
    }

    public PreferenceDao nx5igoV_1tL() {
        return preferences;
    }

    /** Key-value preferences of the work database. */
    public static final class PreferenceDao {
        private final Map<String, Long> values = new HashMap<>();

        public synchronized Long mvMW9W4(String key) {
            return values.get(key);
        }

        public synchronized void ys8P3_O9cGDEozot(u3.O0o0o0o07pgN preference) {
            values.put(preference.key, preference.value);
        }
    }
}
