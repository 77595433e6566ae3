package platform;

/** The platform info the ad signals report. */
public final class PlatformInfo {
}
