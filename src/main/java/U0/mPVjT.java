package U0;

/**
 * Accessibility information of a virtual view.
 */
public class mPVjT {
}
