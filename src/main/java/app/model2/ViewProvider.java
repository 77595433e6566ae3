/*
 * Supplies a View on demand through its one method.
 */
package app.model2;

import android.view.View;

public interface ViewProvider {
    View view();
}
