/*
 * Finds the launcher activity through the package manager, as a home screen would, builds it with
 * that launcher intent, and prints its class name, toolbar title, grid size and drawer item titles
 * to standard output. It asserts nothing, so it fails only if a lookup, a cast or the start of the
 * screen throws.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would and prints what its first screen shows. Not
 * part of the test run: mvn -B test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if no activity in the package declares the
        // launcher filter.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // asSubclass makes a class that is not an Activity fail here with ClassCastException
        // rather than inside buildActivity.
        Class<? extends Activity> screen =
                Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        System.out.println("Started " + found.activityInfo.name);
        System.out.println("Toolbar: " + toolbar.getTitle());
        // The count comes from the adapter, not from the cells laid out, so it covers every
        // wallpaper and not just the visible ones.
        System.out.println("Wallpapers in the grid: " + grid.getAdapter().getItemCount());
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
    }
}
