package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages.LungActivity;

import prefs.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing a language and Continue saves key_lung_item; the next screen runs in that locale. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void continueSavesTheLanguageAndTheNextScreenUsesIt() {
        Intent open = new Intent().putExtra("from", "setting");
        LungActivity lung = Robolectric.buildActivity(LungActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = lung.findViewById(R.id.lung_recyclerview);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is Afrikaans ("af").
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        row.itemView.performClick();
        lung.findViewById(R.id.continueButtonTop).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("af", PrefsUtil.getPrefs(lung).getString("key_lung_item", null));

        Intent next = shadowOf(lung).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("af", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
