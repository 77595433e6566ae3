package state;

import app.widget.WidgetRefreshAction;

import com.torvolia.rewardvideo.api.TURewardVideoAd;

/**
 * Two uses: the binding of fragment_widgets (root, native ad frame in content, the list), and the
 * widget unlock state (kind 11): the rewarded ad and the pin request that a reward runs.
 */
public final class AdState {
    public final int kind;
    public Object root;
    public Object content;
    public Object recyclerView;
    public TURewardVideoAd rewardAd;
    public WidgetRefreshAction pendingAction;

    public AdState(Object root, Object content, Object recyclerView) {
        // Kind 0 marks the binding use; the reward fields stay null.
        this.kind = 0;
        this.root = root;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    public AdState(int kind) {
        // The unlock-state use: the view fields stay null, and the reward fields start null.
        this.kind = kind;
    }
}
