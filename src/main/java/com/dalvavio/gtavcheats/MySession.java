/*
 * Stores one boolean in its own private preferences file. setUserPurchase saves it asynchronously
 * with apply, and isUserPurchased answers false until a value has been stored.
 */
package com.dalvavio.gtavcheats;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user has bought the ad-free option.
 */
public class MySession {
    private static final String PREF_NAME = "gtacheats-session";
    private static final String USER_PURCHASED = "userPurchased";
    private final SharedPreferences pref;

    public MySession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setUserPurchase(boolean purchased) {
        pref.edit().putBoolean(USER_PURCHASED, purchased).apply();
    }

    public boolean isUserPurchased() {
        return pref.getBoolean(USER_PURCHASED, false);
    }
}
