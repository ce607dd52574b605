/*
 * Shared static helpers for the Robolectric tests. Tests call pickedLanguage before building Home
 * so the language picker is skipped. They call settle after any action whose result is posted to
 * the main looper. open, showTab, row and cheats build on each other: open a dashboard for a
 * device, select a tab to reach its RecyclerView, then build and bind each row to read it as text.
 * texts and logs read back visible labels and ShadowLog messages.
 */
package com.dalvavio.gtavcheats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** What the tests read off the screens, and the state a returning user has. */
final class Screens {
    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user who has picked this language code before. */
    static void pickedLanguage(String code) {
        // commit() writes at once, so an activity built right after this already reads the code.
        // Clearing the first-launch flag as well keeps Home from opening the picker.
        app().getSharedPreferences("languageSetting", Context.MODE_PRIVATE).edit()
                .putString("selectedlang", code).commit();
        new PrefManager(app()).setFirstTimeLaunch(false);
    }

    /** Runs what the main looper has due within the next half second. */
    static void settle() {
        // idleFor moves the looper's clock forward 500 ms and runs each task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The device is stored before the activity is built so that creation reads it. The settle
     * afterwards runs setup work posted during the lifecycle.
     */
    static <T extends AppCompatActivity> T open(Class<T> dashboard, String device) {
        Utils.setDevice(app(), device);
        T activity = Robolectric.buildActivity(dashboard).setup().get();
        settle();
        return activity;
    }

    /** Selects a tab and returns the list on the page that it shows. */
    static RecyclerView showTab(AppCompatActivity dashboard, int position) {
        ((TabLayout) dashboard.findViewById(R.id.tab_layout)).getTabAt(position).select();
        settle();
        ViewPager pager = dashboard.findViewById(R.id.pager);
        // Fails at once if the pager did not follow the selected tab.
        assertEquals(position, pager.getCurrentItem());
        // Asks the pager's adapter for the fragment of that page; requireView throws if that
        // fragment has no view yet.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    /** The row at a position of a list, as its adapter makes and fills it. */
    static View row(RecyclerView list, int position) {
        // Creates a holder for the row's view type and binds it outside layout, so rows beyond the
        // visible area can be read as well.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Each cheat row of a list as "title: typed code" or "title: the names of its button icons". */
    static List<String> cheats(RecyclerView list) {
        List<String> cheats = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Ad rows are skipped, so only cheat rows appear in the result.
            if (list.getAdapter().getItemViewType(position) == CheatCodes.TYPE_AD) {
                continue;
            }
            View row = row(list, position);
            StringBuilder cheat = new StringBuilder(((TextView) row.findViewById(R.id.textView)).getText()).append(":");
            TextView code = row.findViewById(R.id.cheatCode);
            GridLayout icons = row.findViewById(R.id.imagesContainer);
            // A row may have a typed code, an icon grid, both or neither. findViewById gives null
            // for a missing view, and that part is then left out.
            if (code != null) {
                cheat.append(' ').append(code.getText());
            }
            for (int i = 0; icons != null && i < icons.getChildCount(); i++) {
                // The id the drawable was loaded from is turned into its entry name, so an icon
                // from R.drawable.x reads as "x".
                int icon = shadowOf(((ImageView) icons.getChildAt(i)).getDrawable()).getCreatedFromResId();
                cheat.append(' ').append(app().getResources().getResourceEntryName(icon));
            }
            cheats.add(cheat.toString());
        }
        return cheats;
    }

    /**
     * Collects the texts of shown TextViews depth first, in child order. A hidden TextView adds
     * nothing, and a TextView is never searched for children.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static List<String> logs(String tag) {
        // Only the message of each log entry for the tag is kept.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
