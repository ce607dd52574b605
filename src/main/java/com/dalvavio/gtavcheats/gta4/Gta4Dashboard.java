/*
 * Shows the GTA IV cheats screen. It applies the saved language, shows a progress bar, loads
 * banner and interstitial ads, logs screen analytics, and builds the toolbar and four tabs. After
 * a 100 ms delay it swaps the progress bar for a ViewPager and links the tabs and pages so each
 * follows the other. The back key, the home menu icon and the up arrow all lead toward Home,
 * showing an interstitial first when one is loaded.
 */
package com.dalvavio.gtavcheats.gta4;

import android.content.Context;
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

import androidx.annotation.NonNull;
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

public class Gta4Dashboard extends AppCompatActivity {

    PrefManager prefManager;
    ViewPager viewPager;
    Button promo;
    ProgressBar progressBar;
    RelativeLayout mainlayout;
    InterstitialAd mInterstitialAd;
    String language;
    Locale myLocale;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash);

        // Prefrences
        SharedPreferences sharedPreferences = getSharedPreferences("languageSetting", Context.MODE_PRIVATE);
        // The stored value is passed to setLocale unchanged. The system's language is used when
        // nothing was saved.
        language = sharedPreferences.getString("selectedlang", Locale.getDefault().getLanguage());
        // Runs before the tabs are built, so the R.string texts used for the tab labels resolve in
        // this locale.
        setLocale(language);
        promo = findViewById(R.id.promo);
        viewPager = findViewById(R.id.pager);
        progressBar = findViewById(R.id.progressbar);
        mainlayout = findViewById(R.id.mainlayout);
        // The pager stays hidden behind the progress bar until the delayed block below reverses
        // both visibilities.
        viewPager.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        promo.setBackgroundResource(R.drawable.gtaiv_promo);
        mainlayout.setBackgroundResource(R.drawable.gtaiv_promo);
        promo.setText("GTA IV");

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.addView(AdmobUtils.createAdView(this));
        AdmobUtils.loadBannerAd(this, adContainerView, Constants.BANNER_AD_CODE, false, "banner");
        AdmobUtils.loadInterstitialAd(this);

        Utils.setGTAScreenAnalytics("IV_" + Utils.getDevice(this) + "_Cheats_", Utils.getCurrentSelectedLang(this), getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("GTA IV " + Utils.getDevice(this) + " Cheats");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_player).setText(R.string.player));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_world).setText(R.string.world));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_car).setText(R.string.vehicles));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_weapon).setText(R.string.weapons));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // Posting to the main looper with a 100 ms delay lets the first frame with the progress
        // bar draw before the adapter and listeners are attached.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            viewPager.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            // Passes the tab count, four here, so the adapter's page count matches the tabs added
            // above.
            final Gta4Adapter adapter = new Gta4Adapter(getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);

            // Two-way sync: swiping a page updates the selected tab, and selecting a tab in the
            // listener below moves the pager.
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
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        return false;
    }

    /**
     * Shows an interstitial through AdmobUtils with Home as the target and true when one is
     * loaded. Otherwise it starts Home directly and finishes this activity.
     */
    private void exitPage() {
        if (AdmobUtils.isInterstitialAdLoaded()) {
            AdmobUtils.showInterstitialAd(this, Home.class, true);
        } else {
            Utils.startActivity(this, Home.class);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_inside, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Dispatches on the menu item id: the languages item opens the language picker, the home
        // icon reuses exitPage, and the toolbar up arrow is handled last.
        if (id == R.id.languages) {
            Intent intent = new Intent(getApplicationContext(), Langauges.class);
            startActivity(intent);
        } else if (id == R.id.home_icon) {
            exitPage();
        } else if (item.getItemId() == android.R.id.home) {
            if (AdmobUtils.isInterstitialAdLoaded()) {
                AdmobUtils.showInterstitialAd(this, Home.class, false);
            }
            onBackPressed();

        }
        // Every item, matched or not, also reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a Locale from the language code, for example "es" gives Locale("es"). It writes that
     * locale into the current resource configuration and pushes it with updateConfiguration, so
     * later string lookups on these resources use it.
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
    protected void onDestroy() {
        // Drops field references on teardown. The views inside mainlayout are removed before it is
        // redrawn.
        super.onDestroy();
        prefManager = null;
        promo = null;
        mInterstitialAd = null;
        language = null;
        myLocale = null;
        mFirebaseAnalytics = null;
        mainlayout.removeAllViews();
        mainlayout.invalidate();
    }
}
