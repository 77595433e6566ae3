/*
 * LRU cache that weighs each SizedResource by its own size. Once a CacheController is attached,
 * evicted resources are sent to its recycler.
 */
package app.loader;

import com.bumptech.glide.util.LruCache;

import resource.CacheController;
import engine.SizedResource;

public final class SizedResourceHolder extends LruCache {
    public CacheController cache;

    @Override
    public void onItemEvicted(Object key, Object value) {
        SizedResource resource = (SizedResource) value;
        if (this.cache != null && resource != null) {
            this.cache.recycler.recycle(resource, true);
        }
    }

    @Override
    public int getSize(Object value) {
        SizedResource resource = (SizedResource) value;
        // A null value counts as weight 1.
        return resource == null ? 1 : resource.getSize();
    }

    /**
     * The key argument is ignored; only value sets the maximum total size.
     */
    public SizedResourceHolder(long value, int key) {
        super(value);
    }
}
