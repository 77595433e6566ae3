/*
 * Names the two ways a pager can move, toward the next or previous item.
 */
package app.pager2;

public enum Direction {
    NEXT, PREVIOUS
}
