package app.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Reads the app's Google app id from its string resource "google_app_id" (written by the
 * google-services plugin).
 */
public final class AppIdResolver {
    private AppIdResolver() {
    }

    /** The id, or null when the resource is absent; resourcesPackage empty means the app's own. */
    public static String readGoogleAppId(Context context, String resourcesPackage) {
        Resources resources = context.getResources();
        // A null or empty package falls back to the package the app's resources are under, which
        // getIdentifier needs; this can differ from the application id.
        String pkg = TextUtils.isEmpty(resourcesPackage) ? getResourcePackageName(context) : resourcesPackage;
        int id = resources.getIdentifier("google_app_id", "string", pkg);
        // getIdentifier returns 0 when no such resource exists.
        if (id == 0) {
            return null;
        }
        try {
            // A resource that resolves but cannot be read counts as absent.
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The package the app's resources are under (it can differ from the application id). */
    public static String getResourcePackageName(Context context) {
        // A labelRes of 0 means there is no label resource, so there is no package to ask for.
        int labelRes = context.getApplicationInfo().labelRes;
        if (labelRes != 0) {
            try {
                return context.getResources().getResourcePackageName(labelRes);
            } catch (Resources.NotFoundException e) {
                // Falls back to the package name.
            }
        }
        return context.getPackageName();
    }
}
