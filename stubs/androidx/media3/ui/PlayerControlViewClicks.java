// Stand-in for a click lambda of media3's PlayerControlView that the served class keeps private (it wires its own buttons); it does nothing here.
package androidx.media3.ui;

public final class PlayerControlViewClicks {
    private PlayerControlViewClicks() {
    }

    public static void yVIFOG(PlayerControlView view) {
    }
}
