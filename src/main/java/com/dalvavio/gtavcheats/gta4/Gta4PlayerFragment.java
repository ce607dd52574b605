/*
 * Lists the GTA IV player cheats in a RecyclerView. After the list layout is inflated, it logs a
 * screen view, fills the shared item list according to the device name from Utils, and binds a
 * MultiTypeAdapter that renders both cheat rows and an ad row.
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

public class Gta4PlayerFragment extends Fragment {


    /**
     * The list outlives the view, because onDestroyView clears only the RecyclerView. Each matched
     * device case therefore clears it before refilling, so a recreated view does not get duplicate
     * rows.
     */
    List<CheatCodes> items = new ArrayList<>();

    RecyclerView recyclerView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.setGTAScreenAnalytics("4_Player", Utils.getSelectedLanguage(requireContext()), requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // All four device names produce the same four rows: two cheats, an ad row, then the
        // parachute cheat. For any other device string no case matches, so the list keeps whatever
        // it held before: empty on first creation, or the earlier rows.
        switch (Utils.getDevice(requireContext())) {
            case "Mobile":
                items.clear();

                // Each TextCheatItem takes the translated label, the code text to show, and an
                // empty third argument.
                items.add(new TextCheatItem(getString(R.string.gta4maxhealth), "362-555-0100", ""));
                items.add(new TextCheatItem(getString(R.string.gta4maxhealthammo), "482-555-0100", ""));

                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.give_parachute), "359-555-7272", ""));
                break;
            case "PlayStation":

                items.clear();

                items.add(new TextCheatItem(getString(R.string.gta4maxhealth), "362-555-0100", ""));
                items.add(new TextCheatItem(getString(R.string.gta4maxhealthammo), "482-555-0100", ""));

                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.give_parachute), "359-555-7272", ""));
                break;
            case "PC":

                items.clear();

                items.add(new TextCheatItem(getString(R.string.gta4maxhealth), "362-555-0100", ""));
                items.add(new TextCheatItem(getString(R.string.gta4maxhealthammo), "482-555-0100", ""));

                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.give_parachute), "359-555-7272", ""));
                break;
            case "Xbox":

                items.clear();

                items.add(new TextCheatItem(getString(R.string.gta4maxhealth), "362-555-0100", ""));
                items.add(new TextCheatItem(getString(R.string.gta4maxhealthammo), "482-555-0100", ""));

                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.give_parachute), "359-555-7272", ""));
                break;
        }

        // The adapter receives the same list instance, filled above, with 1 as its third argument.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view reference so the destroyed view hierarchy is not held while the
        // fragment instance lives on.
        recyclerView = null;
    }
}
