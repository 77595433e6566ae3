/*
 * Turns touch drags into pitch and yaw rotation matrices stored in a RotationState. Touch events
 * go through a GestureDetector; onDown records the starting point, and each onScroll converts the
 * movement since the last point into degrees, rotates it by the current angle and writes the
 * results. onAngleChanged sets that angle to the negated value it receives.
 */
package view.rotation;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragRotationHandler
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener,
        AngleListener {

    public final RotationState target;
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final PointF rotationDelta = new PointF();
    /**
     * Volatile, so a value written by onAngleChanged from another thread is seen by onScroll; it
     * starts at PI until the first update.
     */
    public volatile float angle;

    public DragRotationHandler(Context context, RotationState target) {
        this.target = target;
        this.sensitivity = 25f;
        this.gestureDetector = new GestureDetector(context, this);
        this.angle = (float) Math.PI;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Example: moving 50 px right gives deltaX = 2; with angle 0, rotationDelta.x drops by 2,
        // while with the initial PI it rises by 2.
        float deltaX = (e2.getX() - lastTouch.x) / sensitivity;
        float deltaY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        double currentAngle = angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);

        rotationDelta.x -= cos * deltaX - sin * deltaY;

        float yDelta = cos * deltaY + sin * deltaX;
        // Yaw accumulates without limit, but pitch is clamped to the range -45 to 45 degrees.
        rotationDelta.y = Math.max(-45f, Math.min(45f, rotationDelta.y + yDelta));

        RotationState tracker = target;
        PointF delta = rotationDelta;
        // Both matrices are rebuilt under the state's lock, so a reader holding the same lock
        // never sees the pitch and the matrices out of step.
        synchronized (tracker) {
            tracker.pitch = delta.y;
            Matrix.setRotateM(tracker.pitchMatrix, 0, -tracker.pitch, (float) Math.cos(tracker.axisAngle), (float) Math.sin(tracker.axisAngle), 0f);
            Matrix.setRotateM(tracker.yawMatrix, 0, -delta.x, 0f, 1f, 0f);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return target.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public final void onAngleChanged(float[] matrix, float angle) {
        this.angle = -angle;
    }
}
