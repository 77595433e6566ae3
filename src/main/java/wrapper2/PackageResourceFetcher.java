package wrapper2;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;

/**
 * Loads an app resource id through its opener, with the theme the request names (else the app's
 * resources).
 */
public final class PackageResourceFetcher implements ModelLoader<Integer, Object> {
    private final Context context;
    private final ResourceOpener opener;

    public PackageResourceFetcher(Context context, ResourceOpener opener) {
        // The application context keeps the loader from holding an activity alive.
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public LoadData<Object> buildLoadData(Integer resourceId, int width, int height, Options options) {
        // A theme in the options also picks the Resources, so themed attributes resolve against
        // that theme.
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        Resources resources = theme != null ? theme.getResources() : context.getResources();
        // Keyed by the resource id alone; the theme is not part of the key.
        return new LoadData<>(new ObjectKey(resourceId), new Fetcher(theme, resources, opener, resourceId));
    }

    @Override
    public boolean handles(Integer resourceId) {
        // Accepts every id. A missing one fails later, in loadData.
        return true;
    }

    private static final class Fetcher implements DataFetcher<Object> {
        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceOpener opener;
        private final int resourceId;
        private Object data;

        Fetcher(Resources.Theme theme, Resources resources, ResourceOpener opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                // Kept so that cleanup can close it. Only NotFoundException is reported to the
                // callback; other exceptions propagate.
                data = opener.openRawResource(resources, resourceId, theme);
                callback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Null when opening failed or never ran, so there is nothing to close.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException ignored) {
                    // Nothing more can be done with data that fails to close.
                }
            }
        }

        /**
         * Opening happens synchronously in loadData, so there is nothing here to stop.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<Object> getDataClass() {
            // Taken from the opener so that it matches what openRawResource returns.
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // The data comes from the app's own resources.
            return DataSource.LOCAL;
        }
    }
}
