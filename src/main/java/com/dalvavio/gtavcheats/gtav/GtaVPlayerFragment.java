/*
 * Shows a vertical list of cheat entries for whichever device name Utils.getDevice returns. When
 * the view is created it logs a screen event, rebuilds the items list from string and drawable
 * resources, and hands that list to a MultiTypeAdapter on the RecyclerView. Xbox and PlayStation
 * entries are ImagesItem sequences of drawables, PC and Mobile entries are TextCheatItem strings,
 * and AdItem rows are interleaved in every case. The items list lives as long as the fragment
 * instance, while recyclerView is only valid between onViewCreated and onDestroyView.
 */
package com.dalvavio.gtavcheats.gtav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.gtavcheats.R;
import com.dalvavio.gtavcheats.Utils;
import com.dalvavio.gtavcheats.gta.AdItem;
import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta.ImagesItem;
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;

import java.util.ArrayList;
import java.util.List;

public class GtaVPlayerFragment extends Fragment {

    /**
     * Assigned in onViewCreated and set back to null in onDestroyView, so it is only usable while
     * the fragment has a view.
     */
    RecyclerView recyclerView;
    /**
     * Owned by the fragment instance, not the view, so it survives view destruction and still
     * holds the old entries when onViewCreated runs again; each device case clears it before
     * refilling for that reason.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it there and return container instead of the inflated
        // layout.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the fragment comes back from the back stack,
        // so the screen event can be logged more than once per fragment instance; requireContext
        // throws IllegalStateException if the fragment is not attached.
        Utils.setGTAScreenAnalytics("V_Player", Utils.getSelectedLanguage(requireContext()), requireContext());
        // The gta_code_list layout must contain a view with id recyclerView, otherwise
        // findViewById returns null and the next line throws NullPointerException.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The returned string selects the list and is matched case-sensitively against exact
        // literals. For example, "xbox" matches no case.
        String device = Utils.getDevice(requireContext());
        // A null device makes the String switch throw NullPointerException; a value matching none
        // of the four labels leaves items untouched, which is an empty list the first time the
        // view is built.
        switch (device) {
            case "Xbox":
                // Clearing first keeps a recreated view from showing each entry twice, since items
                // keeps its old contents across onDestroyView and onViewCreated.
                items.clear();
                // Each ImagesItem gets a translated title, an int array of drawable resource ids
                // kept in the written order, and an empty third string. Arrays differ in length
                // per entry: fastrun has 7 ids and skyfall has 16.
                items.add(new ImagesItem(getString(R.string.weapons), new int[]{ R.drawable.xboxy, R.drawable.xboxrt,
                        R.drawable.left, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.right, R.drawable.xboxy,
                        R.drawable.down, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb }, ""));
                items.add(new ImagesItem(getString(R.string.maxhealth), new int[]{ R.drawable.xboxb, R.drawable.xboxlb,
                        R.drawable.xboxy, R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxx, R.drawable.xboxb,
                        R.drawable.right, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb }, ""));
                items.add(new ImagesItem(getString(R.string.invincibility), new int[]{ R.drawable.right, R.drawable.xboxa,
                        R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.xboxrb, R.drawable.right,
                        R.drawable.left, R.drawable.xboxa, R.drawable.xboxy }, ""));
                items.add(new ImagesItem(getString(R.string.banbang), new int[]{ R.drawable.right, R.drawable.xboxx,
                        R.drawable.xboxa, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.left,
                        R.drawable.right, R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb }, ""));
                // Ad rows land at list indices 4, 9 and 14, one after every four cheat rows. The
                // same positions are used in all four device lists, so inserting or removing a
                // cheat shifts where ads appear.
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.explosivemeleeattacks), new int[]{ R.drawable.right,
                        R.drawable.left, R.drawable.xboxa, R.drawable.xboxy, R.drawable.xboxrb, R.drawable.xboxb,
                        R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlt }, ""));
                items.add(new ImagesItem(getString(R.string.flamingbullets), new int[]{ R.drawable.xboxlb, R.drawable.xboxrb,
                        R.drawable.xboxx, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxrt, R.drawable.xboxrb,
                        R.drawable.left, R.drawable.xboxx, R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlb }, ""));
                items.add(new ImagesItem(getString(R.string.skyfall), new int[]{ R.drawable.xboxlb, R.drawable.xboxlt,
                        R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.left, R.drawable.right, R.drawable.left,
                        R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt,
                        R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right }, ""));
                items.add(new ImagesItem(getString(R.string.giveparachute), new int[]{ R.drawable.left,
                        R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt,
                        R.drawable.xboxrt, R.drawable.left, R.drawable.left, R.drawable.right, R.drawable.xboxlb }, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.specialabilityrecharge), new int[]{ R.drawable.xboxa,
                        R.drawable.xboxa, R.drawable.xboxx, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa,
                        R.drawable.right, R.drawable.left, R.drawable.xboxa }, ""));
                items.add(new ImagesItem(getString(R.string.drunkmode), new int[]{ R.drawable.xboxy, R.drawable.right,
                        R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.xboxb,
                        R.drawable.left }, ""));
                items.add(new ImagesItem(getString(R.string.fastrun), new int[]{ R.drawable.xboxy, R.drawable.left,
                        R.drawable.right, R.drawable.right, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.xboxx }, ""));
                items.add(new ImagesItem(getString(R.string.superjump), new int[]{ R.drawable.left, R.drawable.left,
                        R.drawable.xboxy, R.drawable.xboxy, R.drawable.right, R.drawable.right, R.drawable.left,
                        R.drawable.right, R.drawable.xboxx, R.drawable.xboxrb, R.drawable.xboxrt }, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.fastswim), new int[]{ R.drawable.left, R.drawable.left,
                        R.drawable.xboxlb, R.drawable.right, R.drawable.right, R.drawable.xboxrt, R.drawable.left,
                        R.drawable.xboxlt, R.drawable.right }, ""));
                items.add(new ImagesItem(getString(R.string.slowaimmotion), new int[]{ R.drawable.xboxx,
                        R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxy, R.drawable.left, R.drawable.xboxx,
                        R.drawable.xboxlt, R.drawable.right, R.drawable.xboxa }, ""));
                // The Xbox list ends with 17 rows: 14 cheats plus 3 ads.
                break;
            case "PlayStation":
                items.clear();
                // Each PlayStation array has the same length as its Xbox counterpart at the same
                // position, and substitutes drawables one for one. For instance, xboxy becomes tr,
                // xboxrt becomes r2, xboxlb becomes l1, xboxa becomes x, xboxx becomes sq, xboxb
                // becomes o, xboxrb becomes r1 and xboxlt becomes l2, while left, right and down
                // are shared. Editing a sequence in one list needs the matching change in the
                // other to keep them aligned.
                items.add(new ImagesItem(getString(R.string.weapons), new int[]{ R.drawable.tr, R.drawable.r2,
                        R.drawable.left, R.drawable.l1, R.drawable.x, R.drawable.right, R.drawable.tr,
                        R.drawable.down, R.drawable.sq, R.drawable.l1, R.drawable.l1,
                        R.drawable.l1 }, ""));
                items.add(new ImagesItem(getString(R.string.maxhealth), new int[]{ R.drawable.o, R.drawable.l1,
                        R.drawable.tr, R.drawable.r2, R.drawable.x, R.drawable.sq, R.drawable.o,
                        R.drawable.right, R.drawable.sq, R.drawable.l1, R.drawable.l1, R.drawable.l1 }, ""));
                items.add(new ImagesItem(getString(R.string.invincibility), new int[]{ R.drawable.right,
                        R.drawable.x, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.r1,
                        R.drawable.right, R.drawable.left, R.drawable.x, R.drawable.tr }, ""));
                items.add(new ImagesItem(getString(R.string.banbang), new int[]{ R.drawable.right, R.drawable.sq,
                        R.drawable.x, R.drawable.left, R.drawable.r1, R.drawable.r2, R.drawable.left,
                        R.drawable.right, R.drawable.right, R.drawable.l1, R.drawable.l1, R.drawable.l1 }, ""));
                // Same ad positions as the Xbox list (indices 4, 9, 14); the cheat titles also
                // follow the same order.
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.explosivemeleeattacks), new int[]{ R.drawable.right,
                        R.drawable.left, R.drawable.x, R.drawable.tr, R.drawable.r1, R.drawable.o, R.drawable.o,
                        R.drawable.o, R.drawable.l2 }, ""));
                items.add(new ImagesItem(getString(R.string.flamingbullets), new int[]{ R.drawable.l1, R.drawable.r1,
                        R.drawable.sq, R.drawable.r1, R.drawable.left, R.drawable.r2, R.drawable.r1, R.drawable.left,
                        R.drawable.sq, R.drawable.right, R.drawable.l1, R.drawable.l1 }, ""));
                items.add(new ImagesItem(getString(R.string.skyfall), new int[]{ R.drawable.l1, R.drawable.l2,
                        R.drawable.r1, R.drawable.r2, R.drawable.left, R.drawable.right, R.drawable.left,
                        R.drawable.right, R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2,
                        R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right }, ""));
                items.add(new ImagesItem(getString(R.string.giveparachute), new int[]{ R.drawable.left,
                        R.drawable.right, R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2,
                        R.drawable.r2, R.drawable.left, R.drawable.left, R.drawable.right, R.drawable.l1 }, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.specialabilityrecharge), new int[]{ R.drawable.x,
                        R.drawable.x, R.drawable.sq, R.drawable.r1, R.drawable.l1, R.drawable.x,
                        R.drawable.right, R.drawable.left, R.drawable.x }, ""));
                items.add(new ImagesItem(getString(R.string.drunkmode), new int[]{ R.drawable.tr, R.drawable.right,
                        R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.o,
                        R.drawable.left }, ""));
                items.add(new ImagesItem(getString(R.string.fastrun), new int[]{ R.drawable.tr, R.drawable.left,
                        R.drawable.right, R.drawable.right, R.drawable.l2, R.drawable.l1, R.drawable.sq }, ""));
                items.add(new ImagesItem(getString(R.string.superjump), new int[]{ R.drawable.left, R.drawable.left,
                        R.drawable.tr, R.drawable.tr, R.drawable.right, R.drawable.right, R.drawable.left,
                        R.drawable.right, R.drawable.sq, R.drawable.r1, R.drawable.r2 }, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.fastswim), new int[]{ R.drawable.left, R.drawable.left,
                        R.drawable.l1, R.drawable.right, R.drawable.right, R.drawable.r2, R.drawable.left,
                        R.drawable.l2, R.drawable.right }, ""));
                items.add(new ImagesItem(getString(R.string.slowaimmotion), new int[]{ R.drawable.sq, R.drawable.l2,
                        R.drawable.r1, R.drawable.tr, R.drawable.left, R.drawable.sq, R.drawable.l2,
                        R.drawable.right, R.drawable.x }, ""));
                break;
            case "PC":
                // The PC list has no weapons entry, so it holds 13 cheats plus 3 ads, 16 rows
                // against 17 for the console lists. The ads still sit at indices 4, 9 and 14
                // because the first ad follows four cheats here too.
                items.clear();
                // TextCheatItem takes the translated title, the code shown as a plain string, and
                // an empty third string; the code strings are not localized.
                items.add(new TextCheatItem(getString(R.string.maxhealth), "TURTLE", ""));
                items.add(new TextCheatItem(getString(R.string.invincibility), "PAINKILLER", ""));
                items.add(new TextCheatItem(getString(R.string.banbang), "HIGHEX", ""));
                items.add(new TextCheatItem(getString(R.string.explosivemeleeattacks), "HOTHANDS", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.flamingbullets), "INCENDIARY", ""));
                items.add(new TextCheatItem(getString(R.string.skyfall), "SKYFALL", ""));
                items.add(new TextCheatItem(getString(R.string.giveparachute), "SKYDIVE", ""));
                items.add(new TextCheatItem(getString(R.string.specialabilityrecharge), "POWERUP", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.drunkmode), "LIQUOR", ""));
                items.add(new TextCheatItem(getString(R.string.fastrun), "CATCHME", ""));
                items.add(new TextCheatItem(getString(R.string.superjump), "HOPTOIT", ""));
                items.add(new TextCheatItem(getString(R.string.fastswim), "GOTGILLS", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.slowaimmotion), "DEADEYE", ""));
                break;
            case "Mobile":
                // Uses the same titles, order and ad positions as the PC list, with a different
                // code string for each entry; the strings are passed exactly as written.
                items.clear();
                items.add(new TextCheatItem(getString(R.string.maxhealth), "1-999-887-853", ""));
                items.add(new TextCheatItem(getString(R.string.invincibility), "1-999-724-654-5537", ""));
                items.add(new TextCheatItem(getString(R.string.banbang), "1-999-444-439", ""));
                items.add(new TextCheatItem(getString(R.string.explosivemeleeattacks), "1-999-4684-2637", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.flamingbullets), "1-999-462-363-4279", ""));
                items.add(new TextCheatItem(getString(R.string.skyfall), "1-999-759-3255", ""));
                items.add(new TextCheatItem(getString(R.string.giveparachute), "1-999-759-3483", ""));
                items.add(new TextCheatItem(getString(R.string.specialabilityrecharge), "1-999-769-3787", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.drunkmode), "1-999-547-867", ""));
                items.add(new TextCheatItem(getString(R.string.fastrun), "1-999-2288-463", ""));
                items.add(new TextCheatItem(getString(R.string.superjump), "1-999-467-8648", ""));
                items.add(new TextCheatItem(getString(R.string.fastswim), "1-999-468-44557", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.slowaimmotion), "1-999-332-3393", ""));
                break;
        }
        // Built after the switch so the adapter receives the filled list; each view creation makes
        // a new adapter over the same items list object. The third argument is passed through
        // unchanged to MultiTypeAdapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only delegates to the superclass; the items list is not released here and stays referenced
     * by the fragment object.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * items is deliberately left filled here; the device case that runs in the next onViewCreated
     * clears and rebuilds it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the fragment's reference to the list view so the old view hierarchy is not held
        // through this field after the view is destroyed.
        recyclerView = null;
    }
}
