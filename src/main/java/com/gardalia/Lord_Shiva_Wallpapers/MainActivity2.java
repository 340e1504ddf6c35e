/*
 * Shows a two-column grid of wallpaper images loaded from a fixed list of image URLs, with a
 * banner ad, a navigation drawer and a toolbar menu. onCreate applies the shared theme, starts
 * push notifications, checks the network once, loads the banner, fills the URL list and hands it
 * to CustomAdapter2 through getdata. The network snapshot taken in onCreate is stored in a field
 * and read again by the toolbar refresh action. The drawer and the menu lead to sibling wallpaper
 * screens, settings, a share sheet, store pages and an exit confirmation.
 */
package com.gardalia.Lord_Shiva_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drawer's item listener so that setNavigationItemSelectedListener(this) in
 * onCreate sends drawer taps to onNavigationItemSelected.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate and passed by reference to every adapter that getdata builds.
     */
    private List<Custom_Items> list;
    ProgressDialog dialog;
    /**
     * Active network read once in onCreate; null means the device had no default network at that
     * moment.
     */
    NetworkInfo info;
    public AdView mAdView;
    /**
     * Replaced by a new instance on every getdata call.
     */
    public CustomAdapter2 adapter;
    private TextView textView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the inflated views
        // keep the manifest theme. Constant.theme is written by Methods.setColorTheme, so that
        // method has to run before this activity starts for a colour choice to show here.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // The first level controls logcat output and the second controls on-screen alert dialogs,
        // so the SDK logs everything but pops up nothing.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in the foreground are still shown as system
        // notifications. The device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Every findViewById call below depends on this layout already being inflated.
        setContentView(R.layout.activity_main);

        // This local toolbar is the one passed both to setSupportActionBar and to the drawer
        // toggle below.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so it is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();

        // Only nullness is tested, so a network that exists but is still connecting counts as
        // online and shows the loading toast.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(MainActivity2.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The completion callback is empty and the banner request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner shown on screen comes from the layout. The listener is attached after loadAd
        // and every callback is empty, so load failures are silently ignored.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        recyclerView = findViewById(R.id.recyclerview);
        // A fixed-size hint tells RecyclerView that adapter changes never resize the view itself,
        // which skips relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The list receives 98 URLs in source order, which the two-column grid lays out as 49
        // rows. Repeated URLs are kept, and each occurrence gets its own cell.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5699154.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8131242.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299097.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299136.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299158.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6786783.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5944804.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4846718.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6485370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5027596.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299176.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299187.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299190.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4898277.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4950340.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299036.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7740703.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5335826.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5006031.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6047424.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4007550.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8359449.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6802911.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4898281.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299048.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4993908.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5885015.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6595540.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6485186.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4950350.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6370573.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299087.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8299220.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4898378.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5699151.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5767346.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4846718.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6485186.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6046733.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3562164.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5156426.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5767559.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5877116.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8359409.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4749508.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8310081.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6628500.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8359435.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5189807.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5944804.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/55/c9/98/55c99856c33dbdc8df2043220b16e294.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/11/99/f0/1199f0228373b77b65c6fe7a974df0ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/46/e5/73/46e573c1d46f1f6db02f54718a01be1b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/fa/2a/08/fa2a083ce87bc3db00c9ef51b3dea8c2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/8d/5b/8a/8d5b8acaf923dbfccf426c5c526f06e4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b1/a9/19/b1a9195d37811e6051bd5c9f032ee5a9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/c1/cd/49/c1cd495b875cc6a2353c54087aed22d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/f1/dd/95/f1dd95e8cf9833905f29739bdf1ee9e9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/83/4b/bc/834bbcf6b9ff5e10b2667d9c148f1997.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/67/f0/86/67f0864b0aa0d168b5fdc144ba2b9ebd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/8b/a7/8e/8ba78e5bf21d6f596c6038744a901340.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4916822.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2952290.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883465.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6046733.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5601934.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6852285.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6516968.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5601925.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883471.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7271184.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4175957.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5222779.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883478.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6083018.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4583999.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6032966.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6328911.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5727231.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883503.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6780258.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6962871.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6742598.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7487370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7433765.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883519.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6628514.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883535.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6437326.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883776.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5723674.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883839.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7271035.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4177367.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7433770.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7883895.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7463566.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5601884.jpg"));

        // Must run after the list is filled and the layout manager is set, because the adapter
        // reads the list as it stands.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon. syncState makes the icon
        // match whether the drawer is currently open or closed.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Each call builds a fresh adapter over the same list and swaps it into the grid. It is
     * reached from onCreate, from the refresh menu item and from the favorites drawer item.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down, which stops its
        // loading and refresh work.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it perform
        // the default back action.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs rather than an else-if chain. Each id matches at most
        // one of them, and all of them fall through to the superclass call at the end.
        final int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent i = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(i);
        }

        if (id == R.id.action_exit) {

            // The activity finishes only on "yes". "No" cancels the dialog and leaves the screen
            // as it was.
            AlertDialog.Builder a_builder = new AlertDialog.Builder(MainActivity2.this);
            a_builder.setMessage("Are you sure you want to Exit?");
            a_builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });

            a_builder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = a_builder.create();
            alert.show();
        }

        if (id == R.id.action_search) {
            // Finishing and then starting this activity's own intent relaunches the screen, so a
            // new onCreate rebuilds the list and reads the network again. The lines after this run
            // on the instance that is closing and use the network snapshot it took at its own
            // onCreate.
            finish();
            startActivity(getIntent());

            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Handled items do not return true themselves; the value returned is whatever the
        // superclass gives back for the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Dispatches on the tapped item's id. Each branch then reaches the shared code at the end,
        // which closes the drawer and returns true so the item is shown as selected.
        int id = menuItem.getItemId();

        if (id == R.id.wallpaper) {
            // Starts another instance of this same activity on top of the current one.
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);
        } else if (id == R.id.favorites) {
            // Rebuilds the adapter over the same hard-coded list; no separate favorites data is
            // read here.
            getdata();
        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The shared text is the store listing link, built from the running app's package
            // name.
            String shareLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {
            // Same confirmation as the toolbar exit item. The drawer still closes underneath the
            // dialog.
            AlertDialog.Builder a_builder = new AlertDialog.Builder(MainActivity2.this);
            a_builder.setMessage("Are you sure you want to Exit?");
            a_builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });

            a_builder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = a_builder.create();
            alert.show();
        }

        // Reached after every branch, including those that started another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The market: scheme opens the store app directly. If no installed app handles it,
     * startActivity throws ActivityNotFoundException and the https page for the same developer id
     * opens in a browser instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Follows the same store-app-then-web fallback as MoreApp, but for this app's listing. The
     * package name comes from a string resource rather than from getPackageName.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
}
