/*
 * Builds the vehicle cheat list for the device the user picked, using the shared list layout and
 * MultiTypeAdapter with the green theme. onViewCreated logs the screen, clears and refills the
 * fragment-owned items list in one device branch, then sets the adapter; the clear matters because
 * the list outlives the view.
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

public class Gta3VehiclesFragment extends Fragment {
    RecyclerView recyclerView;
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the screen under the name "III" together with the selected language.
        Utils.setGTAScreenAnalytics("III", Utils.getSelectedLanguage(requireContext()), requireContext());


        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Only "PlayStation", "Xbox" and "PC" fill the list; any other string leaves items as it
        // was, empty on first creation.
        switch (Utils.getDevice(requireContext())) {
            case "PlayStation":
                items.clear();
                // Console rows are the tank, an ad at position 1, flying vehicles and
                // destroy-all-cars; each 12-icon sequence wraps a second grid row of 2 icons, the
                // 9-icon one fits in one row.
                items.add(new ImagesItem(getString(R.string.spawnrhinotank), new int[]{
                        R.drawable.o, R.drawable.o, R.drawable.o, R.drawable.o,
                        R.drawable.o, R.drawable.o, R.drawable.r1, R.drawable.l2,
                        R.drawable.l1, R.drawable.tr, R.drawable.o, R.drawable.tr},""));
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.gta3flyingvehicles), new int[]{
                        R.drawable.right, R.drawable.r2, R.drawable.o, R.drawable.r1,
                        R.drawable.l2, R.drawable.o, R.drawable.down, R.drawable.l1,
                        R.drawable.r1},""));
                items.add(new ImagesItem(getString(R.string.gta3destroyallcars), new int[]{
                        R.drawable.l2, R.drawable.r2, R.drawable.l1, R.drawable.r1,
                        R.drawable.l2, R.drawable.r2, R.drawable.tr, R.drawable.sq,
                        R.drawable.o, R.drawable.tr, R.drawable.l2, R.drawable.l1},""));



                break;

            case "Xbox":
                items.clear();
                // Same three cheats and ad position as PlayStation, using the xbox drawables.
                items.add(new ImagesItem(getString(R.string.spawnrhinotank), new int[]{
                        R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxb,
                        R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxrb, R.drawable.xboxlt,
                        R.drawable.xboxlb, R.drawable.xboxy, R.drawable.xboxb, R.drawable.xboxy},""));
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.gta3flyingvehicles), new int[]{
                        R.drawable.right, R.drawable.xboxrt, R.drawable.xboxb, R.drawable.xboxrb,
                        R.drawable.xboxlt, R.drawable.xboxb, R.drawable.down, R.drawable.xboxlb,
                        R.drawable.xboxrb},""));
                items.add(new ImagesItem(getString(R.string.gta3destroyallcars), new int[]{
                        R.drawable.xboxlt, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrb,
                        R.drawable.xboxlt, R.drawable.xboxrt, R.drawable.xboxy, R.drawable.xboxx,
                        R.drawable.xboxb, R.drawable.xboxy, R.drawable.xboxlt, R.drawable.xboxlb},""));



                break;

            case "PC":
                items.clear();
                // PC has one row more than the consoles, the invisible-vehicle cheat, so its list
                // holds five rows with the ad still at position 1.
                items.add(new TextCheatItem(getString(R.string.spawnrhinotank),"GIVEUSATANK",""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.gta3flyingvehicles),"CHITTYCHITTYBB",""));
                items.add(new TextCheatItem(getString(R.string.gta3destroyallcars),"BANGBANGBANG",""));
                items.add(new TextCheatItem(getString(R.string.gta3turnvehicleinvisible),"ANICESETOFWHEELS",""));



                break;
        }

        // Theme 1 gives the green layouts.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items,1);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the RecyclerView once the view is gone; onViewCreated assigns a fresh one if
        // the view is created again.
        recyclerView = null;
    }
}
