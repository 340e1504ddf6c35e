// Stand-in for the AdMob SDK, which no reachable registry serves: no ad server is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner; in a layout, ads:adUnitId sets its ad unit. It shows nothing, so its size is not kept.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        adUnitId = values.getString(R.styleable.AdView_adUnitId);
        values.recycle();
    }

    public void setAdSize(AdSize adSize) {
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

    public void destroy() {
        adListener = null;
    }
}
