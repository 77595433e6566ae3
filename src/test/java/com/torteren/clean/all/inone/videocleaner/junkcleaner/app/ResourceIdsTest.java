package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources answer at the ids that the project's R classes hold. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Names are looked up in the app's own package, including library ids merged into it.
     */
    private static final String PACKAGE = "com.torteren.clean.all.inone.videocleaner.junkcleaner.app";

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void projectNamesResolveToTheirPinnedIds() {
        // Each name must resolve to the id its R field holds. A mismatch means the packaged table
        // and the R class disagree.
        assertEquals(R.attr.loading_color, resources.getIdentifier("loading_color", "attr", PACKAGE));
        assertEquals(R.string.app_name, resources.getIdentifier("app_name", "string", PACKAGE));
        assertEquals(R.style.Theme_PhoneCleaner, resources.getIdentifier("Theme.PhoneCleaner", "style", PACKAGE));
        assertEquals(R.mipmap.ic_launcher, resources.getIdentifier("ic_launcher", "mipmap", PACKAGE));
        assertEquals(PACKAGE + ":attr/shadow_position", resources.getResourceName(R.attr.shadow_position));
        // A library R field is pinned to this literal, and the same literal is looked up in
        // reverse, so the id must not move.
        assertEquals(2131230849, androidx.appcompat.resources.R.drawable.abc_vector_test);
        assertEquals("abc_vector_test", resources.getResourceEntryName(2131230849));
    }

    @Test
    public void animAndAttrKeepTheirTypeBytesThroughStylesAndLibraries() {
        int fadeIn = androidx.appcompat.R.anim.abc_fade_in;
        // Bits 16 to 23 of an id hold its type. The test expects 0x01 for anim and 0x04 for attr.
        assertEquals(0x01, (fadeIn >> 16) & 0xff);
        assertEquals("anim", resources.getResourceTypeName(fadeIn));
        int colorPrimary = com.google.android.material.R.attr.colorPrimary;
        assertEquals(0x04, (colorPrimary >> 16) & 0xff);
        assertEquals("attr", resources.getResourceTypeName(colorPrimary));

        ContextThemeWrapper themed =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PhoneCleaner);
        TypedValue value = new TypedValue();
        // The library attr has to resolve through the app theme to a color value, with references
        // followed.
        assertTrue(themed.getTheme().resolveAttribute(colorPrimary, value, true));
        assertTrue(value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT);
    }
}
