/*
 * Click handler that removes one notification row. It finds where the item currently sits in the
 * adapter's list, hands the item to the adapter's callback, then tells RecyclerView that this
 * position was removed.
 */
package app.notification.list;

import android.view.View;

import app.lanbetra.ContentAdapter;
import app.notify.NotificationBean;

import app.alritra.ListTransform;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final NotificationBean item;
    public final int position;

    public ItemRemoveClickListener(ContentAdapter itemAdapter, NotificationBean notificationBean, int i) {
        this.adapter = itemAdapter;
        this.item = notificationBean;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentAdapter itemAdapter = this.adapter;
        NotificationBean item = this.item;
        // The row's current position: rows removed since this one was bound have shifted it.
        int current = itemAdapter.getItems().indexOf(item);
        ((ListTransform) itemAdapter.getCallback()).invoke(item);
        // If the item was not in the list, indexOf gave -1, and that value is passed here.
        itemAdapter.notifyItemRemoved(current);
    }
}
