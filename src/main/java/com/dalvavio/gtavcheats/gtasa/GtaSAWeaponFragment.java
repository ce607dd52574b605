/*
 * Shows the weapon cheats for the platform string from Utils.getDevice, using the same lifecycle
 * as the player list. The layout is inflated in onCreateView. onViewCreated then records the
 * screen, fills items from one of four branches and binds a MultiTypeAdapter to the RecyclerView.
 * Every branch yields six rows: cheat, ad, cheat, cheat, ad, cheat. PC and Mobile use text codes,
 * while PlayStation and Xbox use drawable ID arrays.
 */
package com.dalvavio.gtavcheats.gtasa;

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

public class GtaSAWeaponFragment extends Fragment {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    RecyclerView recyclerView;
    /**
     * Survives view rebuilds on the same fragment instance, so each matched branch clears it
     * before adding rows.
     */
    List<CheatCodes> items = new ArrayList<>();

    /**
     * The fragment manager attaches the returned view itself, hence attachToRoot is false.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Called again each time the view is recreated, with the "SA_Weapon" label.
        Utils.setGTAScreenAnalytics("SA_Weapon",Utils.getSelectedLanguage(requireContext()), requireContext());

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The match is case-sensitive and a null device string throws NullPointerException. A
        // value matching no case leaves items as it was: empty on first display, or the prior rows
        // after a rebuild.
        switch (Utils.getDevice(requireContext())) {
            case "PC":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.weaponset1), "THUGSARMOURY  OR  LXGIWYL", ""));
                // Ads sit at list positions 1 and 4 in every branch, so the four cheats keep the
                // same order and spacing on all platforms.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.weaponset2), "PROFESSIONALSKIT  OR  KJKSZPJ", ""));
                items.add(new TextCheatItem(getString(R.string.weaponset3), "NUTTERSTOYS  OR  UZUMYMW", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.infiniteammo), "FULLCLIP  OR  WANRLTW", ""));
                break;

            // Same names and row order as the PC branch, but each row has one code string instead
            // of two alternatives.
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.weaponset1), "BEFWKSBQ", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.weaponset2), "SHHIHJG", ""));
                items.add(new TextCheatItem(getString(R.string.weaponset3), "GOIZSSX", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.infiniteammo), "NECUMZ", ""));
                break;
            case "PlayStation":
                items.clear();
                // The three weapon-set arrays share their first ten drawables and differ only in
                // the last two: right, up for set 1, down, left for set 2 and down, down for set
                // 3.
                items.add(new ImagesItem(getString(R.string.weaponset1), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.weaponset2), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.left}, ""));
                items.add(new ImagesItem(getString(R.string.weaponset3), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.r2, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.down}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.infiniteammo), new int[]{R.drawable.l1, R.drawable.r1, R.drawable.sq, R.drawable.r1, R.drawable.left, R.drawable.r2, R.drawable.r1, R.drawable.left, R.drawable.sq, R.drawable.down, R.drawable.l1, R.drawable.l1}, ""));
                break;
            case "Xbox":
                items.clear();
                // Each Xbox array mirrors the PlayStation one position by position, keeping
                // direction drawables and mapping the others one to one (r1 to xboxrb, r2 to
                // xboxrt, l1 to xboxlb, sq to xboxx).
                items.add(new ImagesItem(getString(R.string.weaponset1), new int[]{R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.weaponset2), new int[]{R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.left}, ""));
                items.add(new ImagesItem(getString(R.string.weaponset3), new int[]{R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxrt, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.down, R.drawable.down}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.infiniteammo), new int[]{R.drawable.xboxlb, R.drawable.xboxrb, R.drawable.xboxx, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxx, R.drawable.down, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                break;
        }

        // A fresh adapter over the filled list is created and bound on every view creation.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * items is kept for the next view, but recyclerView must be looked up again from the new view
     * in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the list view reference once the view is destroyed.
        recyclerView = null;
    }
}
