package app.lanbetra;

import basics.UnitValue;

import continuation.Continuation2;

import coroutineimpl.SuspendBlock;

import coroutines.CoroutineScope;

import functions.TwoArgFunction;

import intrinsics.SuspendState;

import results.ErrorLogger;

public final class CleanAllContinuation extends SuspendBlock implements TwoArgFunction {
    public CleanAllContinuation(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Ignores obj and gives each run its own instance of arity 2.
        return new CleanAllContinuation(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call, then runs it once with UnitValue as the resume
        // value.
        return ((CleanAllContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with carries a failure; otherwise it finishes at once
        // with UnitValue.
        ErrorLogger.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
