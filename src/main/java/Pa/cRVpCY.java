package Pa;

/**
 * Listens for a tab being selected.
 */
public interface cRVpCY {
    /**
     * Called with the tab just selected; its position is in $i2pm.
     */
    void OO0ooo00oo5heVCx(yNXX_jp6JTBVQ tab);
}
