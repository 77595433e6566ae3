package app.notification.list;

import android.view.View;

import adapters.NotificationItemAdapter;
import app.notify.NotificationBean;

import transform.ListTransform;

/**
 * Click handler that removes one notification item and animates the row away.
 */
public final class ItemRemoveClickListener implements View.OnClickListener {
    public final NotificationItemAdapter adapter;
    public final NotificationBean item;
    public final int position;

    public ItemRemoveClickListener(NotificationItemAdapter itemAdapter, NotificationBean notificationBean, int i) {
        this.adapter = itemAdapter;
        this.item = notificationBean;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationItemAdapter itemAdapter = this.adapter;
        NotificationBean item = this.item;
        ((ListTransform) itemAdapter.listener).invoke(item);
        // Position is fixed when the listener is built; if rows shift before the click, a
        // different row is animated.
        itemAdapter.notifyItemRemoved(this.position);
    }
}
