/*
 * Creates, sizes and loads AdMob banners, and manages one interstitial shared by the whole app.
 * loadBannerAd builds a request, optionally with a bottom-collapsible extra, picks a size from
 * adType and swaps the view into a container. The static interstitialAd is filled by
 * loadInterstitialAd, unless Utils.getIAPStatus is true. showInterstitialAd clears it again and
 * either shows it, navigating after dismissal, or navigates at once and starts a new load.
 * getAdSize casts the context to AppCompatActivity, so callers of it must pass one.
 */
package com.dalvavio.gtavcheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobUtils {
    /**
     * Set when a load succeeds. It is cleared when loading fails, when showing fails, and as soon
     * as the ad is shown, so each loaded ad is shown at most once.
     */
    public static InterstitialAd interstitialAd;

    public static void loadBannerAd(Context context, FrameLayout adContainer, String adCode, boolean isCollapsible, String adType) {
        Log.d("loadBannerAd", "loadBannerAd " + adCode);
        try {
            AdRequest adRequest;
            if (isCollapsible) {
                Bundle extras = new Bundle();
                // Passed through the AdMobAdapter network extras, this asks for a banner that
                // collapses toward the bottom.
                extras.putString("collapsible", "bottom");

                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

            } else {

                adRequest = new AdRequest.Builder().build();
            }


            AdView adView = new AdView(context);

            // "banner" gives an anchored adaptive ad at full screen width, "square" gives an
            // inline ad 320 dp wide, and any other string gives one 280 dp wide.
            if (adType.equals("banner")) {
                adView.setAdSize(getAdSize(context));
            } else if (adType.equals("square")) {
                adView.setAdSize(getSquareAdSize(context));
            } else {
                adView.setAdSize(getSmallSquareAdSize(context));
            }

            adView.setAdUnitId(adCode);
            adView.loadAd(adRequest);


            // Clearing first means repeated calls replace the banner instead of stacking views.
            adContainer.removeAllViews();
            adContainer.addView(adView);

            adView.setAdListener(new AdListener() {
                @Override // com.google.android.gms.ads.AdListener
                public void onAdLoaded() {
                    Log.d("loadBannerAd", "Ad loaded successfully ");
                    Log.i("loadBannerAd", String.format(
                            "The last loaded banner is %scollapsible.", adView.isCollapsible() ? "" : "not "));
                }

                @Override // com.google.android.gms.ads.AdListener
                public void onAdFailedToLoad(LoadAdError adError) {
                    // The failure event name carries the error code, for example code 3 gives
                    // "B_3".
                    Utils.setGTAScreenAnalytics("B_" + adError.getCode(), "", context);
                    Log.e("loadBannerAd", "Ad failed to load: " + adError.getMessage());
                }

                @Override // com.google.android.gms.ads.AdListener
                public void onAdOpened() {
                    Log.d("loadBannerAd", "Ad opened");
                }

                @Override // com.google.android.gms.ads.AdListener
                public void onAdClicked() {
                    Log.d("loadBannerAd", "Ad clicked");
                }

                @Override // com.google.android.gms.ads.AdListener
                public void onAdClosed() {
                    Log.d("loadBannerAd", "Ad closed");
                }

                public void onAdImpression() {
                    super.onAdImpression();
                    Log.d("loadBannerAd", "onAdImpression");
                }

                public void onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked();
                    Log.d("loadBannerAd", "onAdSwipeGestureClicked");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a configured but unloaded view; the caller must attach it and call loadAd.
     */
    public static AdView createAdView(Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(Constants.BANNER_AD_CODE);
        return adView;
    }

    public static AdView createSquareAdView(Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(getSquareAdSize(context));
        adView.setAdUnitId(Constants.BANNER_AD_CODE);
        return adView;
    }

    public static AdView createSmallSquareAdView(Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(getSmallSquareAdSize(context));
        adView.setAdUnitId(Constants.BANNER_AD_CODE);
        return adView;
    }

    public static AdSize getAdSize(Context context) {

        Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The width is converted from pixels to dp and truncated, for example 1080 px at density
        // 2.625 gives 411 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (outMetrics.widthPixels / outMetrics.density));
    }

    public static AdSize getSquareAdSize(Context context) {
        // Besides computing the size, this builds and loads a separate AdView that is neither
        // attached nor returned.
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 320);
        AdView adView = new AdView(context);
        adView.setAdUnitId(Constants.BANNER_AD_CODE);
        adView.setAdSize(adSize);
        adView.loadAd(new AdRequest.Builder().build());
        return adSize;
    }

    public static AdSize getSmallSquareAdSize(Context context) {
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, 280);
        AdView adView = new AdView(context);
        adView.setAdUnitId(Constants.BANNER_AD_CODE);
        adView.setAdSize(adSize);
        adView.loadAd(new AdRequest.Builder().build());
        return adSize;
    }

    public static void loadInterstitialAd(Context context) {
        // When Utils.getIAPStatus returns true, nothing is loaded and the field keeps whatever it
        // already held.
        if (!Utils.getIAPStatus(context)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, Constants.INTERSTITTIAL_AD_CODE, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    AdmobUtils.interstitialAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    AdmobUtils.interstitialAd = null;
                }
            });

        }
    }


    public static boolean isInterstitialAdLoaded() {
        return interstitialAd != null;
    }

    public static void showInterstitialAd(Context context, Class<?> cls, boolean status) {
        // With an ad ready, navigation to cls happens only after dismissal and only when status is
        // true. A failure to show just clears the field without starting cls.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (status) {
                        Intent intent = new Intent(context, cls);
                        context.startActivity(intent);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    AdmobUtils.interstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // No new load starts here, so until something reloads, later calls take the
                    // else branch, which navigates and reloads.
                    AdmobUtils.interstitialAd = null;
                }
            });
            interstitialAd.show((Activity) context);
        } else {
            // Without a ready ad, cls is started whatever status is, and a load is requested for
            // the next call.
            context.startActivity(new Intent(context, cls));
            loadInterstitialAd(context);
        }
    }
}
