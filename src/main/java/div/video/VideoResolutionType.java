/*
 * Marker type for video resolution kinds; it declares no methods.
 */
package div.video;

public interface VideoResolutionType {}
