/*
 * Shows Vice City cheats in four tabs. onCreate inflates the dash layout, styles the promo button,
 * hides the pager behind a progress bar, reports the screen to analytics, loads banner and
 * interstitial ads, titles the toolbar with the device name and adds four tabs. A task posted 100
 * ms later on the main looper reveals the pager, gives it a GtavcPagerAdapter sized to the tab
 * count, and links pager and tabs in both directions. The back key and the home_icon menu item
 * both leave through exitPage, which prefers the interstitial when one is loaded.
 */
package com.dalvavio.gtavcheats.gtavc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

public class Gtavcdash extends AppCompatActivity {

    PrefManager prefManager;
    Button promo;
    RelativeLayout mainlayout;
    Locale myLocale;
    ViewPager viewPager;
    ProgressBar progressBar;
    String language;
    FirebaseAnalytics mFirebaseAnalytics;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash);

        // If no language has been saved, language is an empty string.
        SharedPreferences pref = getSharedPreferences("languageSetting", MODE_PRIVATE);
        language = pref.getString("selectedlang", "");

        promo = findViewById(R.id.promo);
        viewPager = findViewById(R.id.pager);
        progressBar = findViewById(R.id.progressbar);
        mainlayout = findViewById(R.id.mainlayout);
        promo.setBackgroundResource(R.drawable.gtavc_promo);
        mainlayout.setBackgroundResource(R.drawable.gtavc_promo);
        promo.setText("GTA Vice City");
        // The pager stays hidden and the progress bar stays visible until the delayed task below
        // swaps them.
        viewPager.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        Utils.setGTAScreenAnalytics("VC_" +Utils.getDevice(this) + "_Cheats_", Utils.getCurrentSelectedLang(this), getApplicationContext());

        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        // The banner view is added to adContainer before that container is handed to loadBannerAd.
        // The interstitial is requested here so that exitPage and the up button can check
        // isInterstitialAdLoaded later.
        adContainer.addView(AdmobUtils.createAdView(this));
        AdmobUtils.loadBannerAd(this, adContainer, Constants.BANNER_AD_CODE, false, "banner");
        AdmobUtils.loadInterstitialAd(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar is set. setSupportActionBar
        // just above provides one, which is why the next line calls getSupportActionBar without a
        // check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("GTA VC " + Utils.getDevice(this) + " Cheats");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Tab order fixes page order: the adapter receives getTabCount(), here 4, and tab
        // positions 0 to 3 go straight to setCurrentItem. Player, world, vehicles and weapons must
        // therefore line up with the adapter's pages.
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_player).setText(R.string.player));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_world).setText(R.string.world));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_car).setText(R.string.vehicles));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_weapon).setText(R.string.weapons));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Runs the pager setup 100 ms later on the main thread. The lambda can use tabLayout
        // because that local is never reassigned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            viewPager.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            final GtavcPagerAdapter adapter = new GtavcPagerAdapter
                    (getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);
            // Keeps one page on each side of the current one alive. With four pages, moving to the
            // world tab keeps player and vehicles built.
            viewPager.setOffscreenPageLimit(1);
            // The two listeners sync in both directions: swiping moves the tab indicator, and
            // tapping a tab moves the pager to the same position.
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
        // super.onKeyDown is never called and false is returned for every key, so back is handled
        // by exitPage alone and other keys get no default handling from this method.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_inside, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // languages opens the Langauges activity on top of this one. home_icon leaves through
        // exitPage. The up arrow, android.R.id.home, shows the interstitial with false when one is
        // loaded and then calls onBackPressed in either case.
        if (itemId == R.id.languages) {
            Intent intent = new Intent(getApplicationContext(), Langauges.class);
            startActivity(intent);
        } else if (itemId == R.id.home_icon) {
            exitPage();
        } else if (item.getItemId() == android.R.id.home) {
            if (AdmobUtils.isInterstitialAdLoaded())
                AdmobUtils.showInterstitialAd(Gtavcdash.this, Home.class, false);
            onBackPressed();
        }

        // Reached after every branch, including those that have already acted on the item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Heads for Home either way. If an interstitial is loaded, it goes through showInterstitialAd
     * with true. Otherwise it starts Home directly and calls finish(), which removes this activity
     * from the back stack.
     */
    private void exitPage() {
        if (AdmobUtils.isInterstitialAdLoaded()) {
            AdmobUtils.showInterstitialAd(Gtavcdash.this, Home.class, true);
        } else {
            Utils.startActivity(this, Home.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        prefManager = null;
        promo = null;
        language = null;
        myLocale = null;
        mFirebaseAnalytics = null;
    }
}
