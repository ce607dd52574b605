/*
 * Robolectric tests of how the cheat lists render, driven through real dashboards with the shared
 * Screens helpers. open starts a game's dashboard for a device, showTab brings a tab's list into
 * view, row gives the bound view at a position, and cheats turns a list into lines of the form
 * title, colon, code or presses. The tests check button-icon rows, text and ad rows, the image
 * link, row colours for each colour id and sample codes per game. They also check that PlayStation
 * and Xbox lists match press for press once the buttons are swapped.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static com.dalvavio.gtavcheats.Screens.cheats;
import static com.dalvavio.gtavcheats.Screens.open;
import static com.dalvavio.gtavcheats.Screens.row;
import static com.dalvavio.gtavcheats.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.gtavcheats.gta.AdItem;
import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta.ImagesItem;
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;
import com.dalvavio.gtavcheats.gta.TextItem;
import com.dalvavio.gtavcheats.gta3.Gta3dash;
import com.dalvavio.gtavcheats.gta4.Gta4Dashboard;
import com.dalvavio.gtavcheats.gtasa.GtaSaDashboard;
import com.dalvavio.gtavcheats.gtav.Gta5Dashboard;
import com.dalvavio.gtavcheats.gtavc.Gtavcdash;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CheatListTest {
    /** The Xbox button in a PlayStation button's place; the d-pad is the same on both. */
    private static final Map<String, String> XBOX_BUTTON = Map.of("x", "xboxa", "o", "xboxb", "sq", "xboxx",
            "tr", "xboxy", "l1", "xboxlb", "l2", "xboxlt", "r1", "xboxrb", "r2", "xboxrt");

    /** The GTA V list on the given tab for the device, as its dashboard shows it. */
    private static RecyclerView gtavList(String device, int tab) {
        return showTab(open(Gta5Dashboard.class, device), tab);
    }

    @Test
    public void buttonRowsShowOneIconPerPressTenToARow() {
        // Tab 3 is Weapons. Its first PlayStation row has twelve presses, so the icons must wrap
        // after ten columns onto a second row.
        View weapons = row(gtavList("PlayStation", 3), 0);
        GridLayout icons = weapons.findViewById(R.id.imagesContainer);

        assertEquals("Weapons", ((TextView) weapons.findViewById(R.id.textView)).getText().toString());
        assertEquals(12, icons.getChildCount());
        assertEquals(10, icons.getColumnCount());
    }

    @Test
    public void textRowsShowTheCodeAndAdRowsASquareBanner() {
        // On PC the Weapons tab starts with a typed-code row followed by an ad row, so one list
        // covers both view types.
        RecyclerView list = gtavList("PC", 3);
        View weapons = row(list, 0);
        View ad = row(list, 1);

        assertEquals("TOOLUP", ((TextView) weapons.findViewById(R.id.cheatCode)).getText().toString());
        // The ad row must have an AdView as the first child of its container.
        assertTrue(((FrameLayout) ad.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void theImageIconShowsOnlyWithAUrlAndOpensTheImage() {
        RecyclerView vehicles = gtavList("Xbox", 2);
        int shown = 0;
        int hidden = 0;
        View bmx = null;
        // Only button-icon rows are counted. Ad rows mixed into the list are skipped by their view
        // type.
        for (int position = 0; position < vehicles.getAdapter().getItemCount(); position++) {
            if (vehicles.getAdapter().getItemViewType(position) == CheatCodes.TYPE_IMAGES) {
                View row = row(vehicles, position);
                if (row.findViewById(R.id.imageView).getVisibility() == View.VISIBLE) {
                    shown++;
                } else {
                    hidden++;
                }
                if (((TextView) row.findViewById(R.id.textView)).getText().toString().equals("Spawn BMX")) {
                    bmx = row.findViewById(R.id.imageView);
                }
            }
        }
        // Of the ten button rows among the Xbox vehicles, the nine with an image URL show the icon
        // and the one without keeps it hidden.
        assertEquals(9, shown);
        assertEquals(1, hidden);
        bmx.performClick();
        // The image screen is started from the application context, so its intent is read from the
        // app's shadow rather than the activity's.
        Intent image = shadowOf(app()).getNextStartedActivity();
        assertEquals(GTAImage.class.getName(), image.getComponent().getClassName());
        assertEquals(Constants.GTAV_BMX, image.getStringExtra("imageUrl"));
        assertEquals("Spawn BMX", image.getStringExtra("imageTitle"));
        assertEquals(View.GONE, row(gtavList("PC", 0), 0).findViewById(R.id.view).getVisibility());
    }

    @Test
    public void eachColourIdPicksItsColourSetAndOthersFallBackToGreen() {
        // The list holds one item of each kind, but only positions 0 to 2 are bound, so the
        // AdItem's background is never checked.
        List<CheatCodes> items = Arrays.asList(new TextItem("Plain"), new TextCheatItem("Code", "ABC", ""),
                new ImagesItem("Buttons", new int[]{R.drawable.x}, ""), new AdItem());
        RecyclerView parent = new RecyclerView(app());
        parent.setLayoutManager(new LinearLayoutManager(app()));
        // Ids 1, 2 and 3 pick green, peach and yellow. 7 stands for any other id and must fall
        // back to green, the same colour as 1.
        int[] colourIds = {1, 2, 3, 7};
        int[] colours = {R.color.row_green, R.color.row_peech, R.color.row_yellow, R.color.row_green};
        for (int i = 0; i < colourIds.length; i++) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(app(), items, colourIds[i]);
            for (int position = 0; position < 3; position++) {
                // Holders are made and bound by hand against a bare RecyclerView, so no dashboard
                // or fragment is involved.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
                adapter.bindViewHolder(holder, position);
                // The background must be a plain ColorDrawable; the cast throws if it is anything
                // else.
                assertEquals(app().getColor(colours[i]), ((ColorDrawable) holder.itemView.getBackground()).getColor());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachTypedOrDialledCheatShowsItsOwnCode() {
        // Each entry holds a dashboard, a device, a tab index (0 is Player, 2 is Vehicles), the
        // cheat title's string resource and the exact code expected after the colon.
        Object[][] cheats = {
                {Gta4Dashboard.class, "PC", 2, R.string.spawninnovation, "245-555-0100"},
                {Gta5Dashboard.class, "Mobile", 2, R.string.spawncropdusterplane, "1-999-359-77729"},
                {Gta3dash.class, "PC", 0, R.string.gta3improvedrivingskills, "CORNERSLIKEMAD"},
                {GtaSaDashboard.class, "Mobile", 2, R.string.spawnquad, "FOURWHEELFUN  OR  AKJJYGLC"},
                {Gtavcdash.class, "PC", 2, R.string.spawnbloodringracer, "GETTHEREQUICKLY"}};
        for (Object[] cheat : cheats) {
            AppCompatActivity dashboard = open((Class<AppCompatActivity>) cheat[0], (String) cheat[1]);
            List<String> list = cheats(showTab(dashboard, (int) cheat[2]));
            // The whole list is the assertion message, so a failure shows every line rendered.
            // Matching is exact, spacing included.
            assertTrue(list.toString(), list.contains(app().getString((int) cheat[3]) + ": " + cheat[4]));
        }
    }

    /**
     * Console lists show each cheat once, in their own pad's buttons, and a cheat on both consoles
     * takes the same presses.
     */
    @Test
    public void consoleCheatsShowTheirOwnPadsButtonsPressForPress() {
        // For each game, all four PlayStation tabs are read and kept first, because each Xbox tab
        // is then compared against its PlayStation twin.
        for (Class<? extends AppCompatActivity> game : Arrays.asList(Gta5Dashboard.class, Gta4Dashboard.class,
                GtaSaDashboard.class, Gtavcdash.class, Gta3dash.class)) {
            AppCompatActivity playStation = open(game, "PlayStation");
            List<List<String>> playStationTabs = new ArrayList<>();
            for (int tab = 0; tab < 4; tab++) {
                playStationTabs.add(cheats(showTab(playStation, tab)));
            }
            AppCompatActivity xbox = open(game, "Xbox");
            for (int tab = 0; tab < 4; tab++) {
                List<String> xboxCheats = cheats(showTab(xbox, tab));
                List<String> titles = new ArrayList<>();
                List<String> asOnXbox = new ArrayList<>();
                for (String cheat : playStationTabs.get(tab)) {
                    // An Xbox button name would appear as a space followed by xbox, which a
                    // PlayStation line must never contain.
                    assertFalse(cheat, cheat.contains(" xbox"));
                    // The title is the text before the first colon and must be unique within the
                    // tab.
                    titles.add(cheat.substring(0, cheat.indexOf(':')));
                    StringBuilder onXbox = new StringBuilder(cheat.substring(0, cheat.indexOf(':') + 1));
                    // Each space-separated press is swapped through XBOX_BUTTON, and presses not
                    // in the map pass through unchanged. For example, presses x sq r1 become xboxa
                    // xboxx xboxrb.
                    for (String press : cheat.substring(cheat.indexOf(':') + 1).trim().split(" ")) {
                        onXbox.append(' ').append(XBOX_BUTTON.getOrDefault(press, press));
                    }
                    asOnXbox.add(onXbox.toString());
                }
                // A repeated title within one PlayStation tab makes the set smaller than the list
                // and fails here.
                assertEquals(titles.toString(), titles.size(), new HashSet<>(titles).size());
                titles.clear();
                for (String cheat : xboxCheats) {
                    String title = cheat.substring(0, cheat.indexOf(':'));
                    for (String press : cheat.substring(cheat.indexOf(':') + 1).trim().split(" ")) {
                        // No Xbox line may still use a PlayStation button name.
                        assertFalse(cheat, XBOX_BUTTON.containsKey(press));
                    }
                    // A cheat on both consoles must read the same after the swap. An Xbox-only
                    // title finds no match and asserts nothing, so the two lists need not have the
                    // same length.
                    asOnXbox.stream().filter(onXbox -> onXbox.startsWith(title + ":"))
                            .forEach(onXbox -> assertEquals(onXbox, cheat));
                    titles.add(title);
                }
                // Titles must be unique within each Xbox tab as well.
                assertEquals(titles.toString(), titles.size(), new HashSet<>(titles).size());
            }
        }
    }
}
