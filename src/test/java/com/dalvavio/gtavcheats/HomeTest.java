/*
 * Tests the Home activity under Robolectric. With no saved language, Home sends the user to
 * Langauges. With a language saved by Screens.pickedLanguage, Home applies that locale, lists the
 * games and adds a banner. It starts the ads SDK only once consent returns after onCreate, which
 * never happens offline. The tests also cover the game buttons, the options menu for unpaid and
 * paid users, and the back key. Results are read from the next started intent, from visible texts
 * and from log messages under the "FA" and "MobileAds" tags.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.logs;
import static com.dalvavio.gtavcheats.Screens.pickedLanguage;
import static com.dalvavio.gtavcheats.Screens.settle;
import static com.dalvavio.gtavcheats.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void firstLaunchOpensTheLanguagePicker() {
        // pickedLanguage is not called, so the preferences are empty, as on a fresh install.
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        assertEquals(Langauges.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheGamesInTheSavedLanguageWithABannerAndAsksConsentBeforeAds() {
        pickedLanguage("fr");
        // Only onCreate runs here, so the log can be checked before the later lifecycle steps.
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).create();
        // Consent comes back after onCreate; only then is the ads SDK started.
        assertTrue(logs("MobileAds").isEmpty());
        Home home = controller.start().resume().visible().get();

        // The saved code "fr" is applied to the activity's own configuration.
        assertEquals("fr", home.getResources().getConfiguration().locale.getLanguage());
        // A null next intent shows that, with a saved language, Home does not reopen the picker.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(texts(home.getWindow().getDecorView()).containsAll(Arrays.asList(
                "GTA Cheat Codes", "GTA V", "GTA IV", "GTA San Andreas", "GTA Vice City", "GTA III")));
        FrameLayout banner = home.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The analytics message joins the screen name with the saved language as item_name.
        assertTrue(logs("FA").contains("Home item_name=fr"));
        // Exactly one MobileAds message means that the SDK was started once, after consent.
        assertEquals(1, logs("MobileAds").size());
    }

    @Test
    public void offlineNoConsentIsAskedAndTheAdsSdkStaysOff() {
        pickedLanguage("en");
        ConnectivityManager connectivity = (ConnectivityManager) Screens.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Robolectric.buildActivity(Home.class).setup();
        // Half a second of main-looper work gives any posted consent answer or SDK start time to
        // log.
        settle();

        assertTrue(logs("MobileAds").isEmpty());
    }

    @Test
    public void aGameButtonOpensItsDevicePicker() {
        pickedLanguage("en");
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        home.findViewById(R.id.gtasanandreas).performClick();

        // The San Andreas button names its game as "gtasa" in the started intent.
        assertEquals("gtasa", shadowOf(home).getNextStartedActivity().getStringExtra("game"));
    }

    @Test
    public void unpaidMenuOffersAdFreeAndLanguages() {
        pickedLanguage("en");
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);

        // An unpaid user gets two entries: ad-free and languages.
        assertEquals(2, menu.size());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.adfree));
        assertEquals(AdFree.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.languages));
        assertEquals(Langauges.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidMenuHasNoAdFreeEntry() {
        pickedLanguage("en");
        // "inapppurchased" set to true in the "Showmsg" preferences marks a paid user. commit()
        // writes before the activity is built, so onCreate already sees it.
        Screens.app().getSharedPreferences("Showmsg", 0).edit().putBoolean("inapppurchased", true).commit();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);

        assertEquals(1, menu.size());
        assertNotNull(menu.findItem(R.id.languages));
        assertNull(menu.findItem(R.id.adfree));
    }

    @Test
    public void backOpensExit() {
        pickedLanguage("en");
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        // The key event goes straight to onKeyDown rather than through the window's dispatch.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertEquals(Exit.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
