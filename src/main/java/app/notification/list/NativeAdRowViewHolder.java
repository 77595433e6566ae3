package app.notification.list;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ItemAppLayoutBinding;

/**
 * Row holder for an app row of the picker; keeps the owning adapter and the binding so the row can be filled
 * after it is created.
 */
public final class NativeAdRowViewHolder extends RecyclerView.ViewHolder {
    public final NotificationAppAdapter container;
    public final ItemAppLayoutBinding holder;

    public NativeAdRowViewHolder(NotificationAppAdapter notificationAppAdapter, ItemAppLayoutBinding lbinding) {
        super((RelativeLayout) lbinding.root);
        this.container = notificationAppAdapter;
        this.holder = lbinding;
    }
}
