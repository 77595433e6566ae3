/*
 * Converts rotation-vector sensor readings into a 4x4 rotation matrix adjusted for the display
 * rotation, multiplies it by a base matrix captured on the first reading, and passes it with a
 * roll angle to the listeners. Every event reuses the same arrays, so the matrix handed to
 * listeners is overwritten by the next event.
 */
package view.rotation;


import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class SensorRotationListener implements SensorEventListener {

    public final Display display;
    public final float[] matrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final AngleListener[] listeners;
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public boolean baseCaptured;

    public SensorRotationListener(Display display, AngleListener... listeners) {
        super();
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] rotationMatrix = matrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = display.getRotation();
        // Rotations 1 to 3 remap the axes to follow the screen, rotation 0 leaves the matrix as it
        // is, and any other value throws IllegalStateException.
        if (rotation != 0) {
            int newX;
            int newY;
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalStateException();
                    }
                    newX = 130;
                    newY = 1;
                } else {
                    newX = 129;
                    newY = 130;
                }
            } else {
                newX = 2;
                newY = 129;
            }

            float[] buffer = tempMatrix;
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is first
            // copied into tempMatrix.
            System.arraycopy(rotationMatrix, 0, buffer, 0, buffer.length);
            SensorManager.remapCoordinateSystem(buffer, newX, newY, rotationMatrix);
        }

        float[] remapped = tempMatrix;
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remapped);
        float[] angles = orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // SensorManager.getOrientation stores roll at index 2; it is read before the 90 degree
        // turn and the base multiplication below.
        float angle = angles[2];
        Matrix.rotateM(rotationMatrix, 0, 90f, 1f, 0f, 0f);

        float[] world = baseMatrix;
        // The first event captures the base matrix; later events reuse it until baseCaptured is
        // cleared.
        if (!baseCaptured) {
            RecenterMatrix.captureBaseMatrix(world, rotationMatrix);
            baseCaptured = true;
        }

        float[] buffer = tempMatrix;
        System.arraycopy(rotationMatrix, 0, buffer, 0, buffer.length);
        Matrix.multiplyMM(rotationMatrix, 0, buffer, 0, world, 0);

        AngleListener[] listenerArray = listeners;
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            // Fewer than two listeners makes this throw ArrayIndexOutOfBoundsException.
            listenerArray[i].onAngleChanged(rotationMatrix, angle);
        }

    }
}
