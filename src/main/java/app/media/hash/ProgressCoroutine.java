/*
 * Computes a capped percentage from a shared counter and a map's size and reports it through a
 * ConnectionAction. create gives every new instance the same counter, map and collector. invoke
 * then runs the body synchronously.
 */
package app.media.hash;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import app.dispatch.base.ConnectionAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AtomicInteger completedCount;

    public final Map items;

    public final ConnectionAction progressCollector;

    public ProgressCoroutine(AtomicInteger atomicInteger, Map map, ConnectionAction connectionAction, Continuation continuation) {
        super(2, continuation);
        this.completedCount = atomicInteger;
        this.items = map;
        this.progressCollector = connectionAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCoroutine(this.completedCount, this.items, this.progressCollector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for the supplied continuation, and its body runs immediately
        // instead of being scheduled.
        ProgressCoroutine continuation = (ProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit $this$invoke = Unit.INSTANCE;
        continuation.invokeSuspend($this$invoke);
        return $this$invoke;
    }

    /** Сообщает процент выполнения (не больше 100). */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any progress is
        // reported.
        ResultKt.throwOnFailure(obj);
        // One is added to the counter's value before dividing. For example, 9 done of 10 gives
        // 100, and 4 done gives 50.
        float percentage = (this.completedCount.get() + 1) * 1.0f / this.items.size() * 100;
        // This keeps the value at most 100, including the infinite value that an empty map
        // produces.
        float clamped = percentage > 100.0f ? 100.0f : percentage;
        // The float is truncated, not rounded, before it is boxed for the collector.
        Integer percentInt = new Integer((int) clamped);
        this.progressCollector.invoke(percentInt);
        return Unit.INSTANCE;
    }
}
