package app.brasator;

import adcommon.ViewUtil;

/**
 * Process-wide holder of the ad services' helpers.
 */
public final class AdServices {
    /**
     * Created once, when the class loads; every caller in the process shares these helpers.
     */
    public static final AdServices instance = new AdServices();

    public final ViewUtil viewUtil = new ViewUtil();
    public final ads.client.ViewEventRecorder viewEventRecorder = new ads.client.ViewEventRecorder();
    public final app.analytics.WidgetLauncher launcher = new app.analytics.WidgetLauncher(0);

    private AdServices() {
    }
}
