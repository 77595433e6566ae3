package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity;

import feature.ResultFeatureType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** From the home page's other-features list: water mode plays the cleaning sound, stops it after 8 s and shows the speaker result. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerCleanTest {

    @Test
    public void waterModePlaysForEightSecondsThenShowsTheResult() {
        // Every data source reports a 500 ms clip with no preparation delay, so players prepare
        // without real media.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Intent open = OtherFeaturesTest.tapOtherFeature(3, SpeakerActivity.class);
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class, open).setup().get();

        TabLayout tabs = speaker.findViewById(R.id.tabLayout);
        // Tab 1 is water mode; tab 0, dust, is the default.
        tabs.getTabAt(1).select();
        speaker.findViewById(R.id.start_btn).performClick();
        // Runs the work the click posted, so the player exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayer player = speaker.getMediaPlayer();
        assertNotNull(player);
        assertTrue(player.isPlaying());

        // Moving the clock 8 s fires the timed stop, which leaves no player behind.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertNull(speaker.getMediaPlayer());

        // The app-open ad screen may start first (no ad fills): the result screen is awaited.
        Intent next;
        do {
            // Each call removes one started intent; a null ends the search and fails below.
            next = shadowOf(speaker).getNextStartedActivity();
        } while (next != null && !ResultActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The feature type must travel as this extra; the title check below expects the speaker
        // title for it.
        assertEquals(ResultFeatureType.SPEAKER_CLEAN, next.getSerializableExtra("feature_type"));

        // Built from the captured intent so it receives the feature_type extra.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView done = result.findViewById(R.id.totalCleaned);
        assertEquals(result.getString(R.string.result_task_done), done.getText().toString());
        assertEquals(result.getString(R.string.speaker_title), result.binding.toolbar.getTitle().toString());
    }

    @Test
    public void dustModeReleasesEveryPlayerItMade() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> made = new ArrayList<>();
        // Collects the shadow of every player created, not only the last one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));
        ShadowChoreographer.setPaused(true); // frames run only as the clock advances
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class).setup().get();

        speaker.findViewById(R.id.start_btn).performClick(); // dust mode, loudspeaker: the defaults
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

        assertNull(speaker.getMediaPlayer());
        // Guards against a loop that checks nothing.
        assertFalse(made.isEmpty());
        // END is reached only through release(), so one unreleased player fails the test.
        for (ShadowMediaPlayer player : made) assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /** Stopping by hand before the 8 s end gives back the start label and the mode tabs, as the timed stop does. */
    @Test
    public void aManualStopRestoresTheStartButtonAndTheTabs() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowChoreographer.setPaused(true); // frames run only as the clock advances
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class).setup().get();
        TextView button = speaker.findViewById(R.id.start_btn);
        // Child 0 of a TabLayout is the strip holding one view per tab.
        ViewGroup tabViews = (ViewGroup) ((TabLayout) speaker.findViewById(R.id.tabLayout)).getChildAt(0);

        button.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // While playing, the tabs are disabled.
        assertFalse(tabViews.getChildAt(1).isEnabled());
        button.performClick();
        // 100 ms lets the stop's posted work run while staying far from the 8 s timed stop.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertNull(speaker.getMediaPlayer());
        assertEquals(speaker.getString(R.string.speaker_start), button.getText().toString());
        assertTrue(tabViews.getChildAt(1).isEnabled());
    }
}
