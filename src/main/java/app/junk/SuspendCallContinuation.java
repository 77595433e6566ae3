package app.junk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.util.ArrayList;

/**
 * Holds the scan's saved locals and label between suspensions of JunkScanner.scanStorage.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final JunkScanner scanner;
    public Object cursor;
    public Object target;
    public Object junkGroup;
    public File cacheDir;
    public ArrayList files;

    public SuspendCallContinuation(JunkScanner scanner, Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the scan.
        label |= Integer.MIN_VALUE;
        // Re-enters scanStorage with null arguments and this object.
        return scanner.scanStorage(null, null, this);
    }
}
