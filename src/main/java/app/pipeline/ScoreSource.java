package app.pipeline;

import app.async.Resumable;
import app.scores.ScoreSet;

/** Source of scores, a single score and its pass state. */
public interface ScoreSource {
    ScoreSet getScores();
    /**
     * Takes a Resumable, so the result may arrive later through that callback rather than in the
     * return value.
     */
    Object fetchScores(Resumable callback);

    Double getScore();

    Boolean isPassing();
}
