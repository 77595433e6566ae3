package app.junk;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import errors.ErrorLogger;
import app.dispatch.base.BinaryFunction;
import app.media3.ParentItem;
import scope.CoroutineScope;
import suspension.SuspendState;

/**
 * Two-argument suspend block that hands junkItems to the host as a scan progress step. It never
 * returns the suspended marker, so it always finishes in one call.
 */
public final class JunkCleanContinuation extends SuspendLambda implements BinaryFunction {
    public final JunkHost host;
    public final ParentItem junkItems;

    public JunkCleanContinuation(JunkHost host, ParentItem junkItems, Continuation2 continuation2) {
        super(2, continuation2);
        this.host = host;
        this.junkItems = junkItems;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        JunkCleanContinuation junkCleanContinuation =
                new JunkCleanContinuation(host, junkItems, completion);
        return junkCleanContinuation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        JunkCleanContinuation junkCleanContinuation =
                (JunkCleanContinuation) create((CoroutineScope) arg0, (Continuation2) arg1);
        Unit unit = Unit.INSTANCE;
        junkCleanContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state1 = SuspendState.COROUTINE_SUSPENDED;
        ErrorLogger.throwOnFailure(obj);
        JunkHost junkHost = host;
        ParentItem joinTo = junkItems;
        ((JunkCleanActivity) junkHost).onScanProgress(2, joinTo);
        return Unit.INSTANCE;
    }
}
