// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Supplier;

/**
 * A request for one ad. With no ad server, loading it logs the ad unit and then tells the listener
 * set at that moment that the ad has loaded.
 */
public class AdRequest {

    static final String TAG = "Ads";

    void load(String adUnitId, Supplier<AdListener> listener) {
        Log.i(TAG, "loadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener current = listener.get();
            if (current != null) {
                current.onAdLoaded();
            }
        });
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
