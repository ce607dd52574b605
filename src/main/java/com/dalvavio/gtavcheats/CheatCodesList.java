/*
 * Shows the static cheat-code list by inflating the cheatcodes layout, with no further logic.
 */
package com.dalvavio.gtavcheats;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CheatCodesList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cheatcodes);
    }
}
