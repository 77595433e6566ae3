package app.notification.list;

import coroutines.CoroutineScope;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity;

import continuation.Continuation;

import core.Unit;

import functions.BinaryFunction;

import intrinsics.SuspendState;

import lambda.SuspendLambda;

import util.ErrorLogger;

/**
 * Coroutine body that pushes the activity's current selection and app list into its adapter.
 */
public final class AppManagerLoadCoroutine extends SuspendLambda implements BinaryFunction {
    public final NotificationAppManagerActivity activity;

    public AppManagerLoadCoroutine(NotificationAppManagerActivity notificationAppManagerActivity, Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.activity = notificationAppManagerActivity;
    }

    @Override // lambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppManagerLoadCoroutine(this.activity, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so a single instance is never run
        // twice.
        AppManagerLoadCoroutine coroutine = (AppManagerLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the returned value is always Unit rather than the suspended
        // marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value before touching the activity.
        ErrorLogger.throwOnFailure(obj);
        int i = NotificationAppManagerActivity.DEFAULT_INDEX;
        NotificationAppManagerActivity notificationAppManagerActivity = this.activity;
        // selectedApps and appList are read at run time, not when the coroutine was built, so
        // later changes to them are picked up.
        notificationAppManagerActivity.getAdapter().setItems(notificationAppManagerActivity.selectedApps, notificationAppManagerActivity.appList);
        return Unit.INSTANCE;
    }
}
