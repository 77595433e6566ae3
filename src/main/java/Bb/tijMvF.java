package Bb;

/**
 * The streaming manifest stayed stale after the allowed reloads.
 */
public class tijMvF extends java.io.IOException {
    public tijMvF() {
        // Fixed message; the exception carries no cause and no reload count.
        super("Manifest is stale");
    }
}
