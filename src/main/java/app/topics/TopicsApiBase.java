package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import app.task2.GetTopicsRequestBuilders;
import convert.TopicsResponseConverter;
import coroutines.Continuation2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Wraps the platform TopicsManager: builds the request, asks for the topics, converts the answer. */
public abstract class TopicsApiBase extends TopicsBase {
    public final TopicsManager manager;

    public TopicsApiBase(TopicsManager manager) {
        this.manager = manager;
    }

    public TopicsResponse convertResponse(GetTopicsResponse response) {
        return TopicsResponseConverter.convert(response);
    }

    public GetTopicsRequest buildRequest(GetTopicsRequest2 request) {
        return GetTopicsRequestBuilders.applyDefaults(GetTopicsRequestBuilders.newBuilder()).build();
    }

    /** Suspends until the platform answers, then returns the converted TopicsResponse. */
    public static Object fetchTopics(TopicsApiBase api, GetTopicsRequest2 request, Continuation2 continuation) {
        final TopicsContinuation frame;
        // A frame whose label has the top bit set is this function's own, being resumed; clearing
        // the bit restores the step to run.
        if (continuation instanceof TopicsContinuation && (((TopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TopicsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Any other continuation belongs to the caller, so a new frame wraps it.
            frame = new TopicsContinuation(api, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Saved for step 1, which reads it from the frame.
                frame.savedTopicsApi = api;
                frame.label = 1;
                // Runnable::run delivers the answer on the platform's callback thread. An error
                // resumes the frame with a failure, which step 1 rethrows.
                api.manager.getTopics(api.buildRequest(request), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        frame.resumeWith(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        frame.resumeWith(ResultKt.createFailure(error));
                    }
                });
                // Tells the caller that the result comes later, through the continuation.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.savedTopicsApi.convertResponse((GetTopicsResponse) frame.result);
            default:
                // Only steps 0 and 1 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
