package app.loader;

import cache.SizeBoundedEntry;

import resource.CacheController;
import resource.SizedResource;

public final class SizedResourceHolder extends SizeBoundedEntry {
    public CacheController cache;

    @Override
    public void onEvicted(Object key, Object value) {
        // Evicted resources are recycled only once a cache controller is attached; otherwise they
        // are just dropped.
        SizedResource resource = (SizedResource) value;
        if (this.cache != null && resource != null) {
            this.cache.recycler.recycle(resource, true);
        }
    }

    @Override
    public int sizeOf(Object value) {
        SizedResource resource = (SizedResource) value;
        // A null value still counts as 1, so every entry uses some budget.
        return resource == null ? 1 : resource.getSize();
    }

    public SizedResourceHolder(long value, int key) {
        super(value, key);
    }
}
