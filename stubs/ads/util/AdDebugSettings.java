// Stand-in for the Google Mobile Ads SDK's debug-logging settings (unserved): with no ad SDK, debug logging stays off.
package ads.util;

public final class AdDebugSettings {
    public static final Object lock = new Object();
    public static boolean debugLoggingEnabled;
    public static boolean enablementChecked;

    private AdDebugSettings() {
    }
}
