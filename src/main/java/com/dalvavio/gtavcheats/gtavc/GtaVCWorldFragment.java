/*
 * Builds a list of world cheats. onCreateView inflates a layout holding a RecyclerView, and
 * onViewCreated fills the items list according to the device string returned by Utils.getDevice.
 * PlayStation and Xbox get ImagesItem rows, whose int arrays are button-press sequences drawn as
 * images. PC gets TextCheatItem rows holding the text to type. Every branch interleaves AdItem
 * rows. The finished list goes to a MultiTypeAdapter on a vertical LinearLayoutManager. The list
 * belongs to the fragment and outlives its view, but the RecyclerView reference does not, so the
 * list is cleared before each rebuild and the reference is nulled when the view goes away.
 */
package com.dalvavio.gtavcheats.gtavc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class GtaVCWorldFragment extends Fragment {

    /**
     * Set only in onViewCreated from the inflated layout and set back to null in onDestroyView, so
     * it is non-null only while the fragment has a view.
     */
    RecyclerView recyclerView;

    /**
     * Held by the fragment instance rather than its view, so it keeps its rows when the view is
     * destroyed and recreated. Each device branch clears it before adding rows, otherwise a
     * recreated view would show every row twice.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters resolve.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the screen name VC_World and the selected language to Utils.setGTAScreenAnalytics
        // each time a view is created for this fragment.
        Utils.setGTAScreenAnalytics("VC_World", Utils.getSelectedLanguage(requireContext()), requireContext());
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The string must equal one of the three case labels exactly, since a switch on String
        // compares with equals and is case-sensitive. There is no default branch, so any other
        // value leaves items untouched, and on the first view that means an empty list.
        String device = Utils.getDevice(requireContext());
        switch (device){
            case "PlayStation":
                items.clear();
                // Each ImagesItem pairs a localized title with drawable ids in press order, so
                // reordering an array changes the sequence shown. The four weather rows share
                // their first seven presses and differ only in the eighth: tr for sunny, o for
                // stormy, x for foggy and sq for overcast.
                items.add(new ImagesItem(getString(R.string.sunnyweather), new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.l2, R.drawable.l2, R.drawable.l2, R.drawable.tr}, ""));
                items.add(new ImagesItem(getString(R.string.stormyweather), new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.l2, R.drawable.l2, R.drawable.l2, R.drawable.o}, ""));
                items.add(new ImagesItem(getString(R.string.foggyweather), new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.l2, R.drawable.l2, R.drawable.l2, R.drawable.x}, ""));
                items.add(new ImagesItem(getString(R.string.overcastweather), new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.l2, R.drawable.l2, R.drawable.l2, R.drawable.sq}, ""));
                // AdItem rows sit between the cheats. In this branch the ads are at positions 4, 8
                // and 12 of 14 rows. Adding or removing a cheat above an ad shifts every later
                // position.
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.tr, R.drawable.up, R.drawable.right, R.drawable.down, R.drawable.sq, R.drawable.r2, R.drawable.r1}, ""));
                items.add(new ImagesItem(getString(R.string.quickclock), new int[]{R.drawable.o, R.drawable.o, R.drawable.l1, R.drawable.sq, R.drawable.l1, R.drawable.sq, R.drawable.sq, R.drawable.sq, R.drawable.l1, R.drawable.tr, R.drawable.o, R.drawable.tr}, ""));
                items.add(new ImagesItem(getString(R.string.ladiesman), new int[]{R.drawable.o, R.drawable.x, R.drawable.l1, R.drawable.l1, R.drawable.r2, R.drawable.x, R.drawable.x, R.drawable.o, R.drawable.tr}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.pedestrianriot), new int[]{R.drawable.down, R.drawable.left, R.drawable.up, R.drawable.left, R.drawable.x, R.drawable.r2, R.drawable.r1, R.drawable.l1, R.drawable.l1}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianattackyou), new int[]{R.drawable.down, R.drawable.up, R.drawable.up, R.drawable.x, R.drawable.r2, R.drawable.r1, R.drawable.l2, R.drawable.l2}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianhaveweapons), new int[]{R.drawable.r2, R.drawable.r1, R.drawable.x, R.drawable.tr, R.drawable.x, R.drawable.tr, R.drawable.up, R.drawable.down}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.femalecarryweapons), new int[]{R.drawable.right, R.drawable.l1, R.drawable.o, R.drawable.l2, R.drawable.left, R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.l1, R.drawable.x}, ""));
                break;
            // This branch places its ads at positions 4, 7 and 11 of 14 rows, which differs from
            // the PlayStation branch.
            case "Xbox":
                items.clear();
                // Same cheats as the PlayStation branch with each button drawable mapped one to
                // one, for example r2 to xboxrt, x to xboxa, l1 to xboxlb and tr to xboxy. The
                // direction drawables up, down, left and right are shared by both branches.
                items.add(new ImagesItem(getString(R.string.sunnyweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxy}, ""));
                items.add(new ImagesItem(getString(R.string.stormyweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxb}, ""));
                items.add(new ImagesItem(getString(R.string.foggyweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxa}, ""));
                items.add(new ImagesItem(getString(R.string.overcastweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxx}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.xboxy, R.drawable.up, R.drawable.right, R.drawable.down, R.drawable.xboxx, R.drawable.xboxrt, R.drawable.xboxrb}, ""));
                items.add(new ImagesItem(getString(R.string.quickclock), new int[]{R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlb, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxx, R.drawable.xboxx, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxy, R.drawable.xboxb, R.drawable.xboxy}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.ladiesman), new int[]{R.drawable.xboxb, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxa, R.drawable.xboxb, R.drawable.xboxy}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianriot), new int[]{R.drawable.down, R.drawable.left, R.drawable.up, R.drawable.left, R.drawable.xboxa, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                items.add(new ImagesItem(getString(R.string.pedestrianattackyou), new int[]{R.drawable.down, R.drawable.up, R.drawable.up, R.drawable.xboxa, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxlt}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.pedestrianhaveweapons), new int[]{R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.xboxa, R.drawable.xboxy, R.drawable.xboxa, R.drawable.xboxy, R.drawable.up, R.drawable.down}, ""));
                items.add(new ImagesItem(getString(R.string.femalecarryweapons), new int[]{R.drawable.right, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.xboxlt, R.drawable.left, R.drawable.xboxa, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxa}, ""));
                break;
            case "PC":
                items.clear();
                // PC rows carry the text to type as a plain string in place of an image array; the
                // title still comes from the same string resources the console branches use.
                items.add(new TextCheatItem(getString(R.string.sunnyweather), "ALOVELYDAY", ""));
                items.add(new TextCheatItem(getString(R.string.stormyweather), "CATSANDDOGS", ""));
                items.add(new TextCheatItem(getString(R.string.foggyweather), "CANTSEEATHING", ""));
                items.add(new TextCheatItem(getString(R.string.overcastweather), "APLEASANTDAY", ""));
                // Here the ads sit at positions 4, 8 and 12 of 15 rows, matching the PlayStation
                // layout up to the extra final row.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.slowmotion), "BOOOOOORING", ""));
                items.add(new TextCheatItem(getString(R.string.quickclock), "LIFEISPASSINGMEBY", ""));
                items.add(new TextCheatItem(getString(R.string.ladiesman), "FANNYMAGNET", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.pedestrianriot), "FIGHTFIGHTFIGHT", ""));
                items.add(new TextCheatItem(getString(R.string.pedestrianattackyou), "NOBODYLIKESME", ""));
                items.add(new TextCheatItem(getString(R.string.pedestrianhaveweapons), "OURGODGIVENRIGHTTOBEARARMS", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.femalecarryweapons), "CHICKSWITHGUNS", ""));
                // Only the PC branch has this pedestrianpassengers row, which is why it has 15
                // rows against 14 in each console branch.
                items.add(new TextCheatItem(getString(R.string.pedestrianpassengers), "HOPINGIRL", ""));
                break;

        }

        // Created after the switch so all branches share one setup. A new adapter is made on every
        // view creation because the freshly inflated RecyclerView starts without one.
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
        // Drops the reference to the list view when its view is destroyed.
        recyclerView = null;
    }
}
