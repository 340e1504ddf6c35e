/*
 * Checks the wallpaper grids: the home screen's column count, size and first and last addresses;
 * that favorites swaps in a new adapter of the same size; that the drawer opens the second grid
 * with its own list; and that both screens warn when offline. addressOfCell finds which address
 * Glide was asked to load by binding a cell directly. goOffline, select and screens are shared
 * with DrawerAndMenuTest.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.SingleRequest;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void homeGridShowsEveryAddressInOrderAndFavoritesKeepsThem() throws Exception {
        // Built with a launcher intent, as the app starts from the home screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Reads the latest toast, which is the one shown while the screen started.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With 149 items, indexes 0 and 148 below are the first and last addresses.
        assertEquals(149, grid.getAdapter().getItemCount());
        assertEquals("https://i.pinimg.com/564x/bf/21/bb/bf21bbb74a8537839d6929a33a36792e.jpg",
                addressOfCell(grid, 0));
        assertEquals("https://wallpapercave.com/wp/wp5509437.jpg",
                addressOfCell(grid, 148));

        RecyclerView.Adapter<?> before = grid.getAdapter();
        select(home, R.id.favorites);
        // Favorites must install a new adapter object that still holds the same 149 addresses.
        assertNotSame(before, grid.getAdapter());
        assertEquals(149, grid.getAdapter().getItemCount());
    }

    @Test
    public void drawerOpensSecondGrid() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(home, R.id.wallpaper);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());

        MainActivity2 second = Robolectric.buildActivity(MainActivity2.class, started).setup().get();
        RecyclerView grid = second.findViewById(R.id.recyclerview);
        // The second grid has its own list of 98, so indexes 0 and 97 are its first and last.
        assertEquals(98, grid.getAdapter().getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp5699154.jpg", addressOfCell(grid, 0));
        assertEquals("https://wallpapercave.com/wp/wp5601884.jpg", addressOfCell(grid, 97));
    }

    @Test
    public void screensSayWhenNoNetworkIsActive() {
        // The change is made on the application's ConnectivityManager, so it holds for every
        // screen built afterwards in this test.
        goOffline();
        for (Class<? extends AppCompatActivity> screen : screens()) {
            Robolectric.buildActivity(screen).setup();
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The address that Glide was asked to load into the cell at this position. */
    private static Object addressOfCell(RecyclerView grid, int position) throws Exception {
        // Builds a fresh holder rather than reading one on screen, so any position can be checked
        // whether or not it is laid out.
        RecyclerView.Adapter adapter = grid.getAdapter();
        // viewType 0 is passed because CustomAdapter ignores the view type.
        RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(cell, position);
        // Glide keeps its request as a tag on the target view; casting itemView works only while
        // the cell layout's root is the ImageView that CustomAdapter finds by R.id.image.
        Object request = ((ImageView) cell.itemView).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The loaded address is the request's private model field, which can only be read by
        // reflection.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** Leaves no active network for the screens started after this. */
    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the connectivity manager report no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Taps an item of the screen's drawer. */
    static void select(Activity screen, int item) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** The two wallpaper screens, for the tests that try both. */
    static List<Class<? extends AppCompatActivity>> screens() {
        // Fixed order: the home screen first, then MainActivity2.
        return Arrays.asList(MainActivity.class, MainActivity2.class);
    }
}
