package view.rotation;

import android.opengl.Matrix;
import android.view.View;

/**
 * The drag rotation a view shows: pitch about the axis at axisAngle and yaw about the vertical,
 * each as a 4x4 matrix. DragRotationHandler writes them under this object's lock.
 */
public final class RotationState {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    /**
     * Read and written together with the matrices, under this object's lock.
     */
    public float pitch;
    public float axisAngle;

    public RotationState(View view) {
        this.view = view;
        // Both start as identity, so a view shows no rotation before its first drag.
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
