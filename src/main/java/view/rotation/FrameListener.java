/*
 * Callback receiving a timestamp and world matrix for each frame, plus a reset hook.
 */
package view.rotation;

public interface FrameListener {
    void onFrame(long timestamp, float[] world);

    void reset();
}
