/*
 * Screen that applies the saved language, shows five game buttons with promo backgrounds and a
 * banner ad, and starts the ad consent flow. onCreate reads the language code that Langauges
 * stores and applies it to the resources before inflating the layout. On first launch it also
 * opens Langauges on top. Each button opens CodesDevices with a short game key in the "game"
 * extra. The consent callback and a direct check both lead to initializeMobileAdsSdk, which an
 * atomic flag lets run only once; the options menu depends on purchase status, and the back key
 * opens Exit.
 */
package com.dalvavio.gtavcheats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class Home extends AppCompatActivity {

    /**
     * Log tag for the exceptions caught when a menu item's activity fails to start.
     */
    public static String TAG = "Home";
    Button gtav, gtaiv, gtasanandreas, gtavicecity, gta3;
    AdView adView;
    Typeface custom_font;
    ConnectionDetector connectionDetector;
    /**
     * Set once in onCreate; when it is false, checkConsentRequest skips the whole consent flow, so
     * no consent is requested and MobileAds is not initialized from there.
     */
    boolean isInternetConnected = false;
    String language;
    PrefManager prefManager;
    RelativeLayout mainlayout;
    Locale myLocale;
    /**
     * Assigned in checkConsentRequest and cleared in onDestroy; the consent callbacks test it for
     * null because they arrive asynchronously and may run after onDestroy has cleared it.
     */
    private ConsentInformation consentInformation;

    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language
        SharedPreferences prefs = getSharedPreferences(
                "languageSetting", Context.MODE_PRIVATE);
        // When no language has been chosen yet, this is the system's language.
        language = prefs.getString("selectedlang", Locale.getDefault().getLanguage());
        // The locale is applied before setContentView so that the layout and its strings are
        // inflated from resources in that language; applied after, this screen would keep the
        // previous language until it is recreated.
        setLocale(language);
        setContentView(R.layout.home);

        gtav = findViewById(R.id.gtav);
        gtaiv = findViewById(R.id.gtaiv);
        gtasanandreas = findViewById(R.id.gtasanandreas);
        gtavicecity = findViewById(R.id.gtavicecity);
        gta3 = findViewById(R.id.gta3);

        mainlayout = findViewById(R.id.mainlayout);

        connectionDetector = new ConnectionDetector(this);
        // Checked only here, so a connection that appears later does not start the consent flow
        // for this instance.
        isInternetConnected = connectionDetector.isConnectingToInternet();

        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Philosopher-Bold.ttf");

        gtav.setBackgroundResource(R.drawable.gtav_promo);
        gtaiv.setBackgroundResource(R.drawable.gtaiv_promo);
        gtasanandreas.setBackgroundResource(R.drawable.gtasa_promo);
        gtavicecity.setBackgroundResource(R.drawable.gtavc_promo);
        gta3.setBackgroundResource(R.drawable.gta3_promo);

        prefManager = new PrefManager(this);
        // Langauges clears this flag on any row tap, so the redirect repeats on every creation
        // until a language has been picked; this activity still finishes onCreate and stays below
        // the language screen.
        if (prefManager.isFirstTimeLaunch()) {
            // if first time launch, then re-direct to language screen
            startActivity(new Intent(getApplicationContext(), Langauges.class));
        }

        // Reports this screen together with the language code applied above.
        Utils.setGTAScreenAnalytics("Home", language, getApplicationContext());

        setSupportActionBar(findViewById(R.id.toolbar));
        // setSupportActionBar must run first so that the toolbar is the action bar; requireNonNull
        // then fails at once if there is none, instead of failing later on a null.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.app_name));
        // AdMob

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // The ad view built by AdmobUtils goes into the container, and then AdmobUtils loads the
        // banner unit from Constants into that same container, before consent is checked below.
        adContainerView.addView(AdmobUtils.createAdView(this));
        AdmobUtils.loadBannerAd(this, adContainerView, Constants.BANNER_AD_CODE, false, "banner");

        checkConsentRequest();

        // All five buttons open the same CodesDevices screen; only the "game" extra differs (gtav,
        // gtaiv, gtasa, gtavc, gta3), so these keys are what tells the games apart.
        gtav.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CodesDevices.class);
            intent.putExtra("game", "gtav");
            startActivity(intent);
        });

        gtaiv.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CodesDevices.class);
            intent.putExtra("game", "gtaiv");
            startActivity(intent);
        });

        gtasanandreas.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CodesDevices.class);
            intent.putExtra("game", "gtasa");
            startActivity(intent);
        });

        gtavicecity.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CodesDevices.class);
            intent.putExtra("game", "gtavc");
            startActivity(intent);
        });

        gta3.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CodesDevices.class);
            intent.putExtra("game", "gta3");
            startActivity(intent);
        });
    }


    /**
     * Requests fresh consent status from the User Messaging Platform and, when it arrives, shows
     * the consent form if one is required; either path starts ads once canRequestAds is true.
     */
    private void checkConsentRequest() {
        if (isInternetConnected) {

            try {

                ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

                // Initiate a request to obtain user consent.

                consentInformation = UserMessagingPlatform.getConsentInformation(this);

                // The form callback fires when the form is dismissed, when no form is needed, or
                // on error, so the canRequestAds check inside it covers all three outcomes.
                ConsentInformation.OnConsentInfoUpdateSuccessListener consentUpdateSuccessListener = () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, consentError -> {
                        // A form error is only logged; the check below it still runs, so ads can
                        // start if consent stored earlier permits them.
                        if (consentError != null) {
                            // Consent gathering failed.
                            Log.w("AS_Consent", String.format("%s: %s",
                                    consentError.getErrorCode(),
                                    consentError.getMessage()));
                        }

                        // Consent has been gathered.
                        if (consentInformation != null && consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk();
                        }

                    });

                };

                // On failure only a warning is logged; the direct check after the request may
                // still start ads from the consent state stored earlier.
                ConsentInformation.OnConsentInfoUpdateFailureListener consentUpdateFailureListener = consentError -> {
                    // Consent gathering failed.
                    Log.w("AS_Consent", String.format("%s: %s",
                            consentError.getErrorCode(),
                            consentError.getMessage()));
                };


                // The request is asynchronous, so the check below runs before either listener
                // does.
                consentInformation.requestConsentInfoUpdate(this, params, consentUpdateSuccessListener, consentUpdateFailureListener);
                // Check if you can initialize the Google Mobile Ads SDK in parallel
                // while checking for new consent information. Consent obtained in
                // the previous session can be used to request ads.
                if (consentInformation != null && consentInformation.canRequestAds()) {
                    initializeMobileAdsSdk();
                }


            } catch (NullPointerException e) {
                // A NullPointerException from the consent setup is printed and swallowed, so
                // onCreate carries on without consent handling.
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the locale into this activity's Resources configuration; strings loaded afterwards use
     * it, while views already inflated keep their text.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens Exit instead of closing this screen directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            startActivity(new Intent(getApplicationContext(), Exit.class));
        }


        // Returns false for every key, the back key included, and never calls super.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // A false status means no purchase, so the menu variant with the adfree item is shown.
        if (!Utils.getIAPStatus(this)) {
            getMenuInflater().inflate(R.menu.menu_main_with_ads, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // In both branches the languages item opens Langauges; the adfree item is handled only
        // while no purchase is recorded. Failures to start an activity are logged, not shown to
        // the user.
        if (!Utils.getIAPStatus(this)) {
            if (id == R.id.languages) {

                try {
                    Utils.startActivity(this, Langauges.class);
                } catch (Exception e) {
                    Log.i(TAG, "Exception " + e);
                }


            } else if (id == R.id.adfree) {

                try {
                    Utils.startActivity(this, AdFree.class);
                } catch (Exception e) {
                    Log.i(TAG, "Exception " + e);
                }


            }
        } else {

            if (id == R.id.languages) {

                try {
                    Utils.startActivity(this, Langauges.class);
                } catch (Exception e) {
                    Log.i(TAG, "Exception " + e);
                }


            }
        }

        // Every selection, whether handled above or not, returns super's result.
        return super.onOptionsItemSelected(item);
    }

    // Initialize the Google Mobile Ads SDK.
    private void initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller (the direct check or the
        // form callback) sees false and initializes; every later call returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(this);

    }

    @Override
    protected void onDestroy() {
        // References are dropped after super.onDestroy; mainlayout itself stays referenced but
        // loses its child views.
        super.onDestroy();
        gtav = null;
        gtaiv = null;
        gtasanandreas = null;
        gtavicecity = null;
        gta3 = null;
        adView = null;
        custom_font = null;
        connectionDetector = null;
        language = null;
        consentInformation = null;
        myLocale = null;
        mainlayout.removeAllViews();
        mainlayout.invalidate();

    }
}
