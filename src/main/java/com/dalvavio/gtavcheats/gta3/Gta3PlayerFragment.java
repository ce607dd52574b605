/*
 * Shows the player cheats as a list whose rows depend on the device the user picked. onCreateView
 * inflates the shared list layout, then onViewCreated logs the screen, fills the items field for
 * PlayStation, Xbox or PC and hands it to a MultiTypeAdapter with theme 1. Console rows are
 * button-icon sequences built from drawable ids, PC rows are typed cheat strings, and two ad rows
 * sit between them. The items list belongs to the fragment and outlives its view, so each device
 * branch clears it before refilling.
 */
package com.dalvavio.gtavcheats.gta3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class Gta3PlayerFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Kept across view recreation; each device branch in onViewCreated clears it first so rows are
     * not added twice.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the FragmentManager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports this screen as "GTA3_Player" together with the selected language.
        Utils.setGTAScreenAnalytics("GTA3_Player", Utils.getSelectedLanguage(requireContext()), requireContext());

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The device string must match a case exactly; any other string leaves items unchanged, so
        // on first creation the list is empty.
        switch (Utils.getDevice(requireContext())) {
            case "PlayStation":
                items.clear();
                // Each icon array is one button sequence in order, and the empty URL hides the
                // row's image button; this 12-icon sequence wraps to grid rows of 10 and 2.
                items.add(new ImagesItem(getString(R.string.gta3money), new int[]{
                        R.drawable.r2, R.drawable.r2, R.drawable.l1, R.drawable.l1,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                items.add(new ImagesItem(getString(R.string.fullbodyarmor), new int[]{
                        R.drawable.r2, R.drawable.r2, R.drawable.l1, R.drawable.l2,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                // Ad rows sit at positions 2 and 5 of the eight rows in every branch.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.maxhealth), new int[]{
                        R.drawable.r2, R.drawable.r2, R.drawable.l1, R.drawable.r1,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                // Ten icons fill exactly one grid row.
                items.add(new ImagesItem(getString(R.string.lowerwanted), new int[]{
                        R.drawable.r2, R.drawable.r2, R.drawable.l1, R.drawable.r2,
                        R.drawable.up, R.drawable.down, R.drawable.up, R.drawable.down,
                        R.drawable.up, R.drawable.down},""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.raisewanted), new int[]{
                        R.drawable.r2,  R.drawable.r2, R.drawable.l1, R.drawable.r2,
                        R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.down,
                        R.drawable.left, R.drawable.down},""));

                items.add(new ImagesItem(getString(R.string.gta3improvedrivingskills), new int[]{
                        R.drawable.r1,  R.drawable.l1, R.drawable.r2, R.drawable.l1,
                        R.drawable.left, R.drawable.r1, R.drawable.r1, R.drawable.tr},""));

                break;

            case "Xbox":
                items.clear();
                // Same cheats in the same order as the PlayStation branch, with the xbox drawables
                // in place of the PlayStation ones.
                items.add(new ImagesItem(getString(R.string.gta3money), new int[]{
                        R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxlb,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                items.add(new ImagesItem(getString(R.string.fullbodyarmor), new int[]{
                        R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxlt,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.maxhealth), new int[]{
                        R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrb,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,
                        R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up},""));

                items.add(new ImagesItem(getString(R.string.lowerwanted), new int[]{
                        R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt,
                        R.drawable.up, R.drawable.down, R.drawable.up, R.drawable.down,
                        R.drawable.up, R.drawable.down},""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.raisewanted), new int[]{
                        R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt,
                        R.drawable.left, R.drawable.right, R.drawable.left, R.drawable.down,
                        R.drawable.left, R.drawable.down},""));

                items.add(new ImagesItem(getString(R.string.gta3improvedrivingskills), new int[]{
                        R.drawable.xboxrb,  R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.xboxlb,
                        R.drawable.left, R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxy},""));
                break;

            case "PC":
                items.clear();
                // PC rows are TextCheatItem entries: the title, the string to type, and an empty
                // image URL.
                items.add(new TextCheatItem(getString(R.string.gta3money),"IFIWEREARICHMAN",""));
                items.add(new TextCheatItem(getString(R.string.fullbodyarmor),"TORTOISE",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.fullhealth),"GESUNDHEIT",""));
                items.add(new TextCheatItem(getString(R.string.raisewanted),"MOREPOLICEPLEASE",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.lowerwanted),"NOPOLICEPLEASE",""));
                items.add(new TextCheatItem(getString(R.string.gta3improvedrivingskills),"CORNERSLIKEMAD",""));


                break;
        }

        // Theme 1 selects the green layouts in MultiTypeAdapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items,1);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        // Only defers to the base class.
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the old RecyclerView after its view
        // is destroyed.
        recyclerView = null;
    }
}
