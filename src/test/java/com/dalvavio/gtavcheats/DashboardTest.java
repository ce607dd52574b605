/*
 * Robolectric tests of the five game dashboards: their tabs, pages and menu, what each list holds
 * for each device, and how Back behaves with and without an interstitial ad. Each test starts with
 * no interstitial loaded. Dashboards are opened through Screens.open with a device, and their
 * lists are reached with showTab.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static com.dalvavio.gtavcheats.Screens.open;
import static com.dalvavio.gtavcheats.Screens.settle;
import static com.dalvavio.gtavcheats.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta3.Gta3dash;
import com.dalvavio.gtavcheats.gta4.Gta4Dashboard;
import com.dalvavio.gtavcheats.gtasa.GtaSaDashboard;
import com.dalvavio.gtavcheats.gtav.Gta5Dashboard;
import com.dalvavio.gtavcheats.gtav.GtaVPlayerFragment;
import com.dalvavio.gtavcheats.gtav.GtaVVehiclesFragment;
import com.dalvavio.gtavcheats.gtav.GtaVWeaponFragment;
import com.dalvavio.gtavcheats.gtav.GtaVWorldFragment;
import com.dalvavio.gtavcheats.gtavc.Gtavcdash;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void noInterstitialYet() {
        // The interstitial is static, so without this reset an ad loaded in an earlier test would
        // change the Back path in a later one.
        AdmobUtils.interstitialAd = null;
    }

    @Test
    public void fourTabsPageThroughTheGamesListsForTheDevice() {
        Gta5Dashboard dashboard = open(Gta5Dashboard.class, "PC");

        assertEquals("GTA V PC Cheats", dashboard.getSupportActionBar().getTitle());
        // The progress bar must be gone once the dashboard has finished setting up.
        assertEquals(View.GONE, dashboard.findViewById(R.id.progressbar).getVisibility());
        assertTrue(((FrameLayout) dashboard.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        TabLayout tabs = dashboard.findViewById(R.id.tab_layout);
        List<String> titles = Arrays.asList("Player", "World", "Vehicles", "Weapons");
        List<Class<?>> pages = Arrays.asList(GtaVPlayerFragment.class, GtaVWorldFragment.class,
                GtaVVehiclesFragment.class, GtaVWeaponFragment.class);
        assertEquals(4, ((ViewPager) dashboard.findViewById(R.id.pager)).getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles.get(i), tabs.getTabAt(i).getText().toString());
            // The pager is looked up again on each pass, after showTab has switched it to page i.
            ViewPager pager = dashboard.findViewById(R.id.pager);
            RecyclerView list = showTab(dashboard, i);
            // instantiateItem gives the fragment for position i, made through getItem if it is not
            // already present, so its class names the page shown.
            assertEquals(pages.get(i), pager.getAdapter().instantiateItem(pager, i).getClass());
            assertTrue(list.getChildCount() > 0);
        }
        RoboMenu menu = new RoboMenu(dashboard);
        dashboard.onCreateOptionsMenu(menu);
        // Two items are inflated, but only the languages item's effect is checked.
        assertEquals(2, menu.size());
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.languages));
        assertEquals(Langauges.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Every list of every game for every device it offers fills and binds: text codes on PC and
     * Mobile, button sequences on PlayStation and Xbox (GTA IV's phone codes are text on all).
     */
    @Test
    public void everyListOfEveryGameFillsForEachDevice() {
        List<Class<? extends AppCompatActivity>> dashboards = Arrays.asList(Gta5Dashboard.class,
                Gta4Dashboard.class, GtaSaDashboard.class, Gtavcdash.class, Gta3dash.class);
        for (Class<? extends AppCompatActivity> game : dashboards) {
            for (String device : Arrays.asList("PC", "Xbox", "PlayStation", "Mobile")) {
                // Vice City and III offer no Mobile choice, so those pairs are skipped, just as
                // CodesDevices hides Mobile for them.
                if (device.equals("Mobile") && (game == Gtavcdash.class || game == Gta3dash.class)) {
                    continue;
                }
                AppCompatActivity dashboard = open(game, device);
                // For example, Gta4Dashboard on Xbox gives true and GtaSaDashboard on Xbox gives
                // false, so the latter's rows must all be button-icon rows or ads.
                boolean text = game == Gta4Dashboard.class || device.equals("PC") || device.equals("Mobile");
                for (int tab = 0; tab < 4; tab++) {
                    RecyclerView list = showTab(dashboard, tab);
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
                    // The label names game, device and tab, so a failing assertion points at one
                    // list.
                    String page = game.getSimpleName() + " " + device + " tab " + tab;
                    assertTrue(page, adapter.getItemCount() > 0);
                    for (int position = 0; position < adapter.getItemCount(); position++) {
                        int type = adapter.getItemViewType(position);
                        assertTrue(page, type == CheatCodes.TYPE_AD
                                || type == (text ? CheatCodes.TYPE_TEXT_CHEAT_CODE : CheatCodes.TYPE_IMAGES));
                        // Every position is created and bound, not just those on screen, so any
                        // row that throws while binding fails the test.
                        adapter.bindViewHolder(adapter.createViewHolder(list, type), position);
                    }
                }
            }
        }
    }

    @Test
    public void backLeavesThroughALoadedInterstitialElseStraightToHome() {
        // Because of the reset before each test, the loaded ad here can only have come from
        // opening the GTA IV dashboard while unpaid.
        Gta4Dashboard withAd = open(Gta4Dashboard.class, "PC");
        assertTrue(AdmobUtils.isInterstitialAdLoaded());

        withAd.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With an ad loaded, Back starts nothing at once. Home opens only after settle runs the
        // queued work, and by then the ad has been used up.
        assertEquals(null, shadowOf(withAd).getNextStartedActivity());
        settle();
        assertEquals(Home.class.getName(),
                shadowOf(withAd).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AdmobUtils.isInterstitialAdLoaded());

        Gta3dash withoutAd = open(Gta3dash.class, "PC");
        // The second dashboard's own load is cleared, so its Back takes the no-ad path and opens
        // Home immediately.
        AdmobUtils.interstitialAd = null;
        withoutAd.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Home.class.getName(),
                shadowOf(withoutAd).getNextStartedActivity().getComponent().getClassName());
        assertTrue(withoutAd.isFinishing());
    }

    @Test
    public void noInterstitialLoadsOncePaid() {
        // commit writes synchronously, so the paid flag is already stored when the dashboard reads
        // it during open.
        app().getSharedPreferences("Showmsg", 0).edit().putBoolean("inapppurchased", true).commit();

        open(GtaSaDashboard.class, "Xbox");

        assertFalse(AdmobUtils.isInterstitialAdLoaded());
    }
}
