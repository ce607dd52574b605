/*
 * Builds the list of vehicle cheats shown for whichever device Utils.getDevice reports, and hands
 * it to a RecyclerView. onCreateView inflates the shared gta_code_list layout, then onViewCreated
 * logs a screen view, fills the items field and attaches a new MultiTypeAdapter. Mobile and PC
 * entries are TextCheatItem objects holding a typed code string. PlayStation and Xbox entries are
 * ImagesItem objects holding arrays of drawable resource ids. AdItem entries are placed between
 * cheats in every branch. The items list lives on the fragment, so it outlives each view, while
 * recyclerView is released in onDestroyView.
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

import com.dalvavio.gtavcheats.Constants;
import com.dalvavio.gtavcheats.R;
import com.dalvavio.gtavcheats.Utils;
import com.dalvavio.gtavcheats.gta.AdItem;
import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta.ImagesItem;
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment instance can outlive several of its views, for example when it goes to the back stack
 * and returns, so its two fields have different lifetimes: recyclerView belongs to one view, while
 * items stays with the fragment.
 */
public class GtaVVehiclesFragment extends Fragment {
    RecyclerView recyclerView;

    /**
     * Because this list survives view recreation, each device branch below clears it before adding
     * entries; otherwise returning to the screen would append a second copy of every cheat.
     */
    List<CheatCodes> items = new ArrayList<>();


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; attaching it here as well would fail when the fragment manager adds it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireContext throws IllegalStateException when the fragment is not attached, but
        // onViewCreated only runs while it is attached, so the calls here and below can rely on
        // it.
        Utils.setGTAScreenAnalytics("V_Vehicle", Utils.getSelectedLanguage(requireContext()), requireContext());

        // The RecyclerView is looked up again on every view creation, because onDestroyView sets this
        // field to null.
        recyclerView = view.findViewById(R.id.recyclerView);
        // With no orientation argument, LinearLayoutManager lays rows out vertically, one cheat or
        // ad per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));



