/*
 * Looks up views by string key, registers providers at an index, and reports coded events for a
 * key.
 */
package app.model2;

import android.view.View;

public interface ViewRegistry {
    View findView(String key);

    void register(String key, ViewProvider viewProvider, int index);

    void reportEvent(int code, String key);
}
