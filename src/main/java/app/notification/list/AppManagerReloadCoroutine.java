/*
 * Coroutine body that reloads the app manager list by giving the adapter the activity's selected
 * apps and its unselected apps. When invoked with a scope and continuation, it creates a new
 * instance through create and runs invokeSuspend directly. The body completes in one pass and
 * never suspends.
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

public final class AppManagerReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationAppManagerActivity activity;

    /**
     * The 2 is the lambda's arity, matching the scope and continuation arguments of invoke.
     */
    public AppManagerReloadCoroutine(NotificationAppManagerActivity notificationAppManagerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notificationAppManagerActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppManagerReloadCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured activity but not any earlier run's state.
        AppManagerReloadCoroutine coroutine = (AppManagerReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure carried in the resume value is rethrown here, so the adapter is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        int i = NotificationAppManagerActivity.DEFAULT_INDEX;
        NotificationAppManagerActivity notificationAppManagerActivity = this.activity;
        notificationAppManagerActivity.getAdapter().updateItems(notificationAppManagerActivity.getSelectedApps(), notificationAppManagerActivity.getNoSelectApps());
        return Unit.INSTANCE;
    }
}
