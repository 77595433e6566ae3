/*
 * Holds the suspended state of a topics fetch. When resumed, it stores the result and passes
 * itself back to TopicsApiBase.fetchTopics with a null second argument.
 */
package app.topics;

import coroutines.Continuation2;
import suspension.SuspendFrame;

public final class TopicsContinuation extends SuspendFrame {
    
    public TopicsContinuation(TopicsApiBase topicsApi, Continuation2 continuation) {
        super(continuation);
        this.topicsApi = topicsApi;
    }
    
    public Object result;             // Stored result
    public int label;                 // State machine label/flags
    public TopicsApiBase savedTopicsApi;
    public final TopicsApiBase topicsApi;  // The TopicsApiBase instance
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TopicsApiBase.fetchTopics(this.topicsApi, null, this);
    }
}
