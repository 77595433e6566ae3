/*
 * Receives the new muted state when muting changes.
 */
package app.media4;

public interface VolumeListener {
    void onMuteChanged(boolean muted);
}
