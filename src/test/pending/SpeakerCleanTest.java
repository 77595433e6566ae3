package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.speaker.SpeakerActivity;

import feature.ResultFeatureType;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Water mode plays the cleaning sound, stops it after 8 s and shows the speaker result. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerCleanTest {

    @Test
    public void waterModePlaysForEightSecondsThenShowsTheResult() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        SpeakerActivity speaker = Robolectric.buildActivity(SpeakerActivity.class).setup().get();

        TabLayout tabs = speaker.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        speaker.findViewById(R.id.start_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MediaPlayer player = speaker.getMediaPlayer();
        assertNotNull(player);
        assertTrue(player.isPlaying());

        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertNull(speaker.getMediaPlayer());

        Intent next = shadowOf(speaker).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ResultFeatureType.SPEAKER_CLEAN, next.getSerializableExtra("feature_type"));

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView done = result.findViewById(R.id.totalCleaned);
        assertEquals(result.getString(R.string.result_task_done), done.getText().toString());
        assertEquals(result.getString(R.string.speaker_title), result.binding.toolbar.getTitle().toString());
    }
}
