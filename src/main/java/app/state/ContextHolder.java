/*
 * Process-wide singleton holding a mutable Android Context that stays null until some caller
 * assigns it.
 */
package app.state;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();
    public Context context;
}
