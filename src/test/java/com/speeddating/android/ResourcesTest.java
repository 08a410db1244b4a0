/*
 * Checks under Robolectric that the app's resources resolve from the built app: the app name
 * string, a count string formatted with 3, and the intrinsic width of the brand glyph drawable.
 */
package com.speeddating.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Speed Dating", context.getString(R.string.app_name));
        assertEquals("3 clubs joined", context.getString(R.string.home_hint_clubs_count, 3));
        assertEquals(48, context.getDrawable(R.drawable.brand_icon_glyph).getIntrinsicWidth());
    }
}
