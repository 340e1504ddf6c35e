// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load; with no ad server, none does.
 */
public class LoadAdError {
}
