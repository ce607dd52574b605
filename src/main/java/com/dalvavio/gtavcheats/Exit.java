package com.dalvavio.gtavcheats;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks whether to leave the app. Yes closes every screen of the app; No returns to Home.
 */
public class Exit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);

        findViewById(R.id.yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.no).setOnClickListener(v -> finish());
    }
}
