// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.foundation.support.directory;

import java.io.File;

public final class DirectoryManager {
    /** The SDK's cache directory for this type, under the app's cache dir. */
    public static String getDirPath(DirectoryType type) {
        return new File(logging.ErrorLogger.getAppContext().getCacheDir(), type.name().toLowerCase()).getPath();
    }
}
