package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages.LungActivity;

import prefs.PrefsUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** From the Settings tab (its version row shows the version name): choosing a language and Continue saves key_lung_item; the next screen runs in that locale. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void continueSavesTheLanguageAndTheNextScreenUsesIt() {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The Settings tab.
        home.findViewById(R.id.navigation_notifications).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1.0", ((TextView) home.findViewById(R.id.versionTextView)).getText().toString());
        home.findViewById(R.id.languageLayout).performClick();
        // The app-open ad screen may start first (no ad fills): the language screen is awaited.
        Intent open;
        // Started intents are drained until the language screen; if none comes, open is null and
        // the next check fails.
        do {
            open = shadowOf(home).getNextStartedActivity();
        } while (open != null && !LungActivity.class.getName().equals(open.getComponent().getClassName()));
        assertNotNull(open);
        // The screen is told it was opened from settings.
        assertEquals("setting", open.getStringExtra("from"));
        LungActivity lung = Robolectric.buildActivity(LungActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = lung.findViewById(R.id.lung_recyclerview);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is Afrikaans ("af").
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rows rebind after the choice, so they are laid out again before row 0 is read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // English (row 0), selected before, no longer shows the selected mark.
        ImageView english = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box);
        assertEquals(R.drawable.ic_language_un_selected, shadowOf(english.getDrawable()).getCreatedFromResId());
        lung.findViewById(R.id.continueButtonTop).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is saved as its language code under key_lung_item.
        assertEquals("af", PrefsUtil.getPrefs(lung).getString("key_lung_item", null));

        Intent next;
        // Other started screens are skipped until MainActivity.
        do {
            next = shadowOf(lung).getNextStartedActivity();
        } while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The new MainActivity runs with Afrikaans as its first locale.
        assertEquals("af", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
