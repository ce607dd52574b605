/*
 * Robolectric tests of the device picker, which is started with a game code in the extra named
 * game. A tap stores the device through Utils and opens that game's dashboard. The Mobile choice
 * is hidden for two of the five games. Without a game, a tap stores the device but starts nothing.
 * Back goes Home and closes the picker.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.dalvavio.gtavcheats.gta4.Gta4Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodesDevicesTest {

    private static CodesDevices open(String game) {
        Intent intent = new Intent(app(), CodesDevices.class).putExtra("game", game);
        return Robolectric.buildActivity(CodesDevices.class, intent).setup().get();
    }

    @Test
    public void aDeviceTapStoresTheDeviceAndOpensTheGamesDashboard() {
        CodesDevices devices = open("gtaiv");

        assertEquals("GTA IV Cheats", devices.getSupportActionBar().getTitle());
        assertEquals("GTA IV", ((Button) devices.findViewById(R.id.promo)).getText().toString());
        devices.findViewById(R.id.playstationLayout).performClick();

        assertEquals("PlayStation", Utils.getDevice(app()));
        assertEquals(Gta4Dashboard.class.getName(),
                shadowOf(devices).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mobileIsHiddenForViceCityAndIIIAlone() {
        String[] games = {"gtav", "gtaiv", "gtasa", "gtavc", "gta3"};
        // Hidden here means INVISIBLE rather than GONE, so the Mobile slot keeps its space in the
        // layout. gtavc and gta3 are the two codes without it.
        int[] mobile = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE};
        for (int i = 0; i < games.length; i++) {
            // The game code is the assertion message, so a failure names the game.
            assertEquals(games[i], mobile[i], open(games[i]).findViewById(R.id.mobileLayout).getVisibility());
        }
    }

    @Test
    public void withoutAGameTheDevicesShowAndATapOpensNothing() {
        // Built with no intent, so the activity has no game code to open a dashboard for.
        CodesDevices devices = Robolectric.buildActivity(CodesDevices.class).setup().get();

        assertEquals(View.VISIBLE, devices.findViewById(R.id.mobileLayout).getVisibility());
        devices.findViewById(R.id.pcLayout).performClick();
        assertEquals("PC", Utils.getDevice(app()));
        assertNull(shadowOf(devices).getNextStartedActivity());
    }

    @Test
    public void backReturnsHome() {
        CodesDevices devices = open("gtav");

        // onKeyDown is called directly with a Back press, so the activity's own Back handling runs
        // and nothing else intercepts it.
        devices.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertEquals(Home.class.getName(),
                shadowOf(devices).getNextStartedActivity().getComponent().getClassName());
        assertTrue(devices.isFinishing());
    }
}
