/*
 * A coroutine body that copies the activity's media URI into resolvedUri. invoke builds a fresh
 * instance through create and runs invokeSuspend at once with Unit.
 */
package imagedetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quatenia.file.manager.core.media.image.ImageDetailActivity;
import quatenia.file.manager.core.media.utils.MediaInfo;

import kotlin.ResultKt;

public final class LoadImageUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageDetailActivity activity;

    public LoadImageUriSuspend(ImageDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImageUriSuspend(activity, continuation);
    }

    /**
     * Always returns Unit and discards whatever invokeSuspend returns.
     */
    public final Object invoke(Object obj, Object obj2) {
        LoadImageUriSuspend lambda = (LoadImageUriSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here.
        ResultKt.throwOnFailure(obj);

        MediaInfo mediaInfo = this.activity.mediaInfo;
        // When mediaInfo or its URI is null, resolvedUri keeps its previous value, and the body
        // never suspends.
        if (mediaInfo != null && mediaInfo.getUri() != null) {
            activity.resolvedUri = mediaInfo.getUri();
        }
        return Unit.INSTANCE;
    }
}
