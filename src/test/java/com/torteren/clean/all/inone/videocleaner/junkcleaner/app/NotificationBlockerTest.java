package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.notification.list.NotiAppItem;
import app.notification.list.NotificationList;
import app.notification.list.NotificationStore;
import app.notify.NotificationBean;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationAppManagerActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockedListActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerGuideActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerService;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.NotificationApp;
import database.AppDatabaseHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** Notification blocker: after access is granted and app X is chosen, X's notification is cancelled and listed; Y's stays. */
@RunWith(RobolectricTestRunner.class)
public class NotificationBlockerTest {
    /**
     * Two launcher apps are installed by the tests. CHAT is the one chosen for blocking; MAIL is
     * chosen only by select-all, in the picker test.
     */
    private static final String CHAT = "com.example.chat";
    private static final String MAIL = "com.example.mail";

    @Test
    public void chosenAppsNotificationIsCancelledAndListed() throws Exception {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        Context app = RuntimeEnvironment.getApplication();
        addLauncherApp(app, CHAT, "Chat");
        addLauncherApp(app, MAIL, "Mail");

        // Home: the other-features row of the blocker; without access it opens the guide.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second of main-looper clock runs the home screen's posted work before its list is
        // measured and tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Row 0 of the other-features list is the blocker. An id of 0 makes tapRow click the whole
        // row.
        tapRow(home.findViewById(R.id.other_feature_recycler_view), 0, 0);
        ActivityController<NotificationBlockerGuideActivity> guide = Robolectric.buildActivity(
                NotificationBlockerGuideActivity.class, awaitStarted(home, NotificationBlockerGuideActivity.class.getName())).setup();
        guide.get().findViewById(R.id.enable_animation_view).performClick();
        // Only the start of the listener-settings action is checked. The grant itself is simulated
        // by writing the secure setting directly.
        awaitStarted(guide.get(), Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);

        // The user grants access in the settings and comes back: the guide moves on to the picker.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationBlockerService.class).flattenToString());
        // The listener counts as enabled once its flattened component name is in
        // enabled_notification_listeners. Pausing and resuming makes the guide check access again,
        // and that is what starts the picker.
        guide.pause().resume();
        NotificationAppManagerActivity picker = Robolectric.buildActivity(NotificationAppManagerActivity.class,
                awaitStarted(guide.get(), NotificationAppManagerActivity.class.getName())).setup().get();
        assertTrue(guide.get().isFinishing());
        // The picker fills its rows off the main thread. This loop polls up to 200 rounds, about 4
        // s of real sleep and 10 s of looper clock.
        for (int i = 0; i < 200 && picker.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The row is found by package name, because the picker's order need not follow install
        // order.
        tapRow(picker.findViewById(R.id.app_recycler_view), rowOf(picker, CHAT), R.id.swActiveApp);
        // The switch stores the choice through Room off the main thread, so the test waits until
        // the row can be read back.
        for (int i = 0; i < 200 && !chosen(CHAT); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(chosen(CHAT));

        // Both apps post a notification.
        NotificationBlockerService service = Robolectric.setupService(NotificationBlockerService.class);
        // The shadow holds the active notifications. A cancel by the service shows as a shorter
        // getActiveNotifications.
        ShadowNotificationListenerService listener = Shadow.extract(service);
        StatusBarNotification chat = posted(app, CHAT, 1, "New message");
        StatusBarNotification mail = posted(app, MAIL, 2, "Inbox");
        // Both notifications are made active before they are posted, so a cancel has something to
        // remove and MAIL's survival can be seen.
        listener.addActiveNotification(chat);
        listener.addActiveNotification(mail);
        service.onNotificationPosted(chat);
        service.onNotificationPosted(mail);
        // This is the process-wide list, emptied in @Before. The reference sees entries the
        // service adds later.
        List<Object> blocked = NotificationStore.instance.getValue().blockedList;
        // The end state is one entry for CHAT and only MAIL still active. The loop stops on that,
        // or after 200 rounds.
        for (int i = 0; i < 200 && (blocked.isEmpty() || service.getActiveNotifications().length > 1); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Another half second passes, so a late cancel of MAIL would show before the asserts.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals(MAIL, left[0].getPackageName());
        assertEquals(1, blocked.size());
        assertEquals(CHAT, ((NotificationBean) blocked.get(0)).getPkgName());

        // With access on, the blocker's row opens the blocked list, which shows X's notification.
        tapRow(home.findViewById(R.id.other_feature_recycler_view), 0, 0);
        // The same row as the first tap: with access now enabled, the home screen starts the
        // blocked list instead of the guide.
        NotificationBlockedListActivity list = Robolectric.buildActivity(NotificationBlockedListActivity.class,
                awaitStarted(home, NotificationBlockedListActivity.class.getName())).setup().get();
        RecyclerView listed = list.findViewById(R.id.block_noti_recyclerview);
        // A RecyclerView makes view holders only after measure and layout.
        layout(listed);
        assertEquals(1, listed.getAdapter().getItemCount());
        TextView title = listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.app_title_view);
        assertEquals("New message", title.getText().toString());

        // A tap on the row's open button replays the notification's PendingIntent.
        listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.open_item_view).performClick();
        ShadowLooper.idleMainLooper();
        // posted() gave each content intent the action pkg + ".OPEN", so this action shows CHAT's
        // PendingIntent was sent.
        assertEquals(CHAT + ".OPEN", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aRemovedRowStaysGoneWhenTheNextNotificationIsBlocked() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationBlockerService service = blockerOfChat(app);
        List<Object> blocked = NotificationStore.instance.getValue().blockedList;
        // A size of 1 waits for one entry and for the shadow to hold no active notification.
        block(service, posted(app, CHAT, 1, "First"), blocked, 1);

        NotificationBlockedListActivity list = Robolectric.buildActivity(NotificationBlockedListActivity.class).setup().get();
        RecyclerView listed = list.findViewById(R.id.block_noti_recyclerview);
        // The remove button has to drop the entry from the shared list itself, not only from the
        // adapter.
        tapRow(listed, 0, R.id.remove_item_view);
        assertEquals(0, blocked.size());

        // Id 2 makes a distinct notification. The removed "First" must not come back beside it, so
        // the size stays 1.
        block(service, posted(app, CHAT, 2, "Second"), blocked, 1);
        assertEquals(1, blocked.size());
        assertEquals("Second", ((NotificationBean) blocked.get(0)).getTitle());
    }

    @Test
    public void twoRemovalsInARowLeaveExactlyTheOtherRow() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationBlockerService service = blockerOfChat(app);
        List<Object> blocked = NotificationStore.instance.getValue().blockedList;
        // Ids 1 to 3 give distinct notifications and request codes. Each block call waits until
        // the list holds id entries.
        for (int id = 1; id <= 3; id++) block(service, posted(app, CHAT, id, "Message " + id), blocked, id);

        NotificationBlockedListActivity list = Robolectric.buildActivity(NotificationBlockedListActivity.class).setup().get();
        RecyclerView listed = list.findViewById(R.id.block_noti_recyclerview);
        layout(listed);
        // The last row's title is read before any removal, because the list order is set by the
        // app.
        String last = titleAt(listed, 2);
        tapRow(listed, 0, R.id.remove_item_view);
        // The clock advances so the first removal's list update finishes before the next tap at
        // position 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapRow(listed, 0, R.id.remove_item_view); // the row that was below the first
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout(listed);

        // The shared list and the adapter must agree on the single remaining entry.
        assertEquals(1, blocked.size());
        assertEquals(1, listed.getAdapter().getItemCount());
        assertEquals(last, titleAt(listed, 0));
    }

    /** The blocker, with access granted and the chat app chosen. */
    private static NotificationBlockerService blockerOfChat(Context app) throws Exception {
        // An in-memory database, put into the holder the app reads, keeps choices from carrying
        // over between tests.
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        AppDatabaseHolder.database = db;
        // Room refuses the main thread, so the insert runs on a worker and get() waits for it to
        // finish.
        Executors.newSingleThreadExecutor().submit(() -> db.notificationAppDao()
                .insertAll(Collections.singletonList(new NotificationApp(0, CHAT)))).get();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationBlockerService.class).flattenToString());
        // Access is granted before the service is created.
        return Robolectric.setupService(NotificationBlockerService.class);
    }

    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_title_view)).getText().toString();
    }

    @Test
    public void anAppSwitchedOffAfterSelectAllIsNoLongerChosen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        addLauncherApp(app, CHAT, "Chat");
        addLauncherApp(app, MAIL, "Mail");
        // A fresh database, so only this test's choices count.
        AppDatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build();
        NotificationAppManagerActivity picker = Robolectric.buildActivity(NotificationAppManagerActivity.class).setup().get();
        for (int i = 0; i < 200 && picker.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Chat by its switch, then "select all" (adds Mail), then Chat's switch off again.
        tapRow(picker.findViewById(R.id.app_recycler_view), rowOf(picker, CHAT), R.id.swActiveApp);
        // These waits only sleep while the Room write runs on its own thread. The looper is idled
        // once, after select-all.
        for (int i = 0; i < 200 && !chosen(CHAT); i++) Thread.sleep(20);
        // check_box is the picker's select-all. It also stores MAIL.
        picker.findViewById(R.id.check_box).performClick();
        for (int i = 0; i < 200 && !chosen(MAIL); i++) Thread.sleep(20);
        // Select-all's UI refresh runs before the row is looked up again and tapped.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The row is looked up again, since select-all may have rebuilt the list.
        tapRow(picker.findViewById(R.id.app_recycler_view), rowOf(picker, CHAT), R.id.swActiveApp);
        for (int i = 0; i < 200 && chosen(CHAT); i++) Thread.sleep(20);
        assertFalse(chosen(CHAT));
        assertTrue(chosen(MAIL));
    }

    /**
     * Fails with the whole row list in the message when pkg has no row.
     */
    private static int rowOf(NotificationAppManagerActivity picker, String pkg) {
        List<NotiAppItem> rows = picker.getAdapter().getItems();
        for (int i = 0; i < rows.size(); i++) if (pkg.equals(rows.get(i).getPackageId())) return i;
        throw new AssertionError("no row for " + pkg + " in " + rows);
    }

    /** The blocked lists are process-wide: each test starts with them empty. */
    @Before
    public void emptyTheBlockedLists() {
        ((NotificationList) NotificationList.lock.getValue()).items.clear();
        // Both lists are cleared, because a leftover entry would shift the positions and counts
        // asserted in later tests.
        NotificationStore.instance.getValue().blockedList.clear();
    }

    /**
     * Waits until blocked holds at least size entries and the shadow has no active notification
     * left. It stops quietly after 200 rounds, and callers assert afterwards.
     */
    private static void block(NotificationBlockerService service, StatusBarNotification sbn, List<Object> blocked, int size)
            throws Exception {
        ((ShadowNotificationListenerService) Shadow.extract(service)).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        for (int i = 0; i < 200 && (blocked.size() < size || service.getActiveNotifications().length > 0); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Installs pkg with a MAIN/LAUNCHER activity so launcher queries return it. nonLocalizedLabel
     * gives its label without any resources.
     */
    private static void addLauncherApp(Context app, String pkg, String label) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Whether the picker stored pkg (Room refuses the main thread). */
    private static boolean chosen(String pkg) throws Exception {
        // A new single-thread executor on each call. get() blocks until the lookup is done.
        return Executors.newSingleThreadExecutor().submit(
                () -> AppDatabaseHolder.getDatabase().notificationAppDao().getByPackageName(pkg) != null).get();
    }

    private static StatusBarNotification posted(Context app, String pkg, int id, String title) {
        // Each content intent has the action pkg + ".OPEN" and request code id. From API 31, a
        // PendingIntent needs an explicit mutability flag.
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentIntent(PendingIntent.getActivity(app, id, new Intent(pkg + ".OPEN"), PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Package and op package are both pkg, with no tag. The uid is 10000 + id (id 2 gives
        // 10002), pid 0, this process's user, no group key, and the post time is now.
        return new StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /**
     * A fixed 1080 width and up to 4000 height lay out every row these tests use.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    /** Taps the row at position (or the view with id inside it, when id is not 0). */
    private static void tapRow(RecyclerView list, int position, int id) {
        // Without layout, findViewHolderForAdapterPosition returns null and the click throws.
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** The app-open ad screen may start first (no ad fills, it closes): the wanted class or action is awaited. */
    private static Intent awaitStarted(Activity from, String wanted) throws Exception {
        // Up to 100 reads. A started intent that doesn't match is dropped and the next one is read
        // at once; only an empty queue advances the looper 100 ms. A match is by action (settings
        // screens) or by component class name.
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && (wanted.equals(started.getAction())
                    || started.getComponent() != null && wanted.equals(started.getComponent().getClassName()))) return started;
            if (started == null) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        }
        throw new AssertionError("not started: " + wanted);
    }
}
