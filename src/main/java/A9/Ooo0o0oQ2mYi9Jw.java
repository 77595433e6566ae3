package A9;

import android.util.Log;

/**
 * Binds and runs the actions of rendered layout items. No action handler is registered here.
 */
public class Ooo0o0oQ2mYi9Jw {
    /** Runs the action of the given kind ("click", ...) on the view. */
    public void yVIFOG(com.yandex.div.core.view2.Div2View view, Object resolver, app.model.FBjBI_yW2 action, String reason,
            GV8Gdb5 handler) {
        // Every action only writes a debug log line; nothing runs for any kind.
        Log.d("DivActionBinder", "Action " + reason + " has no handler: " + action);
    }
}
