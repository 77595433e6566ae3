/*
 * Resumable frame for LogHub.readStream: each resume records the value in result, sets the sign
 * bit of label and re-enters readStream with logHub and this frame. stream and pendingValue are
 * not read in this class.
 */
package app.coroutines;

import java.io.FileInputStream;

public final class LogHubContinuation extends coroutinesimpl.Continuation2 {
    public FileInputStream stream;
    public Object pendingValue;
    public int label;
    public final LogHub logHub;
    public Object result;

    public LogHubContinuation(LogHub logHub, coroutinesimpl.Continuation2 completion) {
        super(completion);
        this.logHub = logHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogHub.readStream(this.logHub, this);
    }
}
