/*
 * Builds a short list of weapon cheat rows. onViewCreated logs the screen, attaches a vertical
 * RecyclerView, and fills the fragment-lifetime items list. Each device case clears that list and
 * adds the same four rows, with one AdItem at position 2 (counting from 0), for five entries in
 * all. onDestroyView drops the view reference, while items survives to be cleared and refilled for
 * the next view.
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

public class Gta4WeaponFragment extends Fragment {

    RecyclerView recyclerView;
    List<CheatCodes> items= new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gta_code_list,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged again each time a new view is made for this fragment.
        Utils.setGTAScreenAnalytics("4_Weapons", Utils.getSelectedLanguage(requireContext()),
                requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A name outside the four cases leaves items as it was, which is empty on the first view;
        // a null name throws a NullPointerException from the String switch.
        switch (Utils.getDevice(requireContext())){
            case "PC":
                // Without this clear, a recreated view would show ten entries instead of five.
                items.clear();
                // The third argument is an empty string here, unlike the vehicle rows, which pass
                // a Constants value.
                items.add(new TextCheatItem(getString(R.string.poorweapons),"486-555-0150",""));
                items.add(new TextCheatItem(getString(R.string.advancedweapons),"486-555-0100",""));
                // Sits between the two pairs of cheat rows, at position 2.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.explosivesnipperrounds),"486-555-2526",""));
                items.add(new TextCheatItem(getString(R.string.superpunch),"276-555-2666",""));
                break;
            case "Xbox":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.poorweapons),"486-555-0150",""));
                items.add(new TextCheatItem(getString(R.string.advancedweapons),"486-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.explosivesnipperrounds),"486-555-2526",""));
                items.add(new TextCheatItem(getString(R.string.superpunch),"276-555-2666",""));
                break;
            case "PlayStation" :
                items.clear();
                items.add(new TextCheatItem(getString(R.string.poorweapons),"486-555-0150",""));
                items.add(new TextCheatItem(getString(R.string.advancedweapons),"486-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.explosivesnipperrounds),"486-555-2526",""));
                items.add(new TextCheatItem(getString(R.string.superpunch),"276-555-2666",""));
                break;
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.poorweapons),"486-555-0150",""));
                items.add(new TextCheatItem(getString(R.string.advancedweapons),"486-555-0100",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.explosivesnipperrounds),"486-555-2526",""));
                items.add(new TextCheatItem(getString(R.string.superpunch),"276-555-2666",""));
                break;
        }
        // Built only after the list is full, so no change notification is needed.
        MultiTypeAdapter adapter=new MultiTypeAdapter(requireContext(),items, 1);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Only forwards to super.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The items list is kept across this call; only the view reference is dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is cleared with the view; onViewCreated reassigns it for each new view.
        recyclerView=null;

    }
}
