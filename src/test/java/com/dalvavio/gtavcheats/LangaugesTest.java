/*
 * Tests the language picker. Tapping a row stores a code under "selectedlang", applies it as the
 * locale, clears the first-launch flag, starts Home, finishes the activity and logs analytics
 * events. One test walks every row and checks that each stored code names the language its label
 * begins with. Another replaces a row's text with a label no case matches. Back is ignored.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.app;
import static com.dalvavio.gtavcheats.Screens.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LangaugesTest {
    /**
     * This is the same preferences file that Langauges writes and that Screens.pickedLanguage
     * fills.
     */
    private final SharedPreferences languageSetting =
            app().getSharedPreferences("languageSetting", Context.MODE_PRIVATE);

    /**
     * Builds a fresh row from the adapter and clicks it, so the listener receives a view whose
     * text matches the list item; the id passed equals the position.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void aPickStoresTheCodeAppliesItAndReopensHome() {
        Langauges langauges = Robolectric.buildActivity(Langauges.class).setup().get();
        ListView list = langauges.findViewById(R.id.grid);

        tap(list, 2);

        // Row 2 holds Portuguese, so the stored and applied code is "pt".
        assertEquals("Portuguese Português", list.getAdapter().getItem(2));
        assertEquals("pt", languageSetting.getString("selectedlang", null));
        assertEquals("pt", langauges.getResources().getConfiguration().locale.getLanguage());
        assertFalse(new PrefManager(app()).isFirstTimeLaunch());
        assertEquals(Home.class.getName(),
                shadowOf(langauges).getNextStartedActivity().getComponent().getClassName());
        assertTrue(langauges.isFinishing());
        // Analytics events reach the "FA" log as the event name followed by its parameters.
        assertTrue(logs("FA").stream().anyMatch(event -> event.startsWith("GTA_Language_List ")));
        assertTrue(logs("FA").stream().anyMatch(event -> event.startsWith("IB_Lang_Portuguese ")
                && event.contains("item_name=IB_Lang Portuguese Português")));
    }

    @Test
    public void everyListedLanguageStoresTheCodeOfThatLanguage() {
        Langauges langauges = Robolectric.buildActivity(Langauges.class).setup().get();
        ListView list = langauges.findViewById(R.id.grid);

        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            // Clearing before each tap makes sure the code read back comes from this row alone.
            // The "" default turns a missing code into a failed assertNotEquals.
            languageSetting.edit().clear().commit();
            tap(list, position);
            String label = (String) list.getAdapter().getItem(position);
            String code = languageSetting.getString("selectedlang", "");
            assertNotEquals(label, "", code);
            // For example, "pt" has the English display name "Portuguese", which "Portuguese
            // Português" starts with.
            assertTrue(label + " stores " + code, label.startsWith(new Locale(code).getDisplayLanguage(Locale.ENGLISH)));
        }
    }

    @Test
    public void aLabelWithNoCaseStoresNothingButClearsTheFirstLaunchFlag() {
        Langauges langauges = Robolectric.buildActivity(Langauges.class).setup().get();
        ListView list = langauges.findViewById(R.id.grid);
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        // The click handler decides by the clicked view's text, so changing only this view's label
        // is enough to reach the no-match branch.
        row.setText("Klingon");

        // The edited row itself is passed, not a fresh view from the adapter.
        list.performItemClick(row, 0, 0);

        assertFalse(languageSetting.contains("selectedlang"));
        assertFalse(new PrefManager(app()).isFirstTimeLaunch());
        assertEquals(Home.class.getName(),
                shadowOf(langauges).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDoesNothing() {
        Langauges langauges = Robolectric.buildActivity(Langauges.class).setup().get();

        langauges.onBackPressed();

        // onBackPressed leaves the picker open, so a user cannot leave without choosing.
        assertFalse(langauges.isFinishing());
    }
}
