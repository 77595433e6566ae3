/*
 * Coroutine body that refreshes the app manager's adapter with the activity's current selected and
 * unselected app lists. A caller launches it with a scope and a continuation. invoke builds a
 * fresh copy through create and runs invokeSuspend at once, which finishes in a single step
 * without suspending.
 */
package app.notification.list;

import kotlinx.coroutines.CoroutineScope;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class AppManagerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationAppManagerActivity activity;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public AppManagerLoadCoroutine(NotificationAppManagerActivity notificationAppManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notificationAppManagerActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppManagerLoadCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the same activity, so the lambda can be
        // launched more than once.
        AppManagerLoadCoroutine coroutine = (AppManagerLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it was resumed with holds a failure, before the adapter is
        // touched.
        ResultKt.throwOnFailure(obj);
        int i = NotificationAppManagerActivity.DEFAULT_INDEX;
        NotificationAppManagerActivity notificationAppManagerActivity = this.activity;
        notificationAppManagerActivity.getAdapter().updateItems(notificationAppManagerActivity.getSelectedApps(), notificationAppManagerActivity.getNoSelectApps());
        return Unit.INSTANCE;
    }
}
