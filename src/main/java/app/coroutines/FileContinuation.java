/*
 * Carries resume state for FileWriteTask.continueWith: invokeSuspend stores the resumed value in
 * result, sets label's high bit, and calls continueWith with null and itself, alongside two public
 * FileOutputStream slots, stream and backupStream.
 */
package app.coroutines;

import java.io.FileOutputStream;

public final class FileContinuation extends coroutinesimpl.Continuation2 {
    public final FileWriteTask outer;
    public int label;
    public Object result;
    public FileOutputStream stream;
    public FileOutputStream backupStream;

    public FileContinuation(FileWriteTask outer,
                     coroutinesimpl.Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000; // flag the call as resumed
        return outer.continueWith(null, this);
    }
}
