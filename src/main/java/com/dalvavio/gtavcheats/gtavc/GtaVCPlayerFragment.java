/*
 * Shows a scrolling list of player cheats (health, armor, wanted level, instant death and
 * character skins) for whichever device the user has selected. onCreateView inflates the list
 * layout. onViewCreated then rebuilds the items field for the device string: button-image
 * sequences for the two consoles, typed codes for PC, with AdItem entries placed between cheats.
 * It hands that list to a MultiTypeAdapter. The RecyclerView reference is set in onViewCreated and
 * cleared in onDestroyView, so it is only usable between those two callbacks.
 */
package com.dalvavio.gtavcheats.gtavc;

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

/**
 * Keeps no state beyond the list and its view, and fetches nothing from outside; every cheat entry
 * is built in code each time the view is created.
 */
public class GtaVCPlayerFragment extends Fragment {

    /**
     * Holds the view only while it exists; it is null before onViewCreated and after
     * onDestroyView.
     */
    RecyclerView recyclerView;
    /**
     * A field rather than a local, so it outlives the view. When the fragment stays alive and only
     * its view is recreated, the old entries are still here, which is why each device branch
     * clears it before adding.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes the screen tag "VC_Player", the currently selected language and the context to
        // the analytics helper. This runs on every view creation, not once per fragment.
        Utils.setGTAScreenAnalytics("VC_Player", Utils.getSelectedLanguage(requireContext()), requireContext());

        recyclerView = view.findViewById(R.id.recyclerView);
        // A LinearLayoutManager with default settings gives a single vertical column, one cheat or
        // ad per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The string returned here picks the branch below and must match exactly. If it matches
        // none of "Xbox", "PlayStation" or "PC", no branch runs, and the list keeps whatever it
        // already held: empty for a new fragment.
        String device = Utils.getDevice(requireContext());
        switch (device) {
            case "Xbox":
                // Clearing first stops a second view creation from appending a duplicate set of 17
                // entries to the retained list.
                items.clear();
                // Each int is a drawable id for one button, listed in press order. Full health is
                // 12 presses: three shoulder/trigger buttons, one face button, then left, down,
                // right, up twice.
                items.add(new ImagesItem(getString(R.string.fullhealth), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb,
                                R.drawable.xboxb, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                                R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                // Identical to full health except the fourth press (A instead of B). Keeping the
                // arrays in sync matters when editing either one.
                items.add(new ImagesItem(getString(R.string.fullbodyarmor), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb,
                                R.drawable.xboxa, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                                R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                // The lower and raise wanted-level entries share their first four presses and
                // differ only in the six-press tail: up/down here, left/right in the next entry.
                items.add(new ImagesItem(getString(R.string.lowerwanted), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrt,
                                R.drawable.up, R.drawable.down, R.drawable.up, R.drawable.down, R.drawable.up,
                                R.drawable.down}, ""));

                // Ads are interleaved in the data list itself, so adapter positions count ads too.
                // In the Xbox branch an ad follows every third cheat, giving 13 cheats plus 4 ads.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.raisewanted), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxb,
                                R.drawable.xboxrt, R.drawable.left, R.drawable.right, R.drawable.left,
                                R.drawable.right, R.drawable.left, R.drawable.right}, ""));

                items.add(new ImagesItem(getString(R.string.instantdeath), new int[]
                        {R.drawable.right, R.drawable.xboxlt, R.drawable.down, R.drawable.xboxrb,
                                R.drawable.left, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxlt,
                                R.drawable.xboxlt, R.drawable.xboxlb}, ""));

                items.add(new ImagesItem(getString(R.string.candysuxxxskin), new int[]
                        {R.drawable.xboxb, R.drawable.xboxrt, R.drawable.down, R.drawable.xboxrb, R.drawable.left,
                                R.drawable.right, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.xboxlt}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.hilarykingskin), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrt, R.drawable.xboxlb,
                                R.drawable.right, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa,
                                R.drawable.xboxrt}, ""));

                items.add(new ImagesItem(getString(R.string.kenrosenbergskin), new int[]
                        {R.drawable.right, R.drawable.xboxlb, R.drawable.up, R.drawable.xboxlt, R.drawable.xboxlb,
                                R.drawable.right, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa,
                                R.drawable.xboxrb}, ""));

                items.add(new ImagesItem(getString(R.string.lancevanceskin), new int[]
                        {R.drawable.xboxb, R.drawable.xboxlt, R.drawable.left, R.drawable.xboxa, R.drawable.xboxrb,
                                R.drawable.xboxlb, R.drawable.xboxa, R.drawable.xboxlb}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.jezzfromloveskin), new int[]
                        {R.drawable.down, R.drawable.xboxlb, R.drawable.down, R.drawable.xboxlt, R.drawable.left,
                                R.drawable.xboxa, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.xboxa}, ""));

                items.add(new ImagesItem(getString(R.string.mercedesskin), new int[]
                        {R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.right,
                                R.drawable.xboxrt, R.drawable.left, R.drawable.xboxa, R.drawable.xboxx, R.drawable.xboxlb}, ""));

                items.add(new ImagesItem(getString(R.string.ricardodiazskin), new int[]
                        {R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.down,
                                R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.xboxlt}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.sonnyforelliskin), new int[]
                        {R.drawable.xboxb, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.xboxlt, R.drawable.left,
                                R.drawable.xboxa, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.xboxa}, ""));

                // The break is required; without it the PlayStation branch would run next, clear
                // the list and replace the Xbox entries.
                break;
            // Holds the same 13 cheats in the same order as the Xbox branch, with PlayStation
            // button images in matching positions (R1 for RB, circle for B, cross for A and so
            // on). Ads fall after the 4th, 7th, 10th and 12th cheat instead.
            case "PlayStation":
                items.clear();
                // Mirrors the Xbox full-health sequence press for press: 12 images, with circle in
                // the fourth slot where the Xbox list has B.
                items.add(new ImagesItem(getString(R.string.fullhealth), new int[]
                        {R.drawable.r1, R.drawable.r2, R.drawable.l1,
                                R.drawable.o, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                                R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                // Matches full health except for cross in the fourth slot, the same single-press
                // difference as in the Xbox branch.
                items.add(new ImagesItem(getString(R.string.fullbodyarmor), new int[]
                        {R.drawable.r1, R.drawable.r2, R.drawable.l1,
                                R.drawable.x, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                                R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                items.add(new ImagesItem(getString(R.string.lowerwanted), new int[]
                        {R.drawable.r1, R.drawable.r1, R.drawable.o,
                                R.drawable.r2, R.drawable.up, R.drawable.down, R.drawable.up, R.drawable.down,
                                R.drawable.up, R.drawable.down}, ""));

                items.add(new ImagesItem(getString(R.string.raisewanted), new int[]
                        {R.drawable.r1, R.drawable.r1, R.drawable.o,
                                R.drawable.r2, R.drawable.left, R.drawable.right, R.drawable.left,
                                R.drawable.right, R.drawable.left, R.drawable.right}, ""));

                // The first ad appears after four cheats here, not three as in the Xbox branch, so
                // the same cheat can sit at a different list position on each device.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.instantdeath), new int[]
                        {R.drawable.right, R.drawable.l2, R.drawable.down, R.drawable.r1,
                                R.drawable.left, R.drawable.left, R.drawable.r1, R.drawable.l2, R.drawable.l2,
                                R.drawable.l1}, ""));

                items.add(new ImagesItem(getString(R.string.candysuxxxskin), new int[]
                        {R.drawable.o, R.drawable.r2, R.drawable.down, R.drawable.r1, R.drawable.left,
                                R.drawable.right, R.drawable.r1, R.drawable.l1, R.drawable.x, R.drawable.l2}, ""));

                items.add(new ImagesItem(getString(R.string.hilarykingskin), new int[]
                        {R.drawable.r1, R.drawable.o, R.drawable.r2, R.drawable.l1,
                                R.drawable.right, R.drawable.r1, R.drawable.l1, R.drawable.x, R.drawable.r2}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.kenrosenbergskin), new int[]
                        {R.drawable.right, R.drawable.l1, R.drawable.up, R.drawable.l2, R.drawable.l1,
                                R.drawable.right, R.drawable.r1, R.drawable.l1, R.drawable.x,
                                R.drawable.r1}, ""));

                items.add(new ImagesItem(getString(R.string.lancevanceskin), new int[]
                        {R.drawable.o, R.drawable.l2, R.drawable.left, R.drawable.x, R.drawable.r1, R.drawable.l1,
                                R.drawable.x, R.drawable.l1}, ""));

                items.add(new ImagesItem(getString(R.string.jezzfromloveskin), new int[]
                        {R.drawable.down, R.drawable.l1, R.drawable.down, R.drawable.l2, R.drawable.left,
                                R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.x, R.drawable.x}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.mercedesskin), new int[]
                        {R.drawable.r1, R.drawable.l2, R.drawable.r2, R.drawable.l1, R.drawable.right,
                                R.drawable.r2, R.drawable.left, R.drawable.x, R.drawable.sq, R.drawable.l1}, ""));

                items.add(new ImagesItem(getString(R.string.ricardodiazskin), new int[]
                        {R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2, R.drawable.down,
                                R.drawable.l1, R.drawable.r2, R.drawable.l2}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.sonnyforelliskin), new int[]
                        {R.drawable.o, R.drawable.l1, R.drawable.o, R.drawable.l2, R.drawable.left,
                                R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.x, R.drawable.x}, ""));

                // The break keeps the PC branch from overwriting the PlayStation entries.
                break;
            // PC cheats are typed words rather than button presses, so this branch uses
            // TextCheatItem, whose second argument is the literal code string to show. Its ad
            // positions match the PlayStation branch, giving 13 cheats plus 4 ads.
            case "PC":
                items.clear();
                // The code strings are fixed text and are not localized. Only the cheat titles
                // come from string resources.
                items.add(new TextCheatItem(getString(R.string.fullhealth), "ASPIRINE", ""));

                items.add(new TextCheatItem(getString(R.string.fullbodyarmor), "PRECIOUSPROTECTION", ""));

                items.add(new TextCheatItem(getString(R.string.lowerwanted), "LEAVEMEALONE", ""));

                items.add(new TextCheatItem(getString(R.string.raisewanted), "YOUWONTTAKEMEALIVE", ""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.instantdeath), "ICANTTAKEITANYMORE", ""));

                items.add(new TextCheatItem(getString(R.string.candysuxxxskin), "IWANTBIGTITS", ""));

                items.add(new TextCheatItem(getString(R.string.hilarykingskin), "ILOOKLIKEHILARY", ""));

                items.add(new AdItem());

                // The argument split across lines is only wrapping; the empty third argument is
                // the same as in every other entry.
                items.add(new TextCheatItem(getString(R.string.kenrosenbergskin), "MYSONISALAWYER",
                        ""));

                items.add(new TextCheatItem(getString(R.string.lancevanceskin), "LOOKLIKELANCE", ""));

                items.add(new TextCheatItem(getString(R.string.jezzfromloveskin), "ROCKANDROLLMAN",
                        ""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.mercedesskin), "FOXLITTLETHING", ""));

                items.add(new TextCheatItem(getString(R.string.ricardodiazskin), "CHEATSHAVEBEENCRACKED",
                        ""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.sonnyforelliskin), "IDONTHAVETHEMONEYSONNY",
                        ""));

                // Falling out of the switch with no default, an unmatched device still reaches the
                // adapter setup below, just with the list as it stood.
                break;
        }
        // The adapter receives the field itself, so the list must be fully built before this line.
        // Entries added later would not appear unless the adapter is notified.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDetach() {
        // Only delegates to the superclass; no extra cleanup is done here.
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy so a fragment kept alive without its
        // view does not hold onto those views. Any later use of recyclerView before the next
        // onViewCreated would throw a NullPointerException.
        recyclerView = null;
    }
}
