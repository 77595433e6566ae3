package app.sessions;

/**
 * The app's identity and process details that SessionInfoEncoder writes.
 */
public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    /**
     * The process details are kept as Object; this class never inspects them.
     */
    public final Object currentProcessDetails;
    public final Object appProcessDetails;

    /**
     * Arguments follow the field order. The three Strings are easy to swap, since nothing tells
     * them apart.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion,
                                  Object currentProcessDetails, Object appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }
}
