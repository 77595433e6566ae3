/*
 * Disk cache contract: find a key's file, or write a key's entry through a writer.
 */
package app.loader;

import key.CacheKey;

import ads.ActivityBlockerGuideBinding;

import java.io.File;

public interface DiskCache {
    File getCacheFile(CacheKey cacheKey);

    void writeToCache(CacheKey cacheKey, ActivityBlockerGuideBinding writer);
}
