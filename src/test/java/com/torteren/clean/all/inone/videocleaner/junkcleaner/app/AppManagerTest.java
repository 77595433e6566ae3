package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.AppItem;
import quatenia.file.manager.core.media.apkmanagers.AppDetailActivity;
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** App manager: from the home tile, the installed non-system app is listed, its detail shows its version; an install posts a notice. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void homeTileListsUserAppsAndOpensTheDetail() throws Exception {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        Context app = RuntimeEnvironment.getApplication();
        // An app without flags is a user app and must be listed.
        install(app, "com.example.notes", "Notes", "2.5.1", 0);
        // FLAG_SYSTEM marks this one as a system app, which must not be listed.
        install(app, "com.example.system", "System UI", "1.0", ApplicationInfo.FLAG_SYSTEM);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.app_layout).performClick();
        Intent next = awaitStarted(home, AppManagerActivity.class);

        AppManagerActivity manager = Robolectric.buildActivity(AppManagerActivity.class, next).setup().get();
        // Waits up to 200 rounds of 50 ms of clock plus 20 ms of real time for the list to fill.
        for (int i = 0; i < 200 && manager.adapter.getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Runs what is still queued so that appList is complete before it is read.
        ShadowLooper.idleMainLooper();
        List<String> listed = new ArrayList<>();
        for (AppItem item : manager.appList) listed.add(item.getPackageName());
        assertTrue(listed.contains("com.example.notes"));
        assertFalse(listed.contains("com.example.system"));

        RecyclerView list = manager.findViewById(quatenia.file.manager.core.R.id.media_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // The adapter position is taken from appList's order.
        list.findViewHolderForAdapterPosition(listed.indexOf("com.example.notes")).itemView.performClick();
        Intent detailIntent = awaitStarted(manager, AppDetailActivity.class);
        assertEquals("com.example.notes", detailIntent.getStringExtra("app_pkg_name"));

        AppDetailActivity detail = Robolectric.buildActivity(AppDetailActivity.class, detailIntent).setup().get();
        assertEquals("2.5.1", ((TextView) detail.findViewById(quatenia.file.manager.core.R.id.version_text_view)).getText().toString());
    }

    @Test
    public void packageAddedPostsTheNotification() {
        Context app = RuntimeEnvironment.getApplication();
        install(app, "com.example.notes", "Notes", "2.5.1", 0);
        // A package: URI, the form the system sends on install.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")));
        ShadowLooper.idleMainLooper();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notice is looked up under the package name's hashCode as its id.
        Notification posted = shadowOf(notifications).getNotification("com.example.notes".hashCode());
        assertNotNull(posted);
        assertEquals("persistent_channel", posted.getChannelId());
    }

    private static void install(Context app, String pkg, String label, String version, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // The label is set both as name and as nonLocalizedLabel.
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // Only a path: no file is written there.
        info.applicationInfo.sourceDir = new File(app.getCacheDir(), pkg + ".apk").getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The app-open ad screen may start first (no ad fills, it closes): the wanted screen is awaited. */
    private static Intent awaitStarted(Activity from, Class<?> wanted) throws Exception {
        // getNextStartedActivity removes what it returns, so queued intents are read without
        // waiting. The clock moves 100 ms only when none is queued.
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && wanted.getName().equals(started.getComponent().getClassName())) return started;
            if (started == null) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        }
        throw new AssertionError("not started: " + wanted.getName());
    }
}
