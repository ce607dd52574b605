/*
 * Stores one boolean in a private preferences file of its own, apart from the purchase flag's
 * file. Reads default to true while nothing is stored, and setFirstTimeLaunch saves asynchronously
 * with apply.
 */
package com.dalvavio.gtavcheats;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the first-launch flag, which stays true until Langauges clears it.
 */
public class PrefManager {
    private static final String PREF_NAME = "gtacheats-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
