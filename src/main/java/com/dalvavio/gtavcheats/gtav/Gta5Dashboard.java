/*
 * Shows the GTA V cheat dashboard on the shared dash layout, with V promo artwork, a banner ad, a
 * preloaded interstitial, a screen analytics event and a toolbar title. Four tabs are created at
 * once, while the pager and its GTAVAdapter are attached only after a 100 ms main-thread delay; a
 * progress bar covers the gap. The back key and the home menu item both call exitPage, which
 * chooses between the interstitial path and starting Home directly. The menu can also open the
 * language screen.
 */
package com.dalvavio.gtavcheats.gtav;

import android.content.Intent;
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

//gtav dashboard
public class Gta5Dashboard extends AppCompatActivity {
    /**
     * Promo button; onCreate sets the V promo drawable and the label "GTA V" on it, and mainlayout
     * gets the same drawable.
     */
    Button promo;
    ViewPager viewPager;
    ProgressBar progressBar;
    PrefManager prefManager;
    InterstitialAd mInterstitialAd;
    String language;
    /**
     * Holds the Locale built by setLocale; onDestroy clears it.
     */
    Locale myLocale;
    FirebaseAnalytics mFirebaseAnalytics;
    RelativeLayout mainlayout;
   
   @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dash);

        {// initialisations
            promo = findViewById(R.id.promo);
            viewPager = findViewById(R.id.pager);
            progressBar =   findViewById(R.id.progressbar);
            mainlayout =   findViewById(R.id.mainlayout);

            // The pager is hidden behind the progress bar until the delayed task attaches its
            // adapter.
            viewPager.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            promo.setBackgroundResource(R.drawable.gtav_promo);
            mainlayout.setBackgroundResource(R.drawable.gtav_promo);
            promo.setText("GTA V");
        }

        {// setup ads


            FrameLayout adContainerView = findViewById(R.id.ad_view_container);

            // The ad view must be in the container before loadBannerAd receives that container.
            adContainerView.addView(AdmobUtils.createAdView(Gta5Dashboard.this));
            AdmobUtils.loadBannerAd(this, adContainerView,Constants.BANNER_AD_CODE,false,"banner");


            /* for fullscreen ad*/
            AdmobUtils.loadInterstitialAd(this);

        }

        {// firebase Analytics
            // The screen name is "V_" + the device string + "_Cheats", logged together with the
            // currently selected language.
            Utils.setGTAScreenAnalytics("V_"+Utils.getDevice(this)+"_Cheats",Utils.getCurrentSelectedLang(this),getApplicationContext());
        }

        {// setup actionbar
            Toolbar mToolbar = findViewById(R.id.toolbar);
            setSupportActionBar(mToolbar);
            // Non-null because setSupportActionBar has just run; the next line uses the bar
            // without a check.
            Objects.requireNonNull(getSupportActionBar()).setTitle("GTA V "+Utils.getDevice(this)+" Cheats");

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        {// setup tab layout
            // Tab order player, world, vehicles, weapons fixes positions 0 to 3 as the page
            // indices used by setCurrentItem.
            TabLayout tabLayout = findViewById(R.id.tab_layout);
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_player).setText(R.string.player));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_world).setText(R.string.world));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_car).setText(R.string.vehicles));
            tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_weapon).setText(R.string.weapons));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);



            // After 100 ms on the main looper all four tabs exist, so the adapter is created with
            // a page count of 4.
            new  Handler(Looper.getMainLooper())
                    .postDelayed(() -> {

                viewPager.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // setup adaptor to for views
                final GTAVAdapter adapter = new GTAVAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
               viewPager.setAdapter(adapter);

                // setting tab layout according to  view pager
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                // With the page listener this syncs both ways: a swipe moves the tab indicator,
                // and tapping weapons at position 3 moves the pager to page 3.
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

    // back function
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to exitPage; every key returns false, and the superclass handler is not
        // called.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exitPage();
        }
        return false;
    }

    /**
     * With a loaded interstitial, Home and true are passed to AdmobUtils.showInterstitialAd and
     * this activity is not finished here; otherwise Home is started directly and this activity
     * finishes.
     */
    private void exitPage() {

        if(AdmobUtils.isInterstitialAdLoaded()){
           AdmobUtils.showInterstitialAd(Gta5Dashboard.this, Home.class, true);
        }
        else {

            Utils.startActivity(Gta5Dashboard.this, Home.class);
            finish();
        }

    }

    //    menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_inside, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The language item opens Langauges on top of this screen.
        if (itemId == R.id.languages) {
            Intent intent_languages = new Intent(getApplicationContext(), Langauges.class);
            startActivity(intent_languages);
        } else if (itemId == R.id.home_icon) {

            exitPage();

        } else if (itemId == android.R.id.home) {

            // Up arrow: a loaded interstitial gets Home and false; onBackPressed runs only when no
            // interstitial is loaded.
            if (AdmobUtils.isInterstitialAdLoaded()) {
                AdmobUtils.showInterstitialAd(Gta5Dashboard.this, Home.class, false);

            } else {
                onBackPressed();
            }
        }

        // Every branch still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }


    // set locale
    public void setLocale(String lang) {
        // Wraps the language code in a Locale, such as "fr" to Locale("fr"), and pushes it into
        // the current Resources configuration with the existing display metrics so later lookups
        // use it.
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }


  // ondestroy
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears field references and empties the root layout on destroy.
        prefManager=null;
        promo = null;
        mInterstitialAd = null;
        language = null;
        myLocale = null;
        mFirebaseAnalytics = null;
        mainlayout.removeAllViews();
        mainlayout.invalidate();

    }
}
