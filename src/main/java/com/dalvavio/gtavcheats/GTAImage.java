/*
 * Shows one remote image with a title and a banner ad: onCreate reads the URL and title from the
 * launching Intent, loads the image through the shared Volley ImageLoader, and fills the ad
 * container through AdmobUtils.
 */
package com.dalvavio.gtavcheats;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.Objects;

public class GTAImage extends AppCompatActivity {

    NetworkImageView networkImageView;
    /**
     * This is resolved when the activity object is constructed, so MyApp's instance must already
     * exist by then.
     */
    ImageLoader imageLoader = MyApp.getInstance().getImageLoader();
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gta_image);

        Intent i = getIntent();
        final String image = i.getStringExtra("imageUrl");
        final String imageTitle = i.getStringExtra("imageTitle");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar())
                .setTitle(imageTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        networkImageView = findViewById(R.id.imageView);
        // The default drawable is set before the URL, so the loading picture shows until the
        // download finishes.
        networkImageView.setDefaultImageResId(R.drawable.bg_loading);

        // A missing imageUrl extra throws here, while an empty one leaves the loading drawable in
        // place.
        if (!Objects.requireNonNull(image).isEmpty()){
            networkImageView.setImageUrl(image, imageLoader);
        }

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.addView(AdmobUtils.createSmallSquareAdView(this));
        AdmobUtils.loadBannerAd(this, adContainerView, Constants.BANNER_AD_CODE, true, "banner");

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // finish() runs after this call, so the screen closes whatever onBackPressed did.
            onBackPressed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
