// Stand-in for Google Mobile Ads' AdView, written from this app's callers; the real SDK is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * A plain grey banner of its ad size. A load always succeeds, reported on the main looper after the
 * call returns.
 */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest loadedRequest;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec),
                    resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
        }
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedRequest = request;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** True when the last loaded request carried the "collapsible" network extra. */
    public boolean isCollapsible() {
        Bundle extras = loadedRequest == null ? null : loadedRequest.getNetworkExtrasBundle(AdMobAdapter.class);
        return extras != null && extras.containsKey("collapsible");
    }
}
