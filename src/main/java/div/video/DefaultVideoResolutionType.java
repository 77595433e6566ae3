/*
 * Default marker implementation of VideoResolutionType, with no state or behavior.
 */
package div.video;

public final class DefaultVideoResolutionType implements VideoResolutionType {}
