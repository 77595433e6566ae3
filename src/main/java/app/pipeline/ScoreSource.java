package app.pipeline;

import app.scores.ScoreSet;
import kotlin.coroutines.Continuation;

/** Source of scores, a single score and its pass state. */
public interface ScoreSource {
    ScoreSet getScores();
    /**
     * Suspends: returns its result or COROUTINE_SUSPENDED, and then the result arrives later through
     * the continuation.
     */
    Object fetchScores(Continuation callback);

    Double getScore();

    Boolean isPassing();
}
