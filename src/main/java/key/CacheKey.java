package key;

/** The key a file is stored under in app.loader.DiskCache (a Glide cache key). */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
