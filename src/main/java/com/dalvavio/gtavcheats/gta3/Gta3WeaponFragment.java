/*
 * Shows the GTA III all-weapons cheat in a vertical RecyclerView through a MultiTypeAdapter. Once
 * the view exists, it logs a screen event and picks list entries by the stored device type.
 * Consoles get the button sequence as images and PC gets the typed code as text, each after an ad
 * row.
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

public class Gta3WeaponFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Kept as a field, so it outlives the view. Each device branch clears it before filling it, so
     * recreating the view does not stack duplicate rows.
     */
    List<CheatCodes> items = new ArrayList<>();

    public Gta3WeaponFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.setGTAScreenAnalytics("GTA3_Weapon", Utils.getSelectedLanguage(requireContext()), requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // There is no default branch, so any device string other than these three leaves the list
        // untouched: empty on first creation, or still holding what an earlier view filled in.
        switch (Utils.getDevice(requireContext())) {
            case "PlayStation":
                items.clear();
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.allweapons), new int[]{R.drawable.r2, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                break;
            case "Xbox":
                items.clear();
                items.add(new AdItem());
                // Same twelve inputs as the PlayStation entry, with RT for R2 and LB for L1; the
                // left-down-right-up run appears twice.
                items.add(new ImagesItem(getString(R.string.allweapons), new int[]{R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                break;
            case "PC":
                items.clear();
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.allweapons), "GUNSGUNSGUNS", ""));

                break;
        }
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
        // The fragment can outlive its view, so dropping the reference lets the destroyed
        // RecyclerView be freed; onViewCreated assigns it again.
        recyclerView = null;
    }
}
