/*
 * Turns a shared completion counter into a whole percentage for a progress collector.
 * invokeSuspend reads the counter, adds one, divides by the map's size, caps the result at 100 and
 * hands the integer to the collector. create passes the same counter, map and collector references
 * to each new instance, so all instances report against one shared state.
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

public final class GroupCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AtomicInteger completedCount;

    public final Map items;

    public final ConnectionAction progressCollector;

    public GroupCountContinuation(AtomicInteger atomicInteger, Map map, ConnectionAction connectionAction, Continuation continuation) {
        super(2, continuation);
        this.completedCount = atomicInteger;
        this.items = map;
        this.progressCollector = connectionAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCountContinuation(this.completedCount, this.items, this.progressCollector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, so invoke returns Unit without suspending.
        GroupCountContinuation continuation = (GroupCountContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit $this$invoke = Unit.INSTANCE;
        continuation.invokeSuspend($this$invoke);
        return $this$invoke;
    }

    /** Сообщает процент выполнения (не больше 100). */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: counter 1 with 3 items gives 2 / 3 * 100 ≈ 66.7. An empty map divides by float
        // zero and gives infinity.
        float percentage = (this.completedCount.get() + 1) * 1.0f / this.items.size() * 100;
        // The cap also turns the infinity from an empty map into 100.
        float clamped = percentage > 100.0f ? 100.0f : percentage;
        // The cast truncates toward zero, so 66.7 is reported as 66.
        Integer percentInt = new Integer((int) clamped);
        this.progressCollector.invoke(percentInt);
        return Unit.INSTANCE;
    }
}
