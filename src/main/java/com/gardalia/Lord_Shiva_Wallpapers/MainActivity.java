/*
 * Shows a two-column grid of wallpaper images built from a fixed list of remote image URLs written
 * into the code, inside a toolbar, a navigation drawer and an options menu, with banner and
 * interstitial ads and push-notification setup. onCreate runs all setup in a fixed order: theme,
 * interstitial load, push library start, layout inflation, a one-time network check stored in
 * info, banner load, and then the URL list, which getdata hands to a new CustomAdapter on the
 * RecyclerView. The drawer and menu handlers start other activities, rebuild the adapter through
 * getdata, open store pages through rateme and MoreApp, or confirm and then finish. The list, the
 * adapter and the cached network info are fields that onCreate fills and the later handlers read,
 * so those handlers depend on onCreate having completed.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drawer's item listener so the activity can register itself as the NavigationView
 * callback at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    private RecyclerView recyclerView;
    /**
     * Holds one Custom_Items per grid cell, in insertion order. onCreate fills it once, and each
     * getdata call passes this same list to a new adapter.
     */
    private List<Custom_Items> list;
    /**
     * Replaced on each getdata call, so any code holding an older reference ends up with an
     * adapter that is no longer attached to the RecyclerView.
     */
    public CustomAdapter adapter;
    private InterstitialAd mInterstitialAd;
    public AdView mAdView;
    /**
     * Captured once in onCreate and never refreshed. The search menu item reads this stored value
     * rather than asking the ConnectivityManager again.
     */
    NetworkInfo info;
    ProgressDialog dialog;

    private TextView textView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView, so that the views
        // inflated from activity_main pick up its attributes.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // The interstitial is tied to this activity instance and gets its ad unit from a string
        // resource, so the ID can change without touching code.
        mInterstitialAd = new InterstitialAd(MainActivity.this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Requests the first interstitial straight away. Loading runs asynchronously, and the
        // listener set below decides what happens once it completes.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                AdRequest adRequest1 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest1);
            }
        });

        // Shows the interstitial the moment it finishes loading. Because the load is started in
        // onCreate, each creation of this activity can bring up a full-screen ad over the grid.
        // The remaining callbacks are empty, so a failed load simply shows nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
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

        // Sends the push library's own messages to logcat at verbose level and turns off its
        // on-screen debug alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // With the Notification display option, pushes that arrive while the app is in the
        // foreground appear as system notifications instead of dialogs. The device is unsubscribed
        // when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Inflation has to come before any findViewById call below; otherwise the toolbar, banner,
        // RecyclerView and drawer lookups would return null.
        setContentView(R.layout.activity_main);

        // This local toolbar is the one installed as the action bar and handed to the drawer
        // toggle later on.
        Toolbar toolbar = findViewById(R.id.toolbar);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. A non-null value
        // means only that a network exists, not that it has internet access.
        info = cm.getActiveNetworkInfo();


        // The check only picks which toast to show. The list and the adapter are set up the same
        // way whether or not a network is present, and images that cannot be fetched are left to
        // the adapter.
        if (info != null) {
            Toast.makeText(MainActivity.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Starts the mobile ads SDK. The empty completion callback means nothing waits on
        // initialisation before the banner request below.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view comes from the layout, and onDestroy destroys it, so this lookup must
        // succeed for teardown to work.
        mAdView = findViewById(R.id.adView);
        // Each AdRequest is built fresh and is not reused, so every load sends its own request.
        // The empty callbacks below leave a failed banner blank.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.

            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.

            }
        });

        // findViewById
        recyclerView = findViewById(R.id.recyclerview);

        // Tells the RecyclerView that its own size does not depend on how many items the adapter
        // holds, so changes to the items do not trigger a relayout of its parent.
        recyclerView.setHasFixedSize(true);

        //layoutManager
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));

        //ArrayList using
        list = new ArrayList<>();


        // Each add becomes one grid cell in the same position. Nothing removes duplicates, so a
        // URL added twice is shown twice.
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/21/bb/bf21bbb74a8537839d6929a33a36792e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/c8/cb/c7c8cbb42bbd013ea1be55944fce86b5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/17/57/e917573b90e039a76e19d8ad22761acf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/f0/bf/c9f0bf7692377ab286d175e2c3456a2e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/3f/d1/583fd15a3aadbacec439785021362c2c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/df/1d/10/df1d100f2715a71bb6bb46e003840398.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/c4/13/b0c4133773e94be4ba3d283a6495141c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/39/a1/41/39a141d1d502fe9e0dcca8d27181325b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/8f/75/858f75ed7c261b033032fb59537624b4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ed/5f/9aed5f167945625c33f871b626f4e300.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a0/eb/63/a0eb63777c165bad552659d263911743.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/47/92/ac479281674424c2f474a136e73d01c8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/5c/9d/735c9d4d93e9d4a6f466eafe9c7e77c2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/05/26/f5/0526f586cbdd61c967357497dc3952f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5e/d5/50/5ed550b9d183dbd486dde42fcd088569.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/65/70/fc657098552568485b1c4b0a17b659e8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/e4/27/b9e427da8ae25f263a8abeb5bb5eb15c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/31/6e/3c316e30f2498f338c6b882fb2e82f72.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/ad/1e/ffad1e3835fcf4179af86b27c0c082fc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/f3/1c/55f31c747c45368054c6d84d7cc9260c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/54/a5/7a54a575179af4cf22e0d7a9bbd94101.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/18/63/ff18633352cfc95dea3d43db36019aea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/f1/5d/2ef15d1db0d1827c7c585c80e31cedb1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8f/f1/008ff13271ea1e5d170356b6266a9972.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/21/63/91/216391bac1bdba6fcfbc698082b1acea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/af/e9/2fafe9b7dd6368ea531273b963c654be.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/be/a7/46/bea74662cd91695d368a1c2c31821d0e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/90/c4/6d/90c46d5f306e8c374fb9c3d57c797068.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/b6/26/46b62609e719b5854bcab2e914c16322.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/ea/1c/a6ea1c7027ef3c6dc6d6f4bb3ed648c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/14/1c/0f141ce75f5be8e1922b8596be477433.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/ed/24/26ed2433400533fe61da5e8f52f57a6f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2f/af/e9/2fafe9b7dd6368ea531273b963c654be.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/86/7d/2c867d366d51f68e13e12f5adc8f5f94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/18/54/1f1854c2695fe5dc59c48b2b25df5a60.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fa/8d/63/fa8d63a067f9a11af805822d34546a90.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/e0/f1/63e0f17b194c90f39df9d224a4efda3f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/6b/20/fc6b20ea3655e8fdaba5b97bda42936b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/1c/b0/131cb01963f89d8cb857a3bb8c5cdd11.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ab/7f/dc/ab7fdc8510c6590b2dd30876f8e7d141.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/7c/82/507c82b6002e94e2978511fa1e160083.jpg"));

        // Entries keep being appended to the same list, and their order here is the order in which
        // they appear in the grid.
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/7c/82/507c82b6002e94e2978511fa1e160083.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/53/dd/3253dd9774ac320a796cd3a0b833d6fa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/6b/f4/d96bf4d35d1ad184fad84fbd5a8064ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/21/03/7321030f24d9d0339781173e6410fa42.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/91/08/8691082981784f09d88358b46edfa048.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/60/fb/e560fb2cee28d1150a0706af21823aef.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/b7/b1/f2b7b193fec8a8f0fefdd7167670f3b4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/9a/ab/759aab05c21b2e1cea8cf521429561ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/41/8e/c2418e6a78ff24f8cc5e6da477c15e35.jpg"));



        // URLs from a second host are mixed into the same list; every entry is a plain image URL
        // string passed to the Custom_Items constructor.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6231330.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719894.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5519729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6342421.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4950737.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5189826.jpg"));

        // These entries point to a smaller image size on the first host, and the grid shows them
        // beside the larger ones with no distinction.
        list.add(new Custom_Items("https://i.pinimg.com/236x/49/76/99/497699c9463883bce0cfdae3a5ff85f1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/46/35/0a/46350aeb4ab47aafc91a5557c76405e6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/be/b2/2c/beb22c214e7721ccc4c6fd9cf063993b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/e7/9e/c4/e79ec4be7365e94443c9c1a7692068c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/38/0f/e1/380fe1845d369b1e937b9d3ce6fb617d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/a1/da/66/a1da6651318e6ef3a6b61480b5475502.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/5e/20/b3/5e20b3cbce850de19f7fe6d9a1850410.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/c8/8b/98/c88b986d565f6da06f85252908c14c6b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/cc/3a/6b/cc3a6b2bb954740e64a1ded44f862639.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/d0/37/c8/d037c8ddeadc11e925651ac67df744c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/f6/18/54/f61854f7c12f1bd7e4b150adc2418ddd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ed/cd/6d/edcd6d69e4bdb15f115b7831039e519e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/e1/3e/91/e13e91b5f314a00e7df2c241774cc264.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/94/3f/79/943f794d0b49a44a7b93dbab3461091e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/71/52/44/71524419d1bbb832bcb5b9e8d2b729a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ce/59/97/ce599767c089a710cf2e7a9ad8ea85b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/7d/c7/ae/7dc7ae6812e44fe716a81559e2acc4e8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/ef/c4/74/efc47436908105dcdc946f9a8d7d5d94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/78/20/46/78204620f95fdc8dd3c445d62f0d8391.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/1e/3f/2e/1e3f2edbd4086162ca3cef416cfd7843.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/30/bc/bb/30bcbb7cb707f3005c811530bf971629.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/5e/d5/50/5ed550b9d183dbd486dde42fcd088569.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/53/01/be/5301be4922d463744ebb70f32b8fbc07.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/e1/36/dc/e136dc27be6498f93f63c5fd54d89491.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/7b/61/ac/7b61acc9faba70c9dadcc201142be7c3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/a9/e8/e4/a9e8e410fcfd02847cf26030233f5ed4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/aa/5d/8c/aa5d8c64c0b916fd173260ab18cbb0df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b3/38/7a/b3387a542dea52f3b70164ee869777b6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/3a/25/30/3a2530814965e9fb174cdb168d3420fa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/72/ce/9d/72ce9d34706c99abb9778806db0e172d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/13/65/61/1365611bb82b987ef03eb6dc6b851601.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/db/ae/a3/dbaea31315e968dfed9a561d158a8e5f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/2e/0d/de/2e0dde3d94c08cd05a251662ac61ded6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/a0/b4/f4/a0b4f4f1c0b501b70d1aac858a28232f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/b8/47/c4/b847c415362447472711bc6b3a5a549f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/37/c8/be/37c8bee7c90cd820d6cf9f3c8f5a2072.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/66/90/bb/6690bb2e20f185bba51bcee5e0e33ddf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/43/61/6e/43616efc407f7b3b4ab663e7c11d7fc3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/39/a1/41/39a141d1d502fe9e0dcca8d27181325b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/9f/66/b6/9f66b64327db583cb81a43eaa34a4e84.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/236x/a1/cc/ba/a1ccba78d20662f47aa2d93cf17f0191.jpg"));


        // The last block of entries. Some URLs here also appear earlier in the list and will show
        // as extra cells.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5624716.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5434300.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5412835.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5294399.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719869.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4887588.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4415642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5800241.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5189803.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6678724.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5412836.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6556363.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5489566.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6231330.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719894.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5519729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6342421.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4950737.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5189826.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5885050.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5033108.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719956.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6620679.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719989.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6719991.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5412840.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6231394.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6231418.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6720004.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5756296.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5327411.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6083001.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5434300.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5677746.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5677762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6852229.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6233293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4728070.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6359588.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6519046.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6304660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5030240.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7634044.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6519057.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7634047.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7634054.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4456172.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5023695.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6032426.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4047196.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7634086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5509437.jpg"));


        // Must run after the list is fully built and after recyclerView has been found and given
        // its layout manager, because it attaches the adapter to that view.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle use the toolbar's navigation icon, which opens and
        // closes the drawer. The two strings serve as accessibility descriptions of the open and
        // closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toggle icon into line with the drawer's current open or closed state, which
        // matters when the activity is recreated while the drawer is open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer menu taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new CustomAdapter over the shared list with this activity as its context and
     * replaces whatever adapter the RecyclerView had, so the grid rebinds from the first item. It
     * needs recyclerView to be non-null, so it only works after onCreate has found the view.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, MainActivity.this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down. It relies on mAdView having been
        // set in onCreate.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than else-ifs, but each compares against a
        // different menu ID, so a single tap matches at most one of them.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // Exits only after confirmation. "yes" finishes this activity, and "No" cancels the
            // dialog, which dismisses it and leaves everything as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            builder.create().show();
        }
        if (id == R.id.action_search) {
            // Finishes this instance and starts a new one with the same launch intent, which
            // repeats all of onCreate, including the ad loads and the network toast. The getdata
            // call below then runs on the instance that is finishing, using the info value stored
            // when it was created.
            finish();
            startActivity(getIntent());

            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Lets the superclass handle the tap as well, including IDs not matched above, and returns
        // its result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            // Each drawer entry starts a separate screen with a plain explicit intent. This
            // activity stays on the back stack underneath the new screen.
            startActivity(new Intent(MainActivity.this, MainActivity2.class));

        } else if (id == R.id.wallpaper2) {
            // Starts this same activity class again, so onCreate runs in full for the new screen.
            startActivity(new Intent(MainActivity.this, MainActivity.class));

        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));

        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));

        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity.this, List_Main.class));

        } else if (id == R.id.favorites) {
            // Leaves the list unchanged and only rebuilds the adapter through getdata, so the grid
            // shows the same wallpapers from the top.
            getdata();

        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {
            // Shares plain text: the app name goes in the subject and a store link built from
            // getPackageName goes in the body, so the link always points to the installed package.
            // The chooser lets the user pick the receiving app each time.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String app_name = getString(R.string.app_name);
            String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            i.putExtra(Intent.EXTRA_SUBJECT, app_name);
            i.putExtra(Intent.EXTRA_TEXT, app_url);
            startActivity(Intent.createChooser(i, "shere Using"));

        } else if (id == R.id.exit) {
            // This confirmation has the same behaviour as the options-menu exit: "yes" finishes
            // this activity and "No" only dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.create().show();
        }

        // Closes the drawer after every selection, including the exit dialog. Returning true marks
        // the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the market scheme first, which only an installed store app can handle. When nothing
     * resolves it, startActivity throws ActivityNotFoundException and the same developer page is
     * opened as a web URL instead.
     */
    public void MoreApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id)));
            startActivity(intent);
        }
    }

    /**
     * Opens this app's store listing using the package name from a string resource rather than
     * getPackageName, so the two must match for the link to work. Like MoreApp, it falls back from
     * the market scheme to a web URL when no activity handles the first intent.
     */
    public void rateme() {
        try {
            Intent rateme = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(rateme);
        } catch (ActivityNotFoundException e) {
            Intent rateme = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name)));
            startActivity(rateme);
        }
    }
}
