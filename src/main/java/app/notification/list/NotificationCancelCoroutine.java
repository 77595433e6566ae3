/*
 * Coroutine body that dismisses one status-bar notification through the blocker service. When
 * launched with a scope and continuation, invoke builds a fresh instance via create and runs
 * invokeSuspend straight away. The body cancels the notification by its key and completes in one
 * step.
 */
package app.notification.list;

import kotlinx.coroutines.CoroutineScope;

import android.service.notification.StatusBarNotification;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerService;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusBarNotification notification;
    public final NotificationBlockerService service;

    public NotificationCancelCoroutine(StatusBarNotification statusBarNotification, NotificationBlockerService notificationBlockerService, Continuation continuation) {
        super(2, continuation);
        this.service = notificationBlockerService;
        this.notification = statusBarNotification;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into the new instance, so every launch cancels the same
        // notification through the same service.
        return new NotificationCancelCoroutine(this.notification, this.service, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NotificationCancelCoroutine coroutine = (NotificationCancelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the cancel call is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes the notification's key, which the platform uses to identify one posted
        // notification.
        this.service.cancelNotification(this.notification.getKey());
        return Unit.INSTANCE;
    }
}
