package transition;

/** The state a motion controller captured before its current transition. */
public class TransitionSnapshot {
}
