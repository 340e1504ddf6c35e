// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

/**
 * Receives an ad's events; every one does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
