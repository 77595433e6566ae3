// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.videocommon.resource;

public final class TemplateResourceManager {
    private static final TemplateResourceManager INSTANCE = new TemplateResourceManager();

    public static TemplateResourceManager getInstance() {
        return INSTANCE;
    }

    /** No template is ever downloaded here. */
    public String getResourcePath(String key) {
        return null;
    }
}
