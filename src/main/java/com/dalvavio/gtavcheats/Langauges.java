/*
 * Language picker that lists the labels from the languages string array. A tap maps the label to a
 * language code, saves the code under selectedlang in languageSetting, applies it to the resources
 * and logs analytics events. It then clears the first-launch flag, starts Home and finishes, so
 * Home reads the saved code when it is created. Labels are matched against the switch cases by
 * exact text, so a label with no case still clears the flag and opens Home, but saves no code and
 * logs no choice. The back key does not close this screen.
 */
package com.dalvavio.gtavcheats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class Langauges extends Activity {

    ListView listView;
    PrefManager prefManager;
    SharedPreferences langselected;
    String[] languageArray;
    /**
     * Label of the last tapped row; null until a row is tapped.
     */
    String selectedLanguage = null;
    /**
     * Reassigned from FirebaseAnalytics.getInstance on each setEvents call.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    Locale myLocale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires requestWindowFeature to be called before setContentView or it throws;
        // here it runs even before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.langs);

        langselected = getSharedPreferences("languageSettingPrefName", Context.MODE_PRIVATE);

        // Row order and text come from this array, and each entry must equal a case label below,
        // character for character, to set a language.
        languageArray = getResources().getStringArray(R.array.languages);

        listView = findViewById(R.id.grid);

        // An ArrayAdapter given only a layout needs that layout's root to be a TextView; that
        // TextView is the view the click listener reads.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.language_row, languageArray);
        listView.setAdapter(adapter);


        // Logged once each time this screen is created, separate from the event that setEvents
        // logs for each choice.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GTA_Language_List");
        mFirebaseAnalytics.logEvent("GTA_Language_List", bundle);


        listView.setOnItemClickListener((parent, view, position, id) -> {
            // findViewById on the row returns the row itself when its id matches. So the root
            // TextView in language_row needs the id language, or this lookup gets null.
            TextView languageView = view.findViewById(R.id.language);
            selectedLanguage = languageView.getText().toString();
            // Matching uses the full displayed text, native script included, so an entry that
            // differs from its case label by one character matches no case and is skipped without
            // error.
            switch (selectedLanguage) {
                case "English": {
                    setEvents(selectedLanguage);
                    // Every case follows the same order: setEvents shows the toast and logs the
                    // event, then setLocale saves and applies the code.
                    setLocale("en");
                    break;
                }
                case "Spanish Española": {
                    setEvents(selectedLanguage);
                    setLocale("es");
                    break;
                }
                case "Portuguese Português": {
                    setEvents(selectedLanguage);
                    setLocale("pt");
                    break;
                }
                case "Chinese 中文": {
                    setEvents(selectedLanguage);
                    setLocale("zh");
                    break;
                }
                case "Arabic عربى": {
                    setEvents(selectedLanguage);
                    setLocale("ar");
                    break;
                }
                case "Italian Italiana": {
                    setEvents(selectedLanguage);
                    setLocale("it");
                    break;
                }
                case "French Française": {
                    setEvents(selectedLanguage);
                    setLocale("fr");
                    break;
                }
                case "German Deutsche": {
                    setEvents(selectedLanguage);
                    setLocale("de");
                    break;
                }
                case "Japanese 日本人": {
                    setEvents(selectedLanguage);
                    setLocale("ja");
                    break;
                }
                case "Korean 한국어": {
                    setEvents(selectedLanguage);
                    setLocale("ko");
                    break;
                }
                case "Indonesian Bahasa Indonesia": {
                    setEvents(selectedLanguage);
                    // "in" is the older code for Indonesian; java.util.Locale traditionally turns
                    // "id" into it, and Android resource folders use it too.
                    setLocale("in");
                    break;
                }
                case "Dutch Nederlands": {
                    setEvents(selectedLanguage);
                    setLocale("nl");
                    break;
                }
                case "Danish Dansk": {
                    setEvents(selectedLanguage);
                    setLocale("da");
                    break;
                }
                case "Turkish Türkçe": {
                    setEvents(selectedLanguage);
                    setLocale("tr");
                    break;
                }
                case "Russian русский": {
                    setEvents(selectedLanguage);
                    setLocale("ru");
                    break;
                }
                case "Polish Polskie": {
                    setEvents(selectedLanguage);
                    setLocale("pl");
                    break;
                }
                case "Hindi हिंदी": {
                    setEvents(selectedLanguage);
                    setLocale("hi");
                    break;
                }
                case "Bangla বাংলা": {
                    setEvents(selectedLanguage);
                    setLocale("bn");
                    break;
                }
                case "Persian فارسی": {
                    setEvents(selectedLanguage);
                    setLocale("fa");
                    break;
                }
                case "Amharic አማርኛ": {
                    setEvents(selectedLanguage);
                    setLocale("am");
                    break;
                }
                case "Hebrew עִברִית": {
                    setEvents(selectedLanguage);
                    // "iw" is the older code for Hebrew that java.util.Locale traditionally uses
                    // in place of "he".
                    setLocale("iw");
                    break;
                }
                case "Uzbek O'zbek": {
                    setEvents(selectedLanguage);
                    setLocale("uz");
                    break;
                }
                case "Tamil தமிழ்": {
                    setEvents(selectedLanguage);
                    setLocale("ta");
                    break;
                }
                case "Serbian Српски": {
                    setEvents(selectedLanguage);
                    setLocale("sr");
                    break;
                }
                case "Azerbaijani Azerbaycan": {
                    setEvents(selectedLanguage);
                    setLocale("az");
                    break;
                }
                case "Gujarati ગુજરાત": {
                    setEvents(selectedLanguage);
                    setLocale("gu");
                    break;
                }
                case "Khmer ខ្មែរ": {
                    setEvents(selectedLanguage);
                    setLocale("km");
                    break;
                }
                case "Telugu తెలుగు": {
                    setEvents(selectedLanguage);
                    setLocale("te");
                    break;
                }
                case "Swahili Kiswahili": {
                    setEvents(selectedLanguage);
                    setLocale("sw");
                    break;
                }
                case "Ukrainian українська": {
                    setEvents(selectedLanguage);
                    setLocale("uk");
                    break;
                }
                case "Finnish Suomalainen": {
                    setEvents(selectedLanguage);
                    setLocale("fi");
                    break;
                }
                case "Vietnamese Tiếng Việt": {
                    setEvents(selectedLanguage);
                    setLocale("vi");
                    break;
                }
                case "Burmese မြန်မာ": {
                    setEvents(selectedLanguage);
                    setLocale("my");
                    break;
                }
                case "Malayalam മലയാളം": {
                    setEvents(selectedLanguage);
                    setLocale("ml");
                    break;
                }
                case "Bulgarian български": {
                    setEvents(selectedLanguage);
                    setLocale("bg");
                    break;
                }
                case "Belarusian Беларус": {
                    setEvents(selectedLanguage);
                    setLocale("be");
                    break;
                }
                case "Swedish svenska": {
                    setEvents(selectedLanguage);
                    setLocale("sv");
                    break;
                }
                case "Afrikaans": {
                    setEvents(selectedLanguage);
                    // The label is a single word, so setEvents names the event IB_Lang_Afrikaans,
                    // using the whole label.
                    setLocale("af");
                    break;
                }
                case "Czech čeština": {
                    setEvents(selectedLanguage);
                    setLocale("cs");
                    break;
                }
                case "Malay Melayu": {
                    setEvents(selectedLanguage);
                    setLocale("ms");
                    break;
                }
                case "Filipino": {
                    setEvents(selectedLanguage);
                    // "fil" is a three-letter ISO 639 code; Locale takes it as it is given.
                    setLocale("fil");
                    break;
                }
                case "Greek Ελληνικά": {
                    setEvents(selectedLanguage);
                    setLocale("el");
                    break;
                }
                case "Catalan Català": {
                    setEvents(selectedLanguage);
                    setLocale("ca");
                    break;
                }
                case "Slovak Slovenský": {
                    setEvents(selectedLanguage);
                    setLocale("sk");
                    break;
                }
                case "Zulu": {
                    setEvents(selectedLanguage);
                    setLocale("zu");
                    break;
                }
                case "Thai แบบไทย": {
                    setEvents(selectedLanguage);
                    setLocale("th");
                    break;
                }
                case "Croatian Hrvatski": {
                    setEvents(selectedLanguage);
                    setLocale("hr");
                    break;
                }
                case "Latvian Latviešu": {
                    setEvents(selectedLanguage);
                    setLocale("lv");
                    break;
                }
                case "Norwegian norsk": {
                    setEvents(selectedLanguage);
                    setLocale("no");
                    break;
                }
                case "Hungarian Magyar": {
                    setEvents(selectedLanguage);
                    setLocale("hu");
                    break;
                }
                case "Estonian Eesti keel": {
                    setEvents(selectedLanguage);
                    setLocale("et");
                    break;
                }
                case "Slovenian Slovenščina": {
                    setEvents(selectedLanguage);
                    setLocale("sl");
                    break;
                }
                case "Romanian Română": {
                    setEvents(selectedLanguage);
                    setLocale("ro");
                    break;
                }
                case "Kannada ಲಿಪ್ಯಂತರಣ": {
                    setEvents(selectedLanguage);
                    setLocale("kn");
                    break;
                }
                case "Punjabi ਪੰਜਾਬੀ": {
                    setEvents(selectedLanguage);
                    setLocale("pa");
                    break;
                }
            }

            prefManager = new PrefManager(this);
            // Runs for any tapped row, matched or not, so Home's first-launch redirect stops after
            // a single tap.
            prefManager.setFirstTimeLaunch(false);
            // Home is started anew and reads selectedlang in its own onCreate; finish takes this
            // screen off the back stack.
            startActivity(new Intent(getApplicationContext(), Home.class));
            finish();

        });
    }

    /**
     * Shows the choice and logs an analytics event named after the label's first (English) word, as
     * analytics takes only letters, digits and underscores in a name; the item name has the label.
     */
    private void setEvents(String selectedlanguage) {
        // The toast shows the full label as displayed, native script included.
        Toast.makeText(getApplicationContext(), "You have selected " + selectedlanguage,
                Toast.LENGTH_SHORT).show();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "IB_Lang " + selectedlanguage);
        // For "Spanish Española" the item name is "IB_Lang Spanish Española" and the event is
        // IB_Lang_Spanish.
        mFirebaseAnalytics.logEvent("IB_Lang_" + selectedlanguage.split(" ")[0], bundle);
    }

    /**
     * Saves the code before applying it. apply writes to disk asynchronously but updates the
     * in-memory preferences at once, so Home's read in the same process sees the new value.
     */
    public void setLocale(String lang) {


        SharedPreferences.Editor editor = getSharedPreferences("languageSetting", MODE_PRIVATE).edit();
        editor.putString("selectedlang", lang);
        editor.apply();

        // Passes the code as the first argument and an empty string as the second, whereas Home
        // passes a screen name and then the code.
        Utils.setGTAScreenAnalytics(lang, "", this);

        // Changes only this activity's Resources configuration; the list already on screen keeps
        // its text, and Home applies the saved code again itself.
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Left empty and without calling super, so pressing back does not close this screen.
     */
    @Override
    public void onBackPressed() {


    }
}
