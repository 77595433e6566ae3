/*
 * A coroutine body that, when started, calls NativeAdManager.showInterstitial with the held
 * activity and finishes with Unit without suspending.
 */
package imagedetail;

import ads.NativeAdManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quatenia.file.manager.core.media.image.ImageDetailActivity;

import kotlin.ResultKt;

public final class ShowHintSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageDetailActivity activity;

    public ShowHintSuspend(ImageDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowHintSuspend(activity, continuation);
    }

    /**
     * Builds a new instance through create for the given continuation, runs it at once with Unit,
     * and returns Unit whatever the body's result.
     */
    public final Object invoke(Object obj, Object obj2) {
        ShowHintSuspend lambda = (ShowHintSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before showInterstitial is reached.
        ResultKt.throwOnFailure(obj);

        NativeAdManager.showInterstitial(this.activity);
        return Unit.INSTANCE;
    }
}
