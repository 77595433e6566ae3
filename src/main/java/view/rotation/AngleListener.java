/*
 * Callback receiving a rotation matrix and an angle; SensorRotationListener calls it on each
 * sensor event.
 */
package view.rotation;

public interface AngleListener {
    void onAngleChanged(float[] world, float angle);
}
