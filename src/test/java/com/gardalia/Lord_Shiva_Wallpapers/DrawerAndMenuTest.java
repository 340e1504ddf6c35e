/*
 * Drives the navigation drawer and the options menu of both wallpaper screens under Robolectric,
 * and checks the intents they start, the dialog and toasts they show, and whether the screen
 * finishes. Each test builds a fresh screen for every class from screens(), taps items through
 * select or clickMenuItem, and takes the started intents off the queue one at a time with
 * nextStarted. openDrawer and settle open the drawer and run its closing slide so that its state
 * can be asserted. Glide is torn down after each test so that its state does not carry over.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import static com.gardalia.Lord_Shiva_Wallpapers.WallpaperGridTest.goOffline;
import static com.gardalia.Lord_Shiva_Wallpapers.WallpaperGridTest.screens;
import static com.gardalia.Lord_Shiva_Wallpapers.WallpaperGridTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The drawer and the options menu, on both wallpaper screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndMenuTest {

    /**
     * The store path shared by the rate, more-apps and share addresses; each use prefixes it with
     * a scheme.
     */
    private static final String STORE = "play.google.com/store/apps/";
    private static final String PACKAGE = "com.gardalia.Lord_Shiva_Wallpapers";

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // items and opened are parallel arrays: the drawer item at index i must start the screen
        // at index i, so R.id.wallpaper opens MainActivity2 and R.id.wallpaper2 opens
        // MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4,
                R.id.wallpaper5, R.id.Settings};
        Class<?>[] opened = {MainActivity2.class, MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class, SettingsActivity.class};
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            for (int i = 0; i < items.length; i++) {
                // Reopened before every item because each selection is expected to close it.
                openDrawer(drawer);
                select(activity, items[i]);
                // Read right after the tap, so that each item's intent is matched to its own
                // expected screen.
                assertEquals(opened[i].getName(), nextStarted(activity).getComponent().getClassName());
                // The close only completes once settle has run its frames, so the open check must
                // come after it.
                settle(drawer);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            openDrawer(drawer);
            // The first back press must only close the drawer and leave the screen running; the
            // second, with the drawer closed, finishes the screen.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreAppOrElseItsWebsite() {
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // While checkActivities is off, Robolectric records any started intent even if nothing
            // handles it, so the market: address is the one seen.
            select(activity, R.id.rate_us);
            assertEquals("market://details?id=" + PACKAGE, nextStarted(activity).getDataString());
            select(activity, R.id.more_app);
            assertEquals("market://developer?id=gardalia", nextStarted(activity).getDataString());

            // No app handles market:, only a browser handles the web addresses.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // The rate fallback uses http and the more-apps fallback uses https; each assertion
            // pins its scheme.
            String rateWeb = "http://" + STORE + "details?id=" + PACKAGE;
            String moreWeb = "https://" + STORE + "developer?id=gardalia";
            // A browser is registered only for these two addresses, so once checking is on, the
            // market: intents fail to resolve and the web ones succeed.
            for (String web : new String[] {rateWeb, moreWeb}) {
                ResolveInfo browser = new ResolveInfo();
                browser.activityInfo = new ActivityInfo();
                browser.activityInfo.packageName = "browser";
                browser.activityInfo.name = "Browser";
                shadowOf(activity.getPackageManager())
                        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
            }
            select(activity, R.id.rate_us);
            assertEquals(rateWeb, nextStarted(activity).getDataString());
            select(activity, R.id.more_app);
            assertEquals(moreWeb, nextStarted(activity).getDataString());
            // Checking is turned back off so the next screen in the loop starts again from the
            // store-app case.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            select(activity, R.id.shere);
            Intent chooser = nextStarted(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser wraps the send intent in EXTRA_INTENT, so the type, subject and text are
            // read from that inner intent.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Lord Shiva Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://" + STORE + "details?id=" + PACKAGE,
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void exitAsksFirstAndNoKeepsTheScreen() {
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // The drawer's exit item and the options menu's action_exit must show the same
            // confirmation.
            select(activity, R.id.exit);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
            // Idling runs what the click posts, so the dismissal has happened before the checks.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());

            shadowOf(activity).clickMenuItem(R.id.action_exit);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
            // Only the positive answer finishes the screen.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void optionsMenuOpensSettingsAndSearchRestartsTheScreen() {
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(),
                    nextStarted(activity).getComponent().getClassName());

            // Search must restart the screen: it finishes, and starts the very intent it was
            // launched with. The settings intent was already taken off the queue, so nextStarted
            // now returns the restart.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertTrue(activity.isFinishing());
            assertEquals(activity.getIntent(), nextStarted(activity));
        }
    }

    @Test
    public void searchSaysWhenTheScreenStartedWithoutNetwork() {
        // Going offline before the screens are built makes each one start without a network, which
        // search is expected to report.
        goOffline();
        for (Class<? extends AppCompatActivity> screen : screens()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // Clears the toast the screen showed while starting, so the one checked comes from
            // search.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    private static void openDrawer(DrawerLayout drawer) {
        // Opening without animation and then idling sets the open state at once; the assert guards
        // the precondition of every caller.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, which would move it. */
    private static void settle(DrawerLayout drawer) {
        // Ten 100 ms steps give the slide one second in all; each computeScroll advances the
        // drawer's scroller as a drawn frame would.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    private static Intent nextStarted(AppCompatActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
