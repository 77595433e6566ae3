/*
 * Holds four shared DirectionHeuristicImpl constants: two with a null algorithm and two with
 * DirectionAlgorithm.INSTANCE, each pair differing only in the boolean flag.
 */
package app.text;


public abstract class TextDirectionHeuristics {
    public static final DirectionHeuristicImpl LTR = new DirectionHeuristicImpl(null, false);
    public static final DirectionHeuristicImpl RTL = new DirectionHeuristicImpl(null, true);
    public static final DirectionHeuristicImpl FIRSTSTRONG_LTR = new DirectionHeuristicImpl(DirectionAlgorithm.INSTANCE, false);
    public static final DirectionHeuristicImpl FIRSTSTRONG_RTL = new DirectionHeuristicImpl(DirectionAlgorithm.INSTANCE, true);
}
