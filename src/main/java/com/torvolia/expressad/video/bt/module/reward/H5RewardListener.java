/*
 * Adapts ShowRewardListener callbacks to a RewardShowHandler by tagging each one with the unit id
 * fixed at construction, so one handler can serve several ad units. Every callback is dropped when
 * the handler is null.
 */
package com.torvolia.expressad.video.bt.module.reward;

import com.torvolia.expressad.foundation.entity.AdUnit;
import com.torvolia.expressad.video.bt.module.handler.RewardShowHandler;
import com.torvolia.expressad.videocommon.config.VideoConfig;

/**
 * 将回调连同 unitId 转发给处理器的监听
 */
public final class H5RewardListener extends ShowRewardListener {

    @SuppressWarnings("unused")
	private static final String TAG = "H5ShowRewardListener";

    private RewardShowHandler listener;

	/**
	 * Passed as the first argument of every forwarded call, stored as given, including null.
	 */
	private String unitId;

    /**
     * Both arguments are stored without checks; a null handler turns every callback into a no-op,
     * and a null unitId is forwarded as null.
     */
    public H5RewardListener(RewardShowHandler listener, String unitId) {
        this.listener = listener;
		this.unitId = unitId;
    }

    @Override
    public final void onShow() {
        if (listener != null) {
            listener.onShow(unitId);
        }
    }

    @Override
    public final void onResult(boolean isCompleteView, VideoConfig videoConfig) {
        if (listener != null) {
            listener.onResult(unitId, isCompleteView, videoConfig);
        }
    }

    @Override
    public final void onUrlOpen(String url) {
        if (listener != null) {
			listener.onUrlOpen(unitId, url);
        }
    }

    @Override
    public final void onCampaign(AdUnit campaign) {
        if (listener != null) {
			listener.onCampaign(unitId, campaign);
        }
    }

    @Override
    public final void onClose() {
        if (listener != null) {
			listener.onClose(unitId);
        }
    }

    @Override
    public final void onDismiss() {
        if (listener != null) {
			listener.onDismiss(unitId);
        }
    }
}
