package com.dalvavio.gtavcheats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static helpers over the app's stored settings: the language code that Langauges stores, the
 * device picked in CodesDevices and the purchase flag that AdFree writes.
 */
public class Utils {

    public static void setGTAScreenAnalytics(String screenName, String language, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, language);
        FirebaseAnalytics.getInstance(context).logEvent(screenName, bundle);
    }

    /**
     * The code stored under "selectedlang" in "languageSetting", or an empty code while none has
     * been picked.
     */
    public static String getCurrentSelectedLang(Context context) {
        return context.getSharedPreferences("languageSetting", Context.MODE_PRIVATE)
                .getString("selectedlang", "");
    }

    public static String getSelectedLanguage(Context context) {
        return getCurrentSelectedLang(context);
    }

    /**
     * "PC", "Xbox", "PlayStation" or "Mobile", or an empty value while no device has been picked.
     */
    public static String getDevice(Context context) {
        return context.getSharedPreferences("deviceSetting", Context.MODE_PRIVATE)
                .getString("device", "");
    }

    public static void setDevice(Context context, String device) {
        context.getSharedPreferences("deviceSetting", Context.MODE_PRIVATE).edit()
                .putString("device", device).apply();
    }

    /**
     * True once AdFree has recorded the ad-free purchase as "inapppurchased" in "Showmsg".
     */
    public static boolean getIAPStatus(Context context) {
        return context.getSharedPreferences("Showmsg", 0).getBoolean("inapppurchased", false);
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
