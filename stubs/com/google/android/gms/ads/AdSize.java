// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

/**
 * A banner size.
 */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
