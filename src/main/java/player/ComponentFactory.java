package player;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * Makes one of the player's default components for a context: 0 renderers factory, 1 media source
 * factory, 2 track selector, 3 bandwidth meter.
 */
public final class ComponentFactory {
    public final Context context;
    public final int index;

    public ComponentFactory(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    /**
     * Cases 0 to 2 build a new object on each call.
     */
    public Object get() {
        switch (index) {
            case 0:
                return new DefaultRenderersFactory(context);
            case 1:
                return new DefaultMediaSourceFactory(context);
            case 2:
                return new DefaultTrackSelector(context);
            default:
                // Any index outside 0 to 2 lands here. The meter is one instance shared by the
                // whole process.
                return DefaultBandwidthMeter.getSingletonInstance(context);
        }
    }
}
