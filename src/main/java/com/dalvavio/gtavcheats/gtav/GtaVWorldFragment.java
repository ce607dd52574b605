/*
 * Shows a list of cheat entries for the selected device inside a RecyclerView, building the list
 * each time the fragment's view is created. onCreateView inflates the layout, then onViewCreated
 * logs the screen, picks one of four fixed entry sets by device name and hands the list to a
 * MultiTypeAdapter. The items list lives as long as the fragment instance, while recyclerView is
 * tied to the current view and is cleared again in onDestroyView.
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

public class GtaVWorldFragment extends Fragment {
    /**
     * Only valid between onViewCreated and onDestroyView; outside that window it is null.
     */
    RecyclerView recyclerView;
    /**
     * A field, not a local, so it survives view destruction when the fragment sits on the back
     * stack; each device branch clears it before refilling.
     */
    List<CheatCodes> items = new ArrayList<>();

    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public GtaVWorldFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Records this screen under the name "V_World" together with the currently selected
        // language.
        Utils.setGTAScreenAnalytics("V_World", Utils.getSelectedLanguage(requireContext()), requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // A String switch compares with equals, so the device name must match a case label
        // exactly; an unmatched name leaves items unchanged (empty on first creation), and a null
        // name throws NullPointerException.
        switch (Utils.getDevice(requireContext())) {
            case "Mobile":
                // Without this clear, recreating the view would append a second copy of every
                // entry to the retained list.
                items.clear();
                // Each text entry pairs a localized title with the code string shown verbatim; the
                // third argument is always empty here.
                items.add(new TextCheatItem(getString(R.string.lowerwanted), "1-999-529-3787", ""));
                items.add(new TextCheatItem(getString(R.string.raisewanted), "1-999-3844-8483", ""));
                items.add(new TextCheatItem(getString(R.string.changeweather), "1-999-625-348-7246", ""));
                items.add(new TextCheatItem(getString(R.string.slowmotion), "1-999-756-966", ""));
                // AdItem entries are mixed into the same list, so the adapter must handle more
                // than one item type; here the first one lands at position 4.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.moongravity), "1-999-356-2837", ""));
                items.add(new TextCheatItem(getString(R.string.slideycar), "1-999-766-9329", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.godmode), "1-999-724-654-5537", ""));
                items.add(new TextCheatItem(getString(R.string.blackcellphone), "1-999-367-3767", ""));
                break;
            case "PC":
                items.clear();
                // The PC set has seven text entries and three AdItem entries, and unlike the
                // Mobile set it has no blackcellphone entry.
                items.add(new TextCheatItem(getString(R.string.lowerwanted), "LAWYERUP", ""));
                items.add(new TextCheatItem(getString(R.string.raisewanted), "FUGITIVE", ""));
                items.add(new TextCheatItem(getString(R.string.changeweather), "MAKEITRAIN", ""));
                items.add(new TextCheatItem(getString(R.string.slowmotion), "SLOWMO", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.moongravity), "FLOATER", ""));
                items.add(new TextCheatItem(getString(R.string.godmode), "PAINKILLER", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.slideycar), "SNOWDAY", ""));
                items.add(new AdItem());
                break;
            case "PlayStation":
                items.clear();
                // Image entries take drawable resource ids in the order the buttons are pressed;
                // this sequence has ten presses, the raisewanted one below swaps the direction
                // order.
                items.add(new ImagesItem(getString(R.string.lowerwanted),
                        new int[]{R.drawable.r1, R.drawable.r1, R.drawable.o, R.drawable.r2, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left}, ""));
                items.add(new ImagesItem(getString(R.string.raisewanted),
                        new int[]{R.drawable.r1, R.drawable.r1, R.drawable.o, R.drawable.r2, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right}, ""));
                items.add(new ImagesItem(getString(R.string.changeweather),
                        new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.l2, R.drawable.l2, R.drawable.l2, R.drawable.sq}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion),
                        new int[]{R.drawable.tr, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.sq, R.drawable.r2, R.drawable.r1}, ""));
                items.add(new ImagesItem(getString(R.string.moongravity),
                        new int[]{R.drawable.left, R.drawable.left, R.drawable.l1, R.drawable.r1, R.drawable.l1, R.drawable.right, R.drawable.left, R.drawable.l1, R.drawable.left}, ""));
                items.add(new AdItem());
                break;
            // Same five cheats and ad positions as the PlayStation branch, with Xbox drawables at
            // the matching positions of each sequence.
            case "Xbox":
                items.clear();
                items.add(new ImagesItem(getString(R.string.lowerwanted),
                        new int[]{R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrt, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left}, ""));
                items.add(new ImagesItem(getString(R.string.raisewanted),
                        new int[]{R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrt, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.right}, ""));
                items.add(new ImagesItem(getString(R.string.changeweather),
                        new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxx}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion),
                        new int[]{R.drawable.xboxy, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.xboxx, R.drawable.xboxrt, R.drawable.xboxrb}, ""));
                items.add(new ImagesItem(getString(R.string.moongravity),
                        new int[]{R.drawable.left, R.drawable.left, R.drawable.xboxlb, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.right, R.drawable.left, R.drawable.xboxlb, R.drawable.left}, ""));
                items.add(new AdItem());
                break;
        }
        // A new adapter is built on every view creation from the list just filled, so it always
        // reflects the current device.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    public void onDetach() {
        // Nothing is released here beyond what the superclass does.
        super.onDetach();

    }

    @Override
    public void onDestroyView() {
        // The superclass call runs first, then the field is cleared.
        super.onDestroyView();

        // This drops the fragment's reference to the RecyclerView once its view is destroyed.
        // It is reassigned in onViewCreated whenever a view is created.
        recyclerView = null;
    }
}
