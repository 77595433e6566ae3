/*
 * Reports scan progress to a host once, as a coroutine body. create copies the host and folder
 * item into a fresh instance bound to the given completion. invoke builds such an instance and
 * runs invokeSuspend right away. invokeSuspend calls onScanProgress with 2 and the held item, and
 * never returns the suspended marker.
 */
package app.junk;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JunkCleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnJunkScanListener host;
    public final FolderParentItem junkItems;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of Function2.invoke.
     */
    public JunkCleanContinuation(OnJunkScanListener host, FolderParentItem junkItems, Continuation continuation2) {
        super(2, continuation2);
        this.host = host;
        this.junkItems = junkItems;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JunkCleanContinuation junkCleanContinuation =
                new JunkCleanContinuation(host, junkItems, completion);
        return junkCleanContinuation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        JunkCleanContinuation junkCleanContinuation =
                (JunkCleanContinuation) create((CoroutineScope) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        junkCleanContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result, its exception is rethrown here and no progress
        // is reported.
        ResultKt.throwOnFailure(obj);
        OnJunkScanListener junkHost = host;
        FolderParentItem joinTo = junkItems;
        ((JunkCleanActivity) junkHost).onScanProgress(2, joinTo);
        return Unit.INSTANCE;
    }
}
