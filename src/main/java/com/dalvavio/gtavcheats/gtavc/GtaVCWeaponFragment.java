/*
 * Shows the three weapon-set cheats for the platform returned by Utils.getDevice. It follows the
 * same flow as the vehicle list: inflate the shared layout, log the screen, fill the items field
 * per platform, then attach a MultiTypeAdapter. Console entries are button sequences stored as
 * drawable id arrays, PC entries are text codes, and one advert follows the first set on every
 * platform.
 */
package com.dalvavio.gtavcheats.gtavc;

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

public class GtaVCWeaponFragment extends Fragment {
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    RecyclerView recyclerView;
    /**
     * Kept for the fragment's whole life, across view recreations, so each branch below clears it
     * before adding.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged as "VC_Weapon" on every view creation, including when the view is rebuilt.
        Utils.setGTAScreenAnalytics("VC_Weapon",Utils.getSelectedLanguage(requireContext()),requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        String device = Utils.getDevice(requireContext());
        // Only the exact strings "PlayStation", "Xbox" and "PC" fill the list. Any other value
        // leaves it empty on the first creation or unchanged afterwards, and a null string throws
        // NullPointerException.
        switch (device){
            case "PlayStation":

                items.clear();

                // The three sets share their first ten presses and differ only in the last two:
                // right, up for set 1; down, left for set 2; down, down for set 3.
                items.add(new ImagesItem(getString(R.string.weaponset1), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));

                // The only advert, placed between the first and second sets; the Xbox and PC
                // branches use the same position.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.weaponset2), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up, R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.left}, ""));

                items.add(new ImagesItem(getString(R.string.weaponset3), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up, R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.down}, ""));

                break;

            case "Xbox":

                items.clear();

                // Each Xbox set takes the PlayStation set's 12 presses, in Xbox buttons.
                items.add(new ImagesItem(getString(R.string.weaponset1), new int[]{R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.left,R.drawable.down,R.drawable.right,R.drawable.up,R.drawable.left,R.drawable.down,R.drawable.right,R.drawable.up}
                        ,""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.weaponset2), new int[]{R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.left,R.drawable.down,R.drawable.right,R.drawable.up,R.drawable.left,R.drawable.down,R.drawable.down,R.drawable.left}
                        ,""));

                items.add(new ImagesItem(getString(R.string.weaponset3), new int[]{R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.left,R.drawable.down,R.drawable.right,R.drawable.up,R.drawable.left,R.drawable.down,R.drawable.down,R.drawable.down}
                        ,""));

                break;

            case "PC":

                items.clear();

                // PC sets are typed codes, so no drawable arrays are needed and each item holds
                // just the title and the code string.
                items.add(new TextCheatItem(getString(R.string.weaponset1), "THUGSTOOLS",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.weaponset2), "PROFESSIONALTOOLS",""));

                items.add(new TextCheatItem(getString(R.string.weaponset3), "NUTTERTOOLS",""));

                break;
        }



        // Receives an empty list if no platform case matched.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext(), items, 1);

        recyclerView.setAdapter(multiTypeAdapter);

    }


    /**
     * Only calls the base implementation; the items list is kept until the fragment itself is
     * gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the view that the field would still hold after the view is gone.
        recyclerView = null;
    }
}
