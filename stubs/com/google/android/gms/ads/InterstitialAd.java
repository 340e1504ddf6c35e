// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad. Showing it only logs its ad unit.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.load(adUnitId, () -> adListener);
    }

    public void show() {
        Log.i(AdRequest.TAG, "show " + adUnitId);
    }
}