        // A switch on a String compares with equals, so matching is exact and case-sensitive: a
        // value such as "mobile" falls through to default. A null device string would make the
        // switch throw NullPointerException.
        switch (Utils.getDevice(requireContext()))
        {
            // Fifteen text cheats with an AdItem after the 4th, 8th and 12th cheat, so the list
            // has 18 rows in total.
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem( getString(R.string.spawnbmx), "1-999-226-348", Constants.GTAV_BMX));
                items.add(new TextCheatItem( getString(R.string.spawncomet), "1-999-266-38", Constants.GTAV_COMET));
                items.add(new TextCheatItem( getString(R.string.spawnbuzzard), "1-999-289-9633", Constants.GTAV_BUZZARD));
                items.add(new TextCheatItem( getString(R.string.spawnlimo), "1-999-846-39663", Constants.GTAV_LIMO));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.spawnpcj), "1-999-762-538", Constants.GTAV_PCJ));
                items.add(new TextCheatItem( getString(R.string.spawnrapidgt), "1-999-727-4348", Constants.GTAV_RAPID_GT));
                items.add(new TextCheatItem( getString(R.string.spawnsanchez), "1-999-633-7623", Constants.GTAV_SANCHEZ));
                items.add(new TextCheatItem( getString(R.string.spawnstunkplane), "1-999-227-678-676", Constants.GTAV_STUNT_PLANE));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.spawntrashmaster), "1-999-872-7433", Constants.GTAV_TRASHMASTER));
                items.add(new TextCheatItem( getString(R.string.spawnkraken), "1-999-282-2537", Constants.GTAV_KRAKEN));
                items.add(new TextCheatItem( getString(R.string.spawndodo), "1-999-398-4628", Constants.GTAV_DODO));
                items.add(new TextCheatItem( getString(R.string.spawndukeodeath), "1-999-332-842-27", Constants.GTAV_DUKEADEATH));
                items.add(new AdItem());
                // These last three cheats have no Constants value, so they pass an empty string as
                // the third argument instead.
                items.add(new TextCheatItem( getString(R.string.spawncaddy), "1-999-465-3461", ""));
                items.add(new TextCheatItem( getString(R.string.slideycar), "1-999-766-9329", ""));
                items.add(new TextCheatItem( getString(R.string.spawncropdusterplane), "1-999-359-77729", ""));
                break;
            // PC uses the same string resources as Mobile, with word codes in place of digit
            // codes. It has 13 cheats and drops the caddy and crop duster entries. Ads follow the
            // 4th, 8th and 11th cheat, so the Duke O'Death entry comes after the last ad here
            // rather than before it.
            case "PC":
                items.clear();
                items.add(new TextCheatItem( getString(R.string.spawnbmx), "BANDIT", Constants.GTAV_BMX));
                items.add(new TextCheatItem( getString(R.string.spawncomet), "COMET", Constants.GTAV_COMET));
                items.add(new TextCheatItem( getString(R.string.spawnbuzzard), "BUZZOFF", Constants.GTAV_BUZZARD));
                items.add(new TextCheatItem( getString(R.string.spawnlimo), "VINEWOOD", Constants.GTAV_LIMO));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.spawnpcj), "ROCKET", Constants.GTAV_PCJ));
                items.add(new TextCheatItem( getString(R.string.spawnrapidgt), "RAPIDGT", Constants.GTAV_RAPID_GT));
                items.add(new TextCheatItem( getString(R.string.spawnsanchez), "OFFROAD", Constants.GTAV_SANCHEZ));
                items.add(new TextCheatItem( getString(R.string.spawnstunkplane), "BARNSTORM", Constants.GTAV_STUNT_PLANE));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawntrashmaster), "TRASHED", Constants.GTAV_TRASHMASTER));
                items.add(new TextCheatItem( getString(R.string.spawnkraken), "BUBBLES", Constants.GTAV_KRAKEN));
                items.add(new TextCheatItem( getString(R.string.spawndodo), "EXTINCT", Constants.GTAV_DODO));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.spawndukeodeath), "DEATHCAR", Constants.GTAV_DUKEADEATH));
                items.add(new TextCheatItem( getString(R.string.slideycar), "SNOWDAY", ""));
                break;
            // Console entries pass an int array of drawable resource ids in place of a code
            // string. There are 9 cheats with an ad after every third, so this list ends on an
            // AdItem.
            case "PlayStation":
                items.clear();
                items.add(new ImagesItem( getString(R.string.spawnbmx), new int[]{R.drawable.left, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.o, R.drawable.tr, R.drawable.r1, R.drawable.r2}, Constants.GTAV_BMX));
                items.add(new ImagesItem( getString(R.string.spawncomet), new int[]{R.drawable.r1, R.drawable.o, R.drawable.r2,  R.drawable.right, R.drawable.l1, R.drawable.l2, R.drawable.x, R.drawable.x, R.drawable.sq ,R.drawable.r1}, Constants.GTAV_COMET));
                items.add(new ImagesItem( getString(R.string.spawnbuzzard), new int[]{R.drawable.o, R.drawable.o, R.drawable.l1, R.drawable.o, R.drawable.o, R.drawable.o,  R.drawable.l1, R.drawable.l2, R.drawable.r1, R.drawable.tr, R.drawable.o, R.drawable.tr}, Constants.GTAV_BUZZARD));
                items.add(new AdItem());
                items.add(new ImagesItem( getString(R.string.spawnlimo), new int[]{R.drawable.r2, R.drawable.right, R.drawable.l2, R.drawable.left, R.drawable.left,R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.right}, Constants.GTAV_LIMO));
                items.add(new ImagesItem( getString(R.string.spawnpcj), new int[]{R.drawable.r1, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.r2, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.right, R.drawable.l2, R.drawable.l1, R.drawable.l1}, Constants.GTAV_PCJ));
                items.add(new ImagesItem( getString(R.string.spawnrapidgt), new int[]{R.drawable.r2, R.drawable.l1, R.drawable.o, R.drawable.right, R.drawable.l1, R.drawable.r1, R.drawable.right, R.drawable.left, R.drawable.o, R.drawable.r2}, Constants.GTAV_RAPID_GT));
                items.add(new AdItem());
                items.add(new ImagesItem( getString(R.string.spawnsanchez), new int[]{R.drawable.o, R.drawable.x, R.drawable.l1, R.drawable.o, R.drawable.o, R.drawable.l1, R.drawable.o, R.drawable.r1, R.drawable.r2, R.drawable.l2, R.drawable.l1, R.drawable.l1}, Constants.GTAV_SANCHEZ));
                items.add(new ImagesItem( getString(R.string.spawnstunkplane), new int[]{R.drawable.o, R.drawable.right, R.drawable.l1,  R.drawable.l2, R.drawable.left, R.drawable.r1,  R.drawable.l1, R.drawable.l1, R.drawable.left, R.drawable.left, R.drawable.x, R.drawable.tr}, Constants.GTAV_STUNT_PLANE));
                items.add(new ImagesItem( getString(R.string.spawntrashmaster), new int[]{R.drawable.o, R.drawable.r1, R.drawable.o, R.drawable.r1, R.drawable.left, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.right}, Constants.GTAV_TRASHMASTER));
                items.add(new AdItem());
                break;
            // The Xbox arrays track the PlayStation ones position by position, with only the
            // button drawables swapped. For the BMX cheat, sq, o, tr, r1 and r2 become xboxx,
            // xboxb, xboxy, xboxrb and xboxrt, while left and right stay shared. This branch adds
            // slideycar, giving 10 cheats with ads after the 3rd, 6th and 8th.
            case "Xbox":
                items.clear();
                items.add(new ImagesItem( getString(R.string.spawnbmx), new int[]{R.drawable.left, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.xboxb, R.drawable.xboxy, R.drawable.xboxrb, R.drawable.xboxrt}, Constants.GTAV_BMX));
                items.add(new ImagesItem( getString(R.string.spawncomet), new int[]{R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrt,  R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxa, R.drawable.xboxa, R.drawable.xboxx ,R.drawable.xboxrb}, Constants.GTAV_COMET));
                items.add(new ImagesItem( getString(R.string.spawnbuzzard), new int[]{R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxb,  R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.xboxy, R.drawable.xboxb, R.drawable.xboxy}, Constants.GTAV_BUZZARD));
                items.add(new AdItem());
                items.add(new ImagesItem( getString(R.string.spawnlimo), new int[]{R.drawable.xboxrt, R.drawable.right, R.drawable.xboxlt, R.drawable.left, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.right}, Constants.GTAV_LIMO));
                items.add(new ImagesItem( getString(R.string.spawnpcj), new int[]{R.drawable.xboxrb, R.drawable.right, R.drawable.left, R.drawable.right, R.drawable.xboxrt, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.right, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.xboxlb}, Constants.GTAV_PCJ));
                items.add(new ImagesItem( getString(R.string.spawnrapidgt), new int[]{R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.right, R.drawable.xboxlb, R.drawable.xboxrb, R.drawable.right, R.drawable.left, R.drawable.xboxb, R.drawable.xboxrt}, Constants.GTAV_RAPID_GT));
                items.add(new AdItem());
                items.add(new ImagesItem( getString(R.string.spawnsanchez), new int[]{R.drawable.xboxb, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.xboxlb}, Constants.GTAV_SANCHEZ));
                items.add(new ImagesItem( getString(R.string.spawnstunkplane), new int[]{R.drawable.xboxb, R.drawable.right, R.drawable.xboxlb,  R.drawable.xboxlt, R.drawable.left, R.drawable.xboxrb,  R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.left, R.drawable.left, R.drawable.xboxa, R.drawable.xboxy}, Constants.GTAV_STUNT_PLANE));
                items.add(new AdItem());
                items.add(new ImagesItem( getString(R.string.spawntrashmaster), new int[]{R.drawable.xboxb, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxrb, R.drawable.left, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxb, R.drawable.right}, Constants.GTAV_TRASHMASTER));
                // slideycar has no Constants value here either, so its third argument is an empty
                // string.
                items.add(new ImagesItem( getString(R.string.slideycar), new int[]{R.drawable.xboxy, R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.xboxlb}, ""));
                break;
            // For an unmatched device nothing is cleared or added. On a first view the adapter
            // gets an empty list and the screen shows no rows; on a rebuilt view, whatever the
            // list held before is shown again.
            default:
        }

        // A new adapter is built on every view creation, because the previous RecyclerView was
        // discarded with the old view. It is given this fragment's items list together with the
        // value 1.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(),items, 1);
        recyclerView.setAdapter(adapter);
    }



    /**
     * Adds no behaviour beyond the superclass; items and the adapter are left as they are.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy so the fragment does not keep it
        // alive while sitting without a view. items is deliberately left intact and is cleared
        // again by the next onViewCreated.
        recyclerView=null;
    }
}
