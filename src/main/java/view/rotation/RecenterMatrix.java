package view.rotation;

import android.opengl.Matrix;

/** Builds the matrix that turns the first sensor reading back to facing forward (about the vertical axis only). */
public final class RecenterMatrix {
    private RecenterMatrix() {
    }

    public static void captureBaseMatrix(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        // Length of elements 8 and 10 together. If both are zero, the divisions below give NaN.
        float norm = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        // For example, 8 = 0.3 and 10 = 0.4 give norm 0.5, elements 0 and 10 = 0.8, element 2 =
        // 0.6 and element 8 = -0.6.
        recenterMatrix[0] = rotationMatrix[10] / norm;
        recenterMatrix[2] = rotationMatrix[8] / norm;
        recenterMatrix[8] = -rotationMatrix[8] / norm;
        recenterMatrix[10] = rotationMatrix[10] / norm;
    }
}
