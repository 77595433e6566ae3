package app.duplicates.ui;

import coroutinecontext.Continuation2;

import coroutines.CoroutineScope;

import app.dispatch.base.ConnectionAction;
import functions.Function2;

import intrinsics.SuspendState;

import java.util.ArrayList;

import lang.Unit;

import results.ErrorLogger;

import suspending.SuspendLambda;

    /**
     * Coroutine body that passes the owner's item list to the callback. It never suspends, so it
     * completes in a single step.
     */
    public final class SelectedItemsContinuation extends SuspendLambda implements Function2 {
        public final ConnectionAction callback;
        public final ArrayList items;
        public final ScanController owner;

        public SelectedItemsContinuation(ScanController scanController, ConnectionAction connectionAction, ArrayList list, Continuation2 continuation) {
            super(2, continuation);
            this.owner = scanController;
            this.callback = connectionAction;
            this.items = list;
        }

        @Override // suspending.SuspendLambda
        public final Continuation2 create(Object obj, Continuation2 continuation) {
            // Each start gets a fresh instance with the same owner, callback and items, bound to
            // the new continuation.
            return new SelectedItemsContinuation(this.owner, this.callback, this.items, continuation);
        }

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new instance and runs it at once, with Unit as the initial result.
            return ((SelectedItemsContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // suspending.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            ErrorLogger.checkResult(obj);
            this.callback.invoke(this.items);
            return Unit.INSTANCE;
        }
    }
