package A9;

/**
 * Handles the actions of a rendered layout.
 */
public class GV8Gdb5 {
}
