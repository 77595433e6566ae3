package app.notification.list;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LungBinding;

/**
 * Row holder for a native ad; keeps the owning adapter and the binding so the row can be filled
 * after it is created.
 */
public final class NativeAdRowViewHolder extends RecyclerView.ViewHolder {
    public final NotificationAppAdapter container;
    public final LungBinding holder;

    public NativeAdRowViewHolder(NotificationAppAdapter notificationAppAdapter, LungBinding lbinding) {
        super((RelativeLayout) lbinding.root);
        this.container = notificationAppAdapter;
        this.holder = lbinding;
    }
}
