package engine;

/** A loaded image resource with its size in bytes (a Glide Resource). */
public interface SizedResource extends com.bumptech.glide.load.engine.Resource {
}
