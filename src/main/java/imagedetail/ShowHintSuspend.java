package imagedetail;

import ads.NativeAdManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quatenia.file.manager.core.media.image.ImageDetailActivity;

import support.ErrorLogger;

public final class ShowHintSuspend extends SuspendLambda implements Function2 {

    public final ImageDetailActivity activity;

    public ShowHintSuspend(ImageDetailActivity activity, Continuation continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowHintSuspend(activity, continuation);
    }

    /**
     * Builds a fresh instance for each call, runs the body at once and returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        ShowHintSuspend lambda = (ShowHintSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body never suspends, so it finishes within a single call.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any hint is shown.
        ErrorLogger.throwOnFailure(obj);

        HashMap cache = NativeAdManager.cache;
        NativeAdManager.showHint(this.activity, null, 6);
        return Unit.INSTANCE;
    }
}
