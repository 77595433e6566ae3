/*
 * Coroutine body that delivers a list of items to a callback. Kotlin's SuspendLambda machinery
 * calls create to bind a fresh copy to a continuation, and invokeSuspend then runs the body once.
 * The body never suspends and completes with Unit.
 */
package app.duplicates.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch.base.ConnectionAction;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

    public final class SelectedItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ConnectionAction callback;
        public final ArrayList items;
        public final FileScanFragment owner;

        public SelectedItemsContinuation(FileScanFragment scanController, ConnectionAction connectionAction, ArrayList list, Continuation continuation) {
            super(2, continuation);
            this.owner = scanController;
            this.callback = connectionAction;
            this.items = list;
        }

        @Override // suspending.SuspendLambda
        public final Continuation create(Object obj, Continuation continuation) {
            // Copies all three captured values into the new instance, because each coroutine start
            // needs its own lambda object.
            return new SelectedItemsContinuation(this.owner, this.callback, this.items, continuation);
        }

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            // The scope argument is only cast, not used; the body runs at once on the new copy
            // with Unit as its starting result.
            return ((SelectedItemsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // suspending.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the incoming result holds a failure, so the callback is skipped in that
            // case.
            ResultKt.throwOnFailure(obj);
            this.callback.invoke(this.items);
            return Unit.INSTANCE;
        }
    }
