package app.notification.list;

import coroutines.CoroutineScope;

import android.service.notification.StatusBarNotification;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerService;

import continuation.Continuation;

import core.Unit;

import functions.BinaryFunction;

import lambda.SuspendLambda;

/**
 * Coroutine that dismisses one status bar notification through the blocker service.
 */
public final class NotificationCancelCoroutine extends SuspendLambda implements BinaryFunction {
    public final StatusBarNotification notification;
    public final NotificationBlockerService service;

    /**
     * Argument order differs from field order; create passes notification then service to match.
     */
    public NotificationCancelCoroutine(StatusBarNotification statusBarNotification, NotificationBlockerService notificationBlockerService, Continuation continuation) {
        super(2, continuation);
        this.service = notificationBlockerService;
        this.notification = statusBarNotification;
    }

    @Override // lambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationCancelCoroutine(this.notification, this.service, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a fresh instance bound to the caller's continuation.
        NotificationCancelCoroutine coroutine = (NotificationCancelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result is always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspended = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown, so nothing is cancelled.
        util.ErrorLogger.throwOnFailure(obj);
        // Cancelling by key removes exactly that posted notification, not others from the same
        // app.
        this.service.cancelNotification(this.notification.getKey());
        return Unit.INSTANCE;
    }
}
