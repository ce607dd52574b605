/*
 * Hosts the GTA III cheat screens. It applies the saved app language, sets up branding, banner and
 * interstitial ads and a four-tab bar, then after a short delay attaches a ViewPager whose pages
 * come from Gta3PagerAdapter. Tabs and pager are kept in step in both directions, with one
 * listener per direction. Leaving by the back key or the home menu item goes through exitPage,
 * which routes to the Home activity and shows a loaded interstitial first when there is one.
 */
package com.dalvavio.gtavcheats.gta3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvavio.gtavcheats.AdmobUtils;
import com.dalvavio.gtavcheats.Constants;
import com.dalvavio.gtavcheats.Home;
import com.dalvavio.gtavcheats.Langauges;
import com.dalvavio.gtavcheats.PrefManager;
import com.dalvavio.gtavcheats.R;
import com.dalvavio.gtavcheats.Utils;

import java.util.Locale;
import java.util.Objects;

public class Gta3dash extends AppCompatActivity {

    ProgressBar progressBar;
    InterstitialAd mInterstitialAd;
    Button promo;
    PrefManager prefManager;
    Locale myLocale;
    FirebaseAnalytics mFirebaseAnalytics;
    String language;
    RelativeLayout mainlayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash);
        SharedPreferences languagePrefs = getSharedPreferences("languageSetting", MODE_PRIVATE);
        // Falls back to the device's language code when no choice was saved; setLocale then
        // applies it so later resource lookups use that locale.
        language = languagePrefs.getString("selectedlang", Locale.getDefault().getLanguage());
        setLocale(language);
        promo = findViewById(R.id.promo);
        viewPager = findViewById(R.id.pager);
        progressBar = findViewById(R.id.progressbar);
        mainlayout = findViewById(R.id.mainlayout);
        viewPager.setVisibility(View.GONE);
        // The pager stays hidden behind the progress bar until the delayed block below attaches
        // its adapter.
        progressBar.setVisibility(View.VISIBLE);

        promo.setBackgroundResource(R.drawable.gta3_promo);
        mainlayout.setBackgroundResource(R.drawable.gta3_promo);
        promo.setText("GTA III");

        // The event name combines game and device; for example, device "Xbox" gives
        // "III_Xbox_Cheats_".
        Utils.setGTAScreenAnalytics("III_" + Utils.getDevice(this) + "_Cheats_", Utils.getCurrentSelectedLang(this), getApplicationContext());

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is placed in the container before loadBannerAd is called with that same
        // container.
        adContainerView.addView(AdmobUtils.createAdView(Gta3dash.this));
        AdmobUtils.loadBannerAd(Gta3dash.this, adContainerView, Constants.BANNER_AD_CODE, false, "banner");
        AdmobUtils.loadInterstitialAd(Gta3dash.this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("GTA III Cheats");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        // Tab order here fixes positions 0 to 3, and a tapped tab's position is passed straight to
        // viewPager.setCurrentItem, so pages are selected by the same index.
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_player).setText(R.string.player));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_world).setText(R.string.world));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_car).setText(R.string.vehicles));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_weapon).setText(R.string.weapons));


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // Runs 100 ms later on the main thread, after onCreate has returned, using the tabLayout
        // and viewPager captured from onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            viewPager.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            // The page count passed in is the tab count, four here.
            Gta3PagerAdapter adapter = new Gta3PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);
            // Swiping the pager moves the tab indicator; the tab listener below does the reverse
            // by moving the pager to the tapped tab's position.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }, 100);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        // Returns false for every key, including back after exitPage has run, so the event is
        // never reported as handled.
        return false;
    }

    private void exitPage() {
        // With an interstitial ready, the ad call takes over navigation to Home; otherwise Home is
        // started directly and this activity is finished.
        if (AdmobUtils.isInterstitialAdLoaded()) {
            AdmobUtils.showInterstitialAd(Gta3dash.this, Home.class, true);
        } else {
            Utils.startActivity(Gta3dash.this, Home.class);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_inside, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.languages) {
            Intent languages = new Intent(getApplicationContext(), Langauges.class);
            startActivity(languages);

        } else if (item.getItemId() == R.id.home_icon) {
            exitPage();
        } else if (item.getItemId() == android.R.id.home) {
            // Here the ad, when loaded, is shown with false, and onBackPressed runs whether or not
            // it was shown.
            if (AdmobUtils.isInterstitialAdLoaded()) {
                AdmobUtils.showInterstitialAd(this, Home.class, false);
            }
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Writes the locale into the Resources configuration in place, so later lookups through
        // these Resources use it.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        prefManager = null;
        promo = null;
        mInterstitialAd = null;
        language = null;
        myLocale = null;
        mFirebaseAnalytics = null;
        // mainlayout is the only view touched here; its child views are removed before it is
        // invalidated.
        mainlayout.removeAllViews();
        mainlayout.invalidate();
    }
}
