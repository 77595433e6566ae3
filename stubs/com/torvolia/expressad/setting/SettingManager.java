// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.expressad.setting;

public final class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    /** No setting is ever downloaded here. */
    public static Setting getSetting() {
        return null;
    }

    public static Setting getDefaultSetting() {
        return new Setting();
    }
}
