/*
 * Shows the weapon cheats for the device reported by Utils.getDevice in a RecyclerView, following
 * the same steps as the vehicle screen: inflate gta_code_list, log a screen view, refill the items
 * field, then attach a new MultiTypeAdapter. Every branch lists the same four cheats, with an
 * AdItem after the first and third cheat. None of the entries has a Constants value, so each
 * passes an empty string as its third argument.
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

import com.dalvavio.gtavcheats.R;
import com.dalvavio.gtavcheats.Utils;
import com.dalvavio.gtavcheats.gta.AdItem;
import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta.ImagesItem;
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;

import java.util.ArrayList;
import java.util.List;

public class GtaVWeaponFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * This list is kept across view recreation; each device branch clears it first so that
     * repeated onViewCreated calls do not duplicate rows.
     */
    List<CheatCodes> items = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The analytics label "V_Weapon" distinguishes this screen from the vehicle screen, which
        // reports "V_Vehicle".
        Utils.setGTAScreenAnalytics("V_Weapon", Utils.getSelectedLanguage(requireContext()), requireContext());
        // Looked up on every view creation, because onDestroyView nulls this field.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));


        // The match is exact and case-sensitive, and a null device value would throw
        // NullPointerException from the String switch.
        switch (Utils.getDevice(requireContext()))
        {
            // Mobile and PC produce text entries: four codes and two ads, giving six rows, with
            // the row order identical between the two branches.
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem( getString(R.string.weapons), "1-999-866-587", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.banbang), "1-999-444-439", ""));
                items.add(new TextCheatItem( getString(R.string.flamingbullets), "1-999-462-363-4279", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.explosivemeleeattacks), "1-999-4684-2637", ""));
                break;
            case "PC":
                items.clear();
                items.add(new TextCheatItem( getString(R.string.weapons), "TOOLUP", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.banbang), "HIGHEX", ""));
                items.add(new TextCheatItem( getString(R.string.flamingbullets), "INCENDIARY", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem( getString(R.string.explosivemeleeattacks), "HOTHANDS", ""));
                break;
            // The console branches keep the same row order but supply drawable id arrays. The Xbox
            // arrays mirror these position by position, for example tr becomes xboxy and x becomes
            // xboxa, while left, right and down are shared.
            case "PlayStation":
                items.clear();
                items.add(new ImagesItem(getString(R.string.weapons), new int[]{R.drawable.tr, R.drawable.r2, R.drawable.left, R.drawable.l1, R.drawable.x, R.drawable.right, R.drawable.tr, R.drawable.down, R.drawable.sq, R.drawable.l1, R.drawable.l1, R.drawable.l1}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.banbang), new int[]{R.drawable.right, R.drawable.sq, R.drawable.x, R.drawable.left, R.drawable.r1, R.drawable.r2, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.l1, R.drawable.l1, R.drawable.l1}, ""));
                items.add(new ImagesItem(getString(R.string.flamingbullets), new int[]{R.drawable.l1, R.drawable.r1, R.drawable.sq, R.drawable.r1, R.drawable.left, R.drawable.r2,  R.drawable.r1, R.drawable.left, R.drawable.sq, R.drawable.right, R.drawable.l1, R.drawable.l1}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.explosivemeleeattacks), new int[]{R.drawable.right, R.drawable.left, R.drawable.x, R.drawable.tr, R.drawable.r1, R.drawable.o, R.drawable.o, R.drawable.o, R.drawable.l2}, ""));
                break;
            case "Xbox":
                items.clear();
                items.add(new ImagesItem(getString(R.string.weapons), new int[]{R.drawable.xboxy, R.drawable.xboxrt, R.drawable.left, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.right, R.drawable.xboxy, R.drawable.down, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb},""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.banbang), new int[]{R.drawable.right, R.drawable.xboxx, R.drawable.xboxa, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.left, R.drawable.right, R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                items.add(new ImagesItem(getString(R.string.flamingbullets), new int[]{R.drawable.xboxlb, R.drawable.xboxrb, R.drawable.xboxx, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxrt, R.drawable.xboxrb, R.drawable.left, R.drawable.xboxx, R.drawable.right, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                items.add(new AdItem());
                items.add(new ImagesItem(getString(R.string.explosivemeleeattacks), new int[]{R.drawable.right, R.drawable.left, R.drawable.xboxa, R.drawable.xboxy, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlt},""));
                break;
            // An unmatched device adds nothing, so a first view shows an empty list and a rebuilt
            // view shows the previous contents.
            default:
        }

        // The adapter is recreated with each view because the old RecyclerView, and the adapter
        // attached to it, went away with the previous view.
        MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onDetach() {
        // Only delegates to Fragment; no state is released here.
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view, while items stays on the fragment until the next
        // onViewCreated clears it.
        recyclerView=null;
    }
}
