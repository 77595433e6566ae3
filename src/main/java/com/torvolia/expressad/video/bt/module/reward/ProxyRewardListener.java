/*
 * Wraps a RewardCallback, sets the given AdUnit's time and mode flags once at construction, and
 * then relays show-flow callbacks to it. Show, URL-open and result callbacks each reach the
 * callback at most once per instance, tracked by three flags. Campaign, close and dismiss are
 * relayed on every call. Each override calls the superclass first, so that handling runs even when
 * the relay is skipped or the callback is null.
 */
package com.torvolia.expressad.video.bt.module.reward;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.expressad.foundation.controller.SdkController;
import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.setting.Setting;
import com.torvolia.expressad.setting.SettingManager;
import com.torvolia.expressad.videocommon.config.VideoConfig;
import com.torvolia.expressad.videocommon.setting.CampaignInfo;
import com.torvolia.expressad.videocommon.setting.RewardSetting;
import com.torvolia.expressad.videocommon.setting.RewardSettingManager;

/**
 * 代理监听，展示、结果和链接回调只转发一次
 *
 */
public final class ProxyRewardListener extends ShowRewardListener {

	@SuppressWarnings("unused")
    private static final String TAG = "ProxyShowRewardListener";

    private RewardCallback listener;
    private boolean fullScreen;
    private CampaignInfo adConfig;
	private String unitId;
	private String placementId;
	private Context context;

	/**
	 * Set on the first relayed onShow, onUrlOpen and onResult respectively and never cleared, so a
	 * later duplicate of that callback stops here for the rest of this instance's life.
	 */
	private boolean showSent = false;
	private boolean urlSent = false;
	private boolean resultSent = false;

    private static void updateAdUnitFlags(CampaignInfo adConfig, AdUnit adUnit) {
		try {
			long closeTime = 0;
			if (!TextUtils.isEmpty(SdkController.getInstance().getAppId())) {
				Setting setting = loadSetting();
				if (setting != null) {
					closeTime = setting.getCloseTime() * 1000L;
				}
			}
			long sowTime = 0;
			RewardSetting campaignEx = RewardSettingManager.getInstance().getRewardSetting();
			if (campaignEx != null) {
				sowTime = campaignEx.getShowTime();
			}
			if (adUnit != null) {
				if (adUnit.checkTime(sowTime, closeTime)) {
					adUnit.setTimeFlag(1);
					if (adConfig.getModeFlag() == 1) {
						adUnit.setModeFlag(1);
					} else {
						adUnit.setModeFlag(0);
					}
				} else {
					adUnit.setTimeFlag(0);
					adUnit.setModeFlag(0);
				}
			}
		} catch (Exception e) {
		}
    }

    public ProxyRewardListener(Context context, boolean fullScreen, CampaignInfo adConfig, AdUnit adUnit,
                               RewardCallback listener, String unitId, String placementId) {
        this.listener = listener;
        this.adConfig = adConfig;
		this.placementId = placementId;
		this.unitId = unitId;
        this.fullScreen = fullScreen;
		this.context = context;
		// Any exception inside this block is swallowed, so construction still completes; flags
		// already set before the failure keep their new values.
		try {
			long closeTime = 0;
			// The close time is read only when the SDK has a non-empty app id; otherwise it stays
			// 0. A stored value is scaled by 1000, so 15 becomes 15000, while the show time below
			// is passed on unscaled.
			if (!TextUtils.isEmpty(SdkController.getInstance().getAppId())) {
				Setting setting = loadSetting();
				if (setting != null) {
					closeTime = setting.getCloseTime() * 1000L;
				}
			}
			long sowTime = 0;
			RewardSetting campaignEx = RewardSettingManager.getInstance().getRewardSetting();
			if (campaignEx != null) {
				sowTime = campaignEx.getShowTime();
			}
			// When checkTime accepts the pair, the time flag becomes 1 and the mode flag becomes 1
			// only if adConfig's mode flag equals 1; any other value, such as 2, gives 0. When
			// checkTime rejects the pair, both flags become 0. A null adUnit is left untouched.
			if (adUnit != null) {
				if (adUnit.checkTime(sowTime, closeTime)) {
					adUnit.setTimeFlag(1);
					if (adConfig.getModeFlag() == 1) {
						adUnit.setModeFlag(1);
					} else {
						adUnit.setModeFlag(0);
					}
				} else {
					adUnit.setTimeFlag(0);
					adUnit.setModeFlag(0);
				}
			}
		} catch (Exception e) {
		}
    }

    /**
     * Returns the stored setting, falling back to the default setting when getSetting yields null.
     */
    private static Setting loadSetting() {
		SettingManager.getInstance();
		Setting setting = SettingManager.getSetting();
		if (setting == null) {
			SettingManager.getInstance();
			setting = SettingManager.getDefaultSetting();
		}
		return setting;
	}

    @Override
    public final void onShow() {
		super.onShow();
        if (listener != null && !showSent) {
			showSent = true;
            listener.onShow();
        }
    }

    @Override
    public final void onResult(boolean isCompleteView, VideoConfig videoConfig) {
		super.onResult(isCompleteView, videoConfig);
        if (listener != null && !resultSent) {
			resultSent = true;
            listener.onResult(isCompleteView, videoConfig);
        }
    }

    /**
     * Relays the result code only while no onResult has been relayed, and it leaves resultSent
     * unchanged, so repeated result codes arriving before the result all pass through.
     */
    @Override
    public final void onResultCode(boolean isCompleteView, int resultCode) {
        super.onResultCode(isCompleteView, resultCode);
        if (listener != null && !resultSent) {
            listener.onResultCode(isCompleteView, resultCode);
        }
    }

    @Override
    public final void onUrlOpen(String url) {
		super.onUrlOpen(url);
        if (listener != null && !urlSent) {
			urlSent = true;
            listener.onUrlOpen(url);
        }
    }

    @Override
    public final void onCampaign(AdUnit campaign) {
		super.onCampaign(campaign);
        if (listener != null) {
            listener.onCampaign(campaign);
        }
    }

    @Override
    public final void onClose() {
		super.onClose();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void onDismiss() {
		super.onDismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
