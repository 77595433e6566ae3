package app.junk;

import coroutine.BaseContinuation;
import java.io.File;
import java.util.ArrayList;

/**
 * Holds the scan's saved locals and label between suspensions of JunkScanner.scan.
 */
public final class SuspendCallContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final JunkScanner scanner;
    public Object cursor;
    public Object target;
    public Object junkGroup;
    public File cacheDir;
    public ArrayList files;

    public SuspendCallContinuation(JunkScanner scanner, BaseContinuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the scan.
        label |= Integer.MIN_VALUE;
        // Re-enters scan with null arguments and this object.
        return scanner.scan(null, null, this);
    }
}
