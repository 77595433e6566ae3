package app.wrapper2;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds the Glide model loader for one kind of model.
 */
public interface DataFetcherFactory {
    /**
     * The given factory builds the other loaders that this loader may delegate to.
     */
    ModelLoader createFetcher(MultiModelLoaderFactory request);
}
