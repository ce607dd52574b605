/*
 * Builds the world-effects list for one screen, the same way as the other list fragments here.
 * onViewCreated logs the screen, sets up the RecyclerView, and fills items. Every device case
 * clears that list and adds the same three cheat rows, with an AdItem at position 2, for four
 * entries in all. The list outlives each view, while the view reference is dropped in
 * onDestroyView.
 */
package com.dalvavio.gtavcheats.gta4;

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
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;

import java.util.ArrayList;
import java.util.List;

public class Gta4WorldFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Survives view teardown, so each device case empties it before adding.
     */
    List<CheatCodes> items= new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gta_code_list,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen tag differs in each of these fragments, so each list is logged under its own
        // name.
        Utils.setGTAScreenAnalytics("4_World", Utils.getSelectedLanguage(requireContext()),
                requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An unmatched device name skips every case and leaves items unchanged; a null one throws
        // a NullPointerException.
        switch (Utils.getDevice(requireContext())){
            case "PC":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.changeweather),"468-555-0100",""));
                items.add(new TextCheatItem(getString(R.string.removewanted),"267-555-0100",""));
                // Places the ad after the first two rows, so the last cheat row sits at position
                // 3.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.raisewanted),"267-555-0150",""));
                break;
            case "Xbox":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.changeweather),"468-555-0100",""));
                items.add(new TextCheatItem(getString(R.string.removewanted),"267-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.raisewanted),"267-555-0150",""));
                break;
            case "PlayStation" :
                items.clear();
                items.add(new TextCheatItem(getString(R.string.changeweather),"468-555-0100",""));
                items.add(new TextCheatItem(getString(R.string.removewanted),"267-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.raisewanted),"267-555-0150",""));
                break;
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.changeweather),"468-555-0100",""));
                items.add(new TextCheatItem(getString(R.string.removewanted),"267-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.raisewanted),"267-555-0150",""));
                break;
        }
        // Receives the list already holding all four entries, so no notify call is needed.
        MultiTypeAdapter adapter=new MultiTypeAdapter(requireContext(),items, 1);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Only calls through to super.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Leaves items filled; the next onViewCreated clears it before refilling.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is cleared when the view is destroyed; a new view reassigns it in
        // onViewCreated.
        recyclerView=null;

    }
}
