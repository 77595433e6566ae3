package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import ads.NativeAdManager;
import prefs.PrefsManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The VIP button opens the VIP screen with the fallback price; no Play service answers here, so
 * buying does nothing, key_vip_purchase stays false and the home page still asks for its native ad.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {

    @Test
    public void vipButtonOpensVipScreenAndTheAppStaysUnpaid() {
        ShadowChoreographer.setPaused(true); // the home VIP button flips for ever
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home page run its first second of posted work before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        home.findViewById(R.id.vipImageView).performClick();
        Intent next = null;
        // The app-open ad screen may start first (no ad fills): the VIP screen is awaited.
        for (int i = 0; i < 50 && (next == null || !VipActivity.class.getName().equals(next.getComponent().getClassName())); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());

        VipActivity vip = Robolectric.buildActivity(VipActivity.class, next).setup().get();
        // No billing service answers, so the screen keeps its fallback prices.
        assertEquals("$2.99", ((TextView) vip.findViewById(com.inapp.billsdk.R.id.vip_price_view)).getText().toString());
        assertEquals("$ 6.95", ((TextView) vip.findViewById(com.inapp.billsdk.R.id.vip_original_price_view)).getText().toString());

        vip.findViewById(com.inapp.billsdk.R.id.vip_purchase_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The default false also covers a key never written.
        assertFalse(PrefsManager.getPreferences().getBoolean("key_vip_purchase", false));
        // The home page's native ad request stays registered under its top layout view.
        assertTrue(NativeAdManager.adsByGroup.containsKey(home.findViewById(R.id.top_native_layout)));
    }
}
