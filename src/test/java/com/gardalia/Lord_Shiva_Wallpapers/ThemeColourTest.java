/*
 * Checks that tapping a colour in SettingsActivity sets Constant.theme to the matching style,
 * recreates Settings in it and colours screens built later, and that Methods.setColorTheme maps
 * only exact listed colours. Constant holds the choice in static fields that every screen reads
 * when it is created, so tearDown restores both of them to keep later tests on the default theme.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The colour chooser in Settings, the styles that Methods maps colours to, and their use. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColourTest {

    @After
    public void tearDown() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
        Glide.tearDown();
    }

    @Test
    public void chosenColourThemesSettingsAndTheScreensOpenedAfter() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(home).getNextStartedActivity();
        ActivityController<SettingsActivity> chooser =
                Robolectric.buildActivity(SettingsActivity.class, settings).setup();

        SettingsActivity before = chooser.get();
        // recreate() replaces the instance, so afterwards the controller holds a new one; later
        // reads use chooser.get() and not before.
        tap(before, "orange");
        assertEquals(R.style.AppTheme_orange, Constant.theme);
        assertNotSame(before, chooser.get());
        assertEquals(0xFFFF9800, colorPrimary(chooser.get()));
        // A home screen built after the tap picks up the theme with no further call.
        assertEquals(0xFFFF9800, toolbarColour(Robolectric.buildActivity(MainActivity.class).setup().get()));

        // Taps the recreated instance, and checks that MainActivity2 follows the new choice too.
        tap(chooser.get(), "black");
        assertEquals(0xFF000000, toolbarColour(Robolectric.buildActivity(MainActivity2.class).setup().get()));
    }

    @Test
    public void onlyAListedColourAtFullAlphaPicksItsStyle() {
        // The first three rows are exact opaque colours. 0x80ff9800 is the orange value at alpha
        // 0x80, and 0xff123456 is not listed; both must fall back to AppTheme.
        int[][] colourToStyle = {
                {0xffff9800, R.style.AppTheme_orange},
                {0xff3F51b5, R.style.AppTheme_blue},
                {0xff000000, R.style.AppTheme_black},
                {0x80ff9800, R.style.AppTheme},
                {0xff123456, R.style.AppTheme},
        };
        for (int[] pair : colourToStyle) {
            Constant.color = pair[0];
            new Methods().setColorTheme();
            // The colour in hex is the failure message, so it names the row that broke.
            assertEquals(Integer.toHexString(pair[0]), pair[1], Constant.theme);
        }
    }

    private static void tap(SettingsActivity chooser, String colour) {
        // Settings sets the ListView itself as its content view, so it is the first child of
        // android.R.id.content.
        ListView colours = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        // The position is looked up by name in theme_color_names, while the click handler reads
        // theme_colors at that same position, so the two arrays must stay in the same order.
        int position = Arrays.asList(chooser.getResources().getStringArray(R.array.theme_color_names))
                .indexOf(colour);
        colours.performItemClick(colours.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int colorPrimary(SettingsActivity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, data holds the final colour value rather than a reference to it.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    private static int toolbarColour(Activity screen) {
        // The cast assumes the toolbar background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
