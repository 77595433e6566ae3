package app.scores;

/** The scores a score source last produced (app.pipeline.ScoreSource.getScores). */
public interface ScoreSet {
}
