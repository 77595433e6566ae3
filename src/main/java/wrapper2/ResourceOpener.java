package wrapper2;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens an app resource by id as some data type (e.g. an InputStream) and closes that data again.
 */
public interface ResourceOpener {
    Object openRawResource(Resources resources, int resourceId, Resources.Theme theme);

    void close(Object data) throws IOException;

    /**
     * Must be the class of the objects that openRawResource returns.
     */
    Class getDataClass();
}
