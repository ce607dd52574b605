/*
 * Shows the GTA San Andreas cheat dashboard. On create it applies the saved language, fills the
 * shared dash layout with SA artwork, loads a banner and an interstitial ad, logs a screen event
 * and titles the toolbar. The four tabs are built at once, but the pager and its GtasaPagerAdapter
 * are attached only 100 ms later on the main thread, with a progress bar shown until then. The
 * back key and the home menu item both go through exitPage. exitPage hands Home to
 * AdmobUtils.showInterstitialAd when an interstitial is loaded, and otherwise starts Home and
 * finishes this activity.
 */
package com.dalvavio.gtavcheats.gtasa;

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
import android.view.MenuInflater;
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

// GTA San Andreas dashboard with four tabs
public class GtaSaDashboard extends AppCompatActivity {
    /**
     * Promo button; onCreate gives it the SA promo drawable and the label "GTA SA", and the same
     * drawable also backs mainlayout.
     */
    Button promo;
// declare pager
    ViewPager viewPager;
    ProgressBar progressBar;
    PrefManager prefManager;
    InterstitialAd mInterstitialAd;
    String language;
    /**
     * Locale last applied by setLocale; onDestroy clears it.
     */
    Locale myLocale;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Root layout; onDestroy removes all of its child views.
     */
    RelativeLayout mainlayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash);

        // get lang
        SharedPreferences languagePrefs = getSharedPreferences("languageSetting", MODE_PRIVATE);
        // Reads the saved language code, which is the system's language when none has been chosen
        // yet.
        language = languagePrefs.getString("selectedlang", Locale.getDefault().getLanguage());

        {// set locale
            // Runs before the tab labels and other string lookups below, so R.string resources
            // resolved from here on come from the chosen language.
            setLocale(this.language);
        }

        {// initialisations
            promo = findViewById(R.id.promo);
            viewPager = findViewById(R.id.pager);
            progressBar = findViewById(R.id.progressbar);
            mainlayout = findViewById(R.id.mainlayout);

            // The pager stays hidden and the progress bar stays visible until the delayed task
            // below attaches the adapter.
            viewPager.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            promo.setBackgroundResource(R.drawable.gtasa_promo);
            mainlayout.setBackgroundResource(R.drawable.gtasa_promo);
            promo.setText("GTA SA");
        }

        {// setup ads

            FrameLayout adContainerView = findViewById(R.id.ad_view_container);

            // The ad view is added to the container first, and the banner load is then given that
            // same container.
            adContainerView.addView(AdmobUtils.createAdView(GtaSaDashboard.this));
            AdmobUtils.loadBannerAd(this, adContainerView,Constants.BANNER_AD_CODE,false,"banner");


            /* for fullscreen ad*/
            AdmobUtils.loadInterstitialAd(this);


        }

        {// firebase Analytics
            // The screen name is built as "SA_" + the device string + "_Cheats_" and logged with
            // the currently selected language.
            Utils.setGTAScreenAnalytics("SA_"+Utils.getDevice(this)+"_Cheats_",Utils.getCurrentSelectedLang(this),getApplicationContext());
        }

        {// set actionbar

            Toolbar mToolbar = findViewById(R.id.toolbar);
            setSupportActionBar(mToolbar);
            // requireNonNull holds here because setSupportActionBar has just installed the
            // toolbar; the next call relies on the same bar without checking again.
            Objects.requireNonNull(getSupportActionBar()).setTitle("GTA SA "+Utils.getDevice(this)+" Cheats");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        {// setup tab layout


            // Tabs are added in the order player, world, vehicles, weapons, so positions 0 to 3
            // are the page indices passed to setCurrentItem.
            TabLayout tabLayout = findViewById(R.id.tab_layout);
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_player).setText(R.string.player));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_world).setText(R.string.world));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_car).setText(R.string.vehicles));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_weapon).setText(R.string.weapons));


            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


            // Defers pager setup by 100 ms on the main looper; by then the four tabs exist, so
            // getTabCount gives the adapter a page count of 4.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() ->
            {
                viewPager.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // setup adaptor to for views
                final GtasaPagerAdapter adapter = new GtasaPagerAdapter
                        (getSupportFragmentManager(), tabLayout.getTabCount());
                viewPager.setAdapter(adapter);


                // setting tab layout according to  view pager
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                // Together with the page listener this keeps tabs and pages in step both ways: a
                // swipe updates the selected tab, and tapping vehicles at position 2 moves the
                // pager to page 2.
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



            },100);

        }






    }





//    ------------------------------------------------------------------ back
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always routes to exitPage; every key returns false and the superclass handler is
        // never called.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
         exitPage();
        }
        return false;
    }

    /**
     * With a loaded interstitial, Home and true go to AdmobUtils.showInterstitialAd and this
     * activity is not finished here; otherwise Home starts directly and this activity finishes.
     */
    private void exitPage() {
       if(AdmobUtils.isInterstitialAdLoaded()){
           AdmobUtils.showInterstitialAd(GtaSaDashboard.this, Home.class, true);
       }
       else {

           Utils.startActivity(GtaSaDashboard.this, Home.class);
           finish();
       }
    }

    //    -------------------------------------------------------------- menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_inside, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The language item opens Langauges without finishing this screen.
        if (itemId == R.id.languages) {
            Intent intent_languages = new Intent(getApplicationContext(), Langauges.class);
            startActivity(intent_languages);
        } else if (itemId == R.id.home_icon) {

            exitPage();

        } else if (itemId == android.R.id.home) {

            // Up arrow: a loaded interstitial is shown with Home and false, and onBackPressed then
            // runs whether or not an ad was shown.
            if (AdmobUtils.isInterstitialAdLoaded()) {
                AdmobUtils.showInterstitialAd(GtaSaDashboard.this, Home.class, false);
            }

            onBackPressed();
        }

        // Every branch, matched or not, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    //    ------------------------------------- locale

    public void setLocale(String langCode) {
        // Builds a Locale from the bare language code, so "es" gives Locale("es"). It writes that
        // Locale into the current Resources configuration with unchanged display metrics, so later
        // resource lookups use it.
        myLocale = new Locale(langCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
//    ------------------------------------------------------------------ destroy
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops field references and the root layout's children when the activity is destroyed.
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
