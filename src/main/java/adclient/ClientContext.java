package adclient;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Process-wide holder of the ad client's helpers.
 */
public final class ClientContext {
    /**
     * Created with the class, so every caller shares this one instance and its DisplayUtil.
     */
    public static final ClientContext instance = new ClientContext();

    public final DisplayUtil displayUtil = new DisplayUtil();

    private ClientContext() {
    }

    /** Pixel and dip conversions with the context's display density. */
    public static final class DisplayUtil {
        public int pixelsToDip(Context context, int pixels) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Divides by density and rounds to the nearest int. At density 2.0, 300 px gives 150
            // dip; at density 3.0, 5 px gives 2.
            return Math.round(pixels / metrics.density);
        }
    }
}
