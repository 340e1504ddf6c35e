/*
 * Builds the home screen and checks the lines logged under the tag "Ads": the interstitial is
 * requested before the banner, it is shown only after its load is reported, and nothing else is
 * logged.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void homeScreenShowsItsInterstitialOnceLoaded() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Ad loads report back through a post to the main looper, so without idling no show line
        // would appear.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.add(item.msg);
        }
        assertEquals(List.of("loadAd interstitial-ad-unit", "loadAd banner-ad-unit",
                "show interstitial-ad-unit"), lines);
    }
}
