package resource;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

/**
 * Recycles resources without recursion: a resource recycled while another one is being recycled,
 * or when asked to wait for the next frame, is recycled from the main looper instead.
 */
public final class ResourceRecycler {
    /**
     * Posted resources are recycled later, on the main looper's thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        ((Resource) message.obj).recycle();
        return true;
    });
    private boolean isRecycling;

    public synchronized void recycle(Resource resource, boolean forceNextFrame) {
        // A recycle reached from inside resource.recycle() finds isRecycling set and is posted, so
        // recycling never recurses.
        if (isRecycling || forceNextFrame) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            isRecycling = true;
            resource.recycle();
            isRecycling = false;
        }
    }
}
