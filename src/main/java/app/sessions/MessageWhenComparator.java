/*
 * Sorts Android Message objects in ascending getWhen order; any argument that is not a Message
 * fails the cast with ClassCastException.
 */
package app.sessions;

import android.os.Message;

import java.util.Comparator;

// Orders messages by their scheduled time.
public final class MessageWhenComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Message) first).getWhen(), ((Message) second).getWhen());
    }
}
