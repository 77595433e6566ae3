/*
 * Wraps an Android Handler with an integer mode fixed at construction. dispatchMessage sends mode
 * 1 through dispatchMessageBase and every other mode straight to the standard Handler dispatch, so
 * both paths end in the same superclass dispatch.
 */
package app.rpc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    /**
     * Read on every dispatch to choose the path.
     */
    public final int mode;

    public MessageHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public MessageHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 1 -> {
                Looper.getMainLooper();
            }
            case 2 -> {
                Looper.getMainLooper();
            }
            case 3 -> {
                Looper.getMainLooper();
            }
            case 4 -> {
            }
            default -> {
                Looper.getMainLooper();
            }
        }
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (mode) {
            case 1 -> dispatchMessageBase(message);
            default -> super.dispatchMessage(message);
        }
    }

    /**
     * Gives mode 1 its own call path that still ends in the standard Handler dispatch.
     */
    public void dispatchMessageBase(Message message) {
        super.dispatchMessage(message);
    }
}
