/*
 * Click handler for the blocked-notification list screen, whose behavior is chosen by an action
 * code. Code 0 closes the screen, and any other value opens the notification app manager screen.
 */
package app.notification.list;

import android.content.Intent;
import android.view.View;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockedListActivity;

public final class NotificationBlockedClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationBlockedListActivity activity;

    /**
     * The activity is held strongly for as long as the listener lives.
     */
    public NotificationBlockedClickListener(NotificationBlockedListActivity notificationBlockedListActivity, int i) {
        this.action = i;
        this.activity = notificationBlockedListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationBlockedListActivity notificationBlockedListActivity = this.activity;
        // Example: a listener built with 0 finishes the activity. One built with 1, or any other
        // non-zero value, falls to default and starts NotificationAppManagerActivity on top of it.
        switch (this.action) {
            case 0:
                int i = NotificationBlockedListActivity.DEFAULT_INDEX;
                notificationBlockedListActivity.finish();
                return;
            default:
                int i2 = NotificationBlockedListActivity.DEFAULT_INDEX;
                notificationBlockedListActivity.startActivity(new Intent(notificationBlockedListActivity, NotificationAppManagerActivity.class));
                return;
        }
    }
}
