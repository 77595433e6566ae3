package Pa;

/**
 * A tab of a tab layout.
 */
public class yNXX_jp6JTBVQ {
    /** The tab's position. */
    public int $i2pm;
}
