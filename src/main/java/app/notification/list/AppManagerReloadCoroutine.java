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
 * Same work as the load coroutine: refreshes the adapter from the activity's selection and app
 * list.
 */
public final class AppManagerReloadCoroutine extends SuspendLambda implements BinaryFunction {
    public final NotificationAppManagerActivity activity;

    public AppManagerReloadCoroutine(NotificationAppManagerActivity notificationAppManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notificationAppManagerActivity;
    }

    @Override // lambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppManagerReloadCoroutine(this.activity, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke keeps the stored activity while taking the caller's
        // continuation.
        AppManagerReloadCoroutine coroutine = (AppManagerReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend finishes without suspending, so Unit is returned straight away.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the adapter is touched.
        ErrorLogger.throwOnFailure(obj);
        int i = NotificationAppManagerActivity.DEFAULT_INDEX;
        NotificationAppManagerActivity notificationAppManagerActivity = this.activity;
        // Reads the fields when it runs, so it reflects whatever the activity holds at that
        // moment.
        notificationAppManagerActivity.getAdapter().setItems(notificationAppManagerActivity.selectedApps, notificationAppManagerActivity.appList);
        return Unit.INSTANCE;
    }
}
