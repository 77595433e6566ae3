/*
 * Stateless singleton; TextDirectionHeuristics passes INSTANCE to two of its heuristics.
 */
package app.text;

public final class DirectionAlgorithm {
    public static final DirectionAlgorithm INSTANCE = new DirectionAlgorithm();
}
