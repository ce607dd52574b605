/*
 * Builds the GTA III world cheat list (weather, slow motion, pedestrian behaviour and more) for
 * the device type stored in settings, shown in a vertical RecyclerView through a MultiTypeAdapter.
 * All the work happens in onViewCreated: it logs the screen, wires the list, fills the shared
 * items field by device, then attaches the adapter. Console branches hold sequences of button
 * drawables, the PC branch holds typed codes, and AdItem rows are mixed in between groups.
 * onDestroyView releases the list view so a later onViewCreated can bind a fresh one.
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

public class Gta3WorldFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Survives view recreation, so each device branch clears it first; a second onViewCreated then
     * rebuilds the list rather than appending to it.
     */
    List<CheatCodes> items = new ArrayList<>();

    public Gta3WorldFragment() {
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
        // The screen name is fixed, while the language comes from the stored selection, so each
        // visit is logged together with the chosen language.
        Utils.setGTAScreenAnalytics("GTA3_World", Utils.getSelectedLanguage(requireContext()), requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Unmatched device strings fall through with no default, leaving items empty on first
        // creation or still holding the previous contents after a view rebuild.
        switch (Utils.getDevice(requireContext())) {
            case "PlayStation":
                items.clear();
                // The four weather codes share the seven-button prefix L1 L2 R1 R2 R2 R1 L2 and
                // differ only in the final face button: triangle, cross, square, circle.
                items.add(new ImagesItem(getString(R.string.gta3clearweather), new int[]{R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2, R.drawable.r2, R.drawable.r1, R.drawable.l2, R.drawable.tr}, ""));
                items.add(new ImagesItem(getString(R.string.foggyweather), new int[]{R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2, R.drawable.r2, R.drawable.r1, R.drawable.l2, R.drawable.x}, ""));
                items.add(new ImagesItem(getString(R.string.cloudyweather), new int[]{R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2, R.drawable.r2, R.drawable.r1, R.drawable.l2, R.drawable.sq}, ""));
                items.add(new ImagesItem(getString(R.string.gta3rainyweather), new int[]{R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.r2, R.drawable.r2, R.drawable.r1, R.drawable.l2, R.drawable.o}, ""));

                // Ads split this branch into groups of four, two and two cheats, giving ten rows
                // in total.
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.tr, R.drawable.up, R.drawable.right, R.drawable.down, R.drawable.sq, R.drawable.r1, R.drawable.r2}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianfighteachotherweapons), new int[]{R.drawable.r2, R.drawable.r1, R.drawable.tr, R.drawable.x, R.drawable.l2, R.drawable.l1, R.drawable.up, R.drawable.down}, ""));

                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.pedestrianfighteachother), new int[]{R.drawable.down, R.drawable.up, R.drawable.left, R.drawable.up, R.drawable.x, R.drawable.l2, R.drawable.l1, R.drawable.up, R.drawable.down}, ""));
                items.add(new ImagesItem(getString(R.string.gtapedestrianhateyou), new int[]{R.drawable.down, R.drawable.up, R.drawable.left, R.drawable.up, R.drawable.x, R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.l2}, ""));


                break;
            case "Xbox":
                items.clear();
                // Xbox entries mirror the PlayStation ones button for button: L1 becomes LB, L2
                // LT, R1 RB, R2 RT, triangle Y, cross A, square X and circle B, with the arrows
                // unchanged.
                items.add(new ImagesItem(getString(R.string.gta3clearweather), new int[]{R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxy}, ""));
                items.add(new ImagesItem(getString(R.string.foggyweather), new int[]{R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxa}, ""));
                items.add(new ImagesItem(getString(R.string.cloudyweather), new int[]{R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxx}, ""));
                items.add(new ImagesItem(getString(R.string.gta3rainyweather), new int[]{R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxb}, ""));

                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.xboxy, R.drawable.up, R.drawable.right, R.drawable.down, R.drawable.xboxx, R.drawable.xboxrb, R.drawable.xboxrt}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianfighteachotherweapons), new int[]{R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxy, R.drawable.xboxa, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.up, R.drawable.down}, ""));


                items.add(new AdItem());
                // Both pedestrian codes start with down up left up A; the fight-each-other code
                // ends LT LB up down, and the hate-you code ends RB RT LB LT.
                items.add(new ImagesItem(getString(R.string.pedestrianfighteachother), new int[]{R.drawable.down, R.drawable.up, R.drawable.left, R.drawable.up, R.drawable.xboxa, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.up, R.drawable.down}, ""));
                items.add(new ImagesItem(getString(R.string.gtapedestrianhateyou), new int[]{R.drawable.down, R.drawable.up, R.drawable.left, R.drawable.up, R.drawable.xboxa, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxlt}, ""));

                break;
            case "PC":


                items.clear();
                // PC codes are typed strings, so they use TextCheatItem instead of button images.
                items.add(new TextCheatItem(getString(R.string.gta3clearweather), "SKINCANCERFORME", ""));
                items.add(new TextCheatItem(getString(R.string.foggyweather), "PEASOUP", ""));
                items.add(new TextCheatItem(getString(R.string.cloudyweather), "ILIKESCOTLAND", ""));
                items.add(new TextCheatItem(getString(R.string.gta3rainyweather), "ILOVESCOTLAND", ""));

                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.slowmotion), "BOOOOORING", ""));
                items.add(new TextCheatItem(getString(R.string.pedestrianfighteachotherweapons), "WEAPONSFORALL", ""));
                items.add(new TextCheatItem(getString(R.string.pedestrianfighteachother), "ITSALLGOINGMAAAD", ""));
                items.add(new TextCheatItem(getString(R.string.gtapedestrianhateyou), "NOBODYLIKESME", ""));

                items.add(new AdItem());
                // These two entries appear only in the PC branch, so PC shows ten cheats plus two
                // ads against eight plus two on either console.
                items.add(new TextCheatItem(getString(R.string.gta3speeduptime), "MADWEATHER", ""));
                items.add(new TextCheatItem(getString(R.string.gta3increasedgore), "NASTYLIMBSCHEAT", ""));
                break;
        }

        // Built after the switch so the adapter receives the finished list for the chosen device.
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
        // The fragment instance can stay alive while its view is torn down, so the view reference
        // is cleared here and set again in onViewCreated.
        recyclerView = null;
    }
}
