/*
 * Lets the user choose a platform for the game named by the "game" intent extra and then opens
 * that game's dashboard. onCreate reads the extra once into gameVersion. The header styling switch
 * and startActivityCall both branch on that field. Each platform tile records its platform through
 * Utils.setDevice before launching. A missing extra is caught as a NullPointerException and
 * logged, so the screen still appears but with default styling, and tapping a tile starts nothing.
 */
package com.dalvavio.gtavcheats;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalvavio.gtavcheats.gta3.Gta3dash;
import com.dalvavio.gtavcheats.gta4.Gta4Dashboard;
import com.dalvavio.gtavcheats.gtasa.GtaSaDashboard;
import com.dalvavio.gtavcheats.gtav.Gta5Dashboard;
import com.dalvavio.gtavcheats.gtavc.Gtavcdash;

import java.util.Objects;

public class CodesDevices extends AppCompatActivity {
    /**
     * Platform tiles. Each tap stores its platform name via Utils.setDevice and then opens the
     * dashboard.
     */
    LinearLayout pcLayout,xboxLayout,playstationLayout,mobileLayout;
    Button promo;
    RelativeLayout mainlayout;
    public static String TAG = "CodesDevices";
    /**
     * Game key from the launching intent's "game" extra. It stays null if the extra is absent, and
     * both switches below branch on it.
     */
    String gameVersion = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codesdevices);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        promo =  findViewById(R.id.promo);

        mainlayout=  findViewById(R.id.mainlayout);

        gameVersion = getIntent().getStringExtra("game");
        try {
            // The analytics screen name is the upper-cased key plus "_Devices", so "gtasa" gives
            // "GTASA_Devices". A null key throws here, before any styling is applied, and the
            // throw is caught below.
            Utils.setGTAScreenAnalytics(Objects.requireNonNull(gameVersion).toUpperCase()+"_Devices",
                    Utils.getCurrentSelectedLang(CodesDevices.this),
                    getApplicationContext());
            // Each known key puts the same promo image on both the button and the whole layout and
            // sets a matching label and toolbar title. Any other key matches no case and leaves
            // the layout's defaults.
            switch (Objects.requireNonNull(gameVersion)) {
                case "gtav":
                    promo.setBackgroundResource(R.drawable.gtav_promo);
                    mainlayout.setBackgroundResource(R.drawable.gtav_promo);
                    promo.setText("GTA V");
                    Objects.requireNonNull(getSupportActionBar()).setTitle("GTA V Cheats");
                    break;
                case "gtaiv":
                    promo.setBackgroundResource(R.drawable.gtaiv_promo);
                    mainlayout.setBackgroundResource(R.drawable.gtaiv_promo);
                    promo.setText("GTA IV");
                    Objects.requireNonNull(getSupportActionBar()).setTitle("GTA IV Cheats");
                    break;
                case "gtasa":
                    promo.setBackgroundResource(R.drawable.gtasa_promo);
                    mainlayout.setBackgroundResource(R.drawable.gtasa_promo);
                    promo.setText("GTA San Andreas");
                    Objects.requireNonNull(getSupportActionBar()).setTitle("GTA San Andreas Cheats");

                    break;


                case "gtavc":
                    promo.setBackgroundResource(R.drawable.gtavc_promo);
                    mainlayout.setBackgroundResource(R.drawable.gtavc_promo);
                    promo.setText("GTA Vice City");
                    Objects.requireNonNull(getSupportActionBar()).setTitle("GTA Vice City Cheats");
                    break;
                case "gta3":
                    promo.setBackgroundResource(R.drawable.gta3_promo);
                    mainlayout.setBackgroundResource(R.drawable.gta3_promo);
                    promo.setText("GTA III");
                    Objects.requireNonNull(getSupportActionBar()).setTitle("GTA III Cheats");
                    break;
            }
        }catch (NullPointerException ignored) {
            // Reached when the extra is missing. The rest of onCreate still runs, so ads and tiles
            // are set up with default backgrounds and titles.
            Log.i(TAG, "Exception "+ignored);
        }

        // The banner view is added to its container before the load request for that container is
        // issued.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.addView(AdmobUtils.createAdView(this));
        AdmobUtils.loadBannerAd(this, adContainerView, Constants.BANNER_AD_CODE, false, "banner");

        pcLayout=  findViewById(R.id.pcLayout);
        mobileLayout=  findViewById(R.id.mobileLayout);
        playstationLayout=  findViewById(R.id.playstationLayout);
        xboxLayout=  findViewById(R.id.xboxLayout);

        // The "gtavc" and "gta3" keys hide the mobile tile. INVISIBLE rather than GONE keeps its
        // space, so the other tiles do not shift. The equals call on the literal also tolerates a
        // null key.
        if ("gtavc".equals(gameVersion) || "gta3".equals(gameVersion)){
            mobileLayout.setVisibility(View.INVISIBLE);
        }

        // Each listener stores the platform first and then launches, so the choice is recorded
        // before the dashboard activity starts.
        mobileLayout.setOnClickListener(v -> {
            Utils.setDevice(CodesDevices.this,"Mobile");
            startActivityCall();
        });
        pcLayout.setOnClickListener(v -> {
            Utils.setDevice(CodesDevices.this,"PC");
            startActivityCall();
        });
        xboxLayout.setOnClickListener(v -> {
            Utils.setDevice(CodesDevices.this,"Xbox");
            startActivityCall();
        });
        playstationLayout.setOnClickListener(v -> {
            Utils.setDevice(CodesDevices.this,"PlayStation");
            startActivityCall();
        });

    }

    //Open the dashboard of the selected game
    private void startActivityCall(){
        // Maps the same keys as onCreate to their dashboard activities. A null key is caught and
        // logged, and an unknown key matches no case, so the tap starts nothing.
        try {
            switch (Objects.requireNonNull(gameVersion)) {
                case "gtav":
                    startActivity(new Intent(getApplicationContext(), Gta5Dashboard.class));
                    break;
                case "gtaiv":
                    startActivity(new Intent(getApplicationContext(), Gta4Dashboard.class));
                    break;
                case "gtasa":
                    startActivity(new Intent(getApplicationContext(), GtaSaDashboard.class));
                    break;
                case "gtavc":
                    startActivity(new Intent(getApplicationContext(), Gtavcdash.class));
                    break;

                case "gta3":
                    startActivity(new Intent(getApplicationContext(), Gta3dash.class));
                    break;
            }
        }catch (NullPointerException ignored){
            Log.i(TAG, "Exception "+ignored);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key opens Home explicitly and finishes this screen instead of returning to
            // whatever launched it. False is returned for every key, back included.
            startActivity(new Intent(getApplicationContext(), Home.class));
            finish();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The interstitial is shown only when one is already loaded, and onBackPressed runs
            // either way.
            if(AdmobUtils.isInterstitialAdLoaded()) {
                AdmobUtils.showInterstitialAd(this, Home.class,false);
            }
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
