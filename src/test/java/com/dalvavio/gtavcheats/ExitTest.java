/*
 * Robolectric tests of two small screens. On the exit question, Yes and No must each finish it
 * without starting another screen. The CheatCodesList screen's whole visible text must be its
 * single title.
 */
package com.dalvavio.gtavcheats;

import static com.dalvavio.gtavcheats.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void yesAndNoEachCloseTheQuestion() {
        // Robolectric keeps no task, so that Yes closes Home beneath as well is not seen here.
        for (int button : new int[]{R.id.yes, R.id.no}) {
            // A fresh Exit is built for each button, since the first click already finishes the
            // screen it was made on.
            Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
            assertTrue(texts(exit.getWindow().getDecorView()).contains("Do you want to exit?"));
            exit.findViewById(button).performClick();
            assertTrue(exit.isFinishing());
            assertNull(shadowOf(exit).getNextStartedActivity());
        }
    }

    @Test
    public void theStaticCheatCodesScreenShowsItsLayout() {
        CheatCodesList screen = Robolectric.buildActivity(CheatCodesList.class).setup().get();

        // Comparing the string form of the whole collection checks that the title is the only
        // text, not merely that the title is present.
        assertEquals("[GTA Cheat Codes]", texts(screen.getWindow().getDecorView()).toString());
    }
}
