/*
 * Builds the scrollable list of vehicle spawn entries for one screen. onCreateView inflates the
 * shared list layout. onViewCreated then logs the screen, wires a RecyclerView, fills items
 * according to the device name from Utils, and hands that list to a MultiTypeAdapter. The items
 * field lives as long as the fragment, while recyclerView lives only as long as the view, so a
 * later view clears and refills the same list. Each of the four device cases adds the same
 * twenty-one cheat rows, with an AdItem at positions 4, 8, 12, 16, 20 and 24 (counting from 0),
 * for 27 entries in all.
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

import com.dalvavio.gtavcheats.Constants;
import com.dalvavio.gtavcheats.R;
import com.dalvavio.gtavcheats.Utils;
import com.dalvavio.gtavcheats.gta.AdItem;
import com.dalvavio.gtavcheats.gta.CheatCodes;
import com.dalvavio.gtavcheats.gta.MultiTypeAdapter;
import com.dalvavio.gtavcheats.gta.TextCheatItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the two fields below; everything shown is rebuilt in onViewCreated from
 * string resources, literal strings and Constants values.
 */
public class Gta4VehiclesFragment extends Fragment {

    /**
     * Set in onViewCreated and set to null in onDestroyView, so it is non-null only while the
     * fragment has a view; code running outside that window must not use it.
     */
    RecyclerView recyclerView;
    /**
     * Created once with the fragment and never replaced, so it outlasts view teardown; each device
     * case clears it before adding, so a recreated view does not show every entry twice. Its
     * element type is CheatCodes, which lets cheat rows and ad rows share one list.
     */
    List<CheatCodes> items= new ArrayList<>();
    /**
     * Only inflates here; the layout manager and adapter are set up in onViewCreated, once the
     * view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a parent twice.
        return inflater.inflate(R.layout.gta_code_list,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so coming back to this screen after its view was destroyed
        // logs it again, with the tag and the currently selected language.
        Utils.setGTAScreenAnalytics("4_Vehicle", Utils.getSelectedLanguage(requireContext()),
                requireContext());
        // Looks up the list inside the layout just inflated; the id must exist in gta_code_list,
        // or the next line throws a NullPointerException.
        recyclerView = view.findViewById(R.id.recyclerView);
        // A RecyclerView lays out nothing without a layout manager; this one stacks the rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A String switch compares with equals, so device names are case-sensitive. A name
        // matching none of the four cases adds nothing, which leaves items empty on the first view
        // or still holding the previous entries on a recreated one. A null name throws a
        // NullPointerException.
        switch (Utils.getDevice(requireContext())){
            case "PC":
                // Clearing first keeps the list at 27 entries however many times the view is
                // rebuilt; without it, every recreation would append another full set.
                items.clear();
                // Each row takes a localized label from a string resource, a code string, and a
                // vehicle value from Constants; the weapon and world screens pass an empty string
                // in that last place.
                items.add(new TextCheatItem(getString(R.string.spawnannihilator),"359-555-0100",Constants.GTA_IV_ANNIHILATOR_HELICOPTER));
                items.add(new TextCheatItem(getString(R.string.spawncomet),"227-555-0175",Constants.GTA_IV_COMET));
                items.add(new TextCheatItem(getString(R.string.spawnbuffalo),"227-555-0100",Constants.GTA_IV_BUFFALO));
                items.add(new TextCheatItem(getString(R.string.spawnjetmax),"938-555-0100",Constants.GTA_IV_JETMAX));
                // The first AdItem lands at position 4 (counting from 0), after the first four
                // rows; the rest follow after every three rows, at 8, 12, 16, 20 and 24.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnnrg900),"625-555-0100",Constants.GTA_IV_NRG900));
                items.add(new TextCheatItem(getString(R.string.spawnsanchez),"625-555-0150",Constants.GTA_IV_SANCHEZ));
                items.add(new TextCheatItem(getString(R.string.spawnsupergt),"227-555-0168",Constants.GTA_IV_SUPERGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnturismo),"227-555-0147",Constants.GTA_IV_TURISMO));
                items.add(new TextCheatItem(getString(R.string.spawncognosce),"227-555-0142",Constants.GTA_IV_COGNOSCE));
                items.add(new TextCheatItem(getString(R.string.spawnslamvan),"826-555-0100",Constants.GTA_IV_SLAMVAN));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.helicopterbuzzard),"359-555-2899",Constants.GTA_IV_HELICOPTER_BUZZARD));
                items.add(new TextCheatItem(getString(R.string.spawnburrito),"826-555-0150",Constants.GTA_IV_BURRITO));
                items.add(new TextCheatItem(getString(R.string.spawndoublet),"245-555-0125",Constants.GTA_IV_DOUBLE_T));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnhakuchou),"245-555-0199",Constants.GTA_IV_HAKUCHOU));
                items.add(new TextCheatItem(getString(R.string.spawnhexer),"245-555-0150",Constants.GTA_IV_HEXER));
                items.add(new TextCheatItem(getString(R.string.spawninnovation),"245-555-0100",Constants.GTA_IV_INNOVATION));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnakuma),"625-555-0200",Constants.GTA_IV_AKUMA));
                items.add(new TextCheatItem(getString(R.string.spawnapctank),"272-555-8265",Constants.GTA_IV_APC_TANK));
                items.add(new TextCheatItem(getString(R.string.spawnbulletgt),"227-555-9666",Constants.GTA_IV_BULLETGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnflooter),"938-555-0150",Constants.GTA_IV_FLOOTER));
                // The list ends with two cheat rows at positions 25 and 26, so no AdItem comes
                // last.
                items.add(new TextCheatItem(getString(R.string.spawnvader),"625-555-3273",Constants.GTA_IV_VADER));
                break;
            // Same entries in the same order as the PC case; changing one platform's list means
            // editing its case on its own.
            case "Xbox":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.spawnannihilator),"359-555-0100",Constants.GTA_IV_ANNIHILATOR_HELICOPTER));
                items.add(new TextCheatItem(getString(R.string.spawncomet),"227-555-0175",Constants.GTA_IV_COMET));
                items.add(new TextCheatItem(getString(R.string.spawnbuffalo),"227-555-0100",Constants.GTA_IV_BUFFALO));
                items.add(new TextCheatItem(getString(R.string.spawnjetmax),"938-555-0100",Constants.GTA_IV_JETMAX));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnnrg900),"625-555-0100",Constants.GTA_IV_NRG900));
                items.add(new TextCheatItem(getString(R.string.spawnsanchez),"625-555-0150",Constants.GTA_IV_SANCHEZ));
                items.add(new TextCheatItem(getString(R.string.spawnsupergt),"227-555-0168",Constants.GTA_IV_SUPERGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnturismo),"227-555-0147",Constants.GTA_IV_TURISMO));
                items.add(new TextCheatItem(getString(R.string.spawncognosce),"227-555-0142",Constants.GTA_IV_COGNOSCE));
                items.add(new TextCheatItem(getString(R.string.spawnslamvan),"826-555-0100",Constants.GTA_IV_SLAMVAN));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.helicopterbuzzard),"359-555-2899",Constants.GTA_IV_HELICOPTER_BUZZARD));
                items.add(new TextCheatItem(getString(R.string.spawnburrito),"826-555-0150",Constants.GTA_IV_BURRITO));
                items.add(new TextCheatItem(getString(R.string.spawndoublet),"245-555-0125",Constants.GTA_IV_DOUBLE_T));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnhakuchou),"245-555-0199",Constants.GTA_IV_HAKUCHOU));
                items.add(new TextCheatItem(getString(R.string.spawnhexer),"245-555-0150",Constants.GTA_IV_HEXER));
                items.add(new TextCheatItem(getString(R.string.spawninnovation),"245-555-0100",Constants.GTA_IV_INNOVATION));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnakuma),"625-555-0200",Constants.GTA_IV_AKUMA));
                items.add(new TextCheatItem(getString(R.string.spawnapctank),"272-555-8265",Constants.GTA_IV_APC_TANK));
                items.add(new TextCheatItem(getString(R.string.spawnbulletgt),"227-555-9666",Constants.GTA_IV_BULLETGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnflooter),"938-555-0150",Constants.GTA_IV_FLOOTER));
                items.add(new TextCheatItem(getString(R.string.spawnvader),"625-555-3273",Constants.GTA_IV_VADER));
                break;
            // Again identical to the PC case, including the positions of all six AdItem entries.
            case "PlayStation" :
                items.clear();
                items.add(new TextCheatItem(getString(R.string.spawnannihilator),"359-555-0100",Constants.GTA_IV_ANNIHILATOR_HELICOPTER));
                items.add(new TextCheatItem(getString(R.string.spawncomet),"227-555-0175",Constants.GTA_IV_COMET));
                items.add(new TextCheatItem(getString(R.string.spawnbuffalo),"227-555-0100",Constants.GTA_IV_BUFFALO));
                items.add(new TextCheatItem(getString(R.string.spawnjetmax),"938-555-0100",Constants.GTA_IV_JETMAX));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnnrg900),"625-555-0100",Constants.GTA_IV_NRG900));
                items.add(new TextCheatItem(getString(R.string.spawnsanchez),"625-555-0150",Constants.GTA_IV_SANCHEZ));
                items.add(new TextCheatItem(getString(R.string.spawnsupergt),"227-555-0168",Constants.GTA_IV_SUPERGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnturismo),"227-555-0147",Constants.GTA_IV_TURISMO));
                items.add(new TextCheatItem(getString(R.string.spawncognosce),"227-555-0142",Constants.GTA_IV_COGNOSCE));
                items.add(new TextCheatItem(getString(R.string.spawnslamvan),"826-555-0100",Constants.GTA_IV_SLAMVAN));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.helicopterbuzzard),"359-555-2899",Constants.GTA_IV_HELICOPTER_BUZZARD));
                items.add(new TextCheatItem(getString(R.string.spawnburrito),"826-555-0150",Constants.GTA_IV_BURRITO));
                items.add(new TextCheatItem(getString(R.string.spawndoublet),"245-555-0125",Constants.GTA_IV_DOUBLE_T));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnhakuchou),"245-555-0199",Constants.GTA_IV_HAKUCHOU));
                items.add(new TextCheatItem(getString(R.string.spawnhexer),"245-555-0150",Constants.GTA_IV_HEXER));
                items.add(new TextCheatItem(getString(R.string.spawninnovation),"245-555-0100",Constants.GTA_IV_INNOVATION));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnakuma),"625-555-0200",Constants.GTA_IV_AKUMA));
                items.add(new TextCheatItem(getString(R.string.spawnapctank),"272-555-8265",Constants.GTA_IV_APC_TANK));
                items.add(new TextCheatItem(getString(R.string.spawnbulletgt),"227-555-9666",Constants.GTA_IV_BULLETGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnflooter),"938-555-0150",Constants.GTA_IV_FLOOTER));
                items.add(new TextCheatItem(getString(R.string.spawnvader),"625-555-3273",Constants.GTA_IV_VADER));
                break;
            // Identical to the other three cases too; the device value changes only which case
            // runs, not what is shown.
            case "Mobile":
                items.clear();
                items.add(new TextCheatItem(getString(R.string.spawnannihilator),"359-555-0100",Constants.GTA_IV_ANNIHILATOR_HELICOPTER));
                items.add(new TextCheatItem(getString(R.string.spawncomet),"227-555-0175",Constants.GTA_IV_COMET));
                items.add(new TextCheatItem(getString(R.string.spawnbuffalo),"227-555-0100",Constants.GTA_IV_BUFFALO));
                items.add(new TextCheatItem(getString(R.string.spawnjetmax),"938-555-0100",Constants.GTA_IV_JETMAX));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnnrg900),"625-555-0100",Constants.GTA_IV_NRG900));
                items.add(new TextCheatItem(getString(R.string.spawnsanchez),"625-555-0150",Constants.GTA_IV_SANCHEZ));
                items.add(new TextCheatItem(getString(R.string.spawnsupergt),"227-555-0168",Constants.GTA_IV_SUPERGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnturismo),"227-555-0147",Constants.GTA_IV_TURISMO));
                items.add(new TextCheatItem(getString(R.string.spawncognosce),"227-555-0142",Constants.GTA_IV_COGNOSCE));
                items.add(new TextCheatItem(getString(R.string.spawnslamvan),"826-555-0100",Constants.GTA_IV_SLAMVAN));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.helicopterbuzzard),"359-555-2899",Constants.GTA_IV_HELICOPTER_BUZZARD));
                items.add(new TextCheatItem(getString(R.string.spawnburrito),"826-555-0150",Constants.GTA_IV_BURRITO));
                items.add(new TextCheatItem(getString(R.string.spawndoublet),"245-555-0125",Constants.GTA_IV_DOUBLE_T));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnhakuchou),"245-555-0199",Constants.GTA_IV_HAKUCHOU));
                items.add(new TextCheatItem(getString(R.string.spawnhexer),"245-555-0150",Constants.GTA_IV_HEXER));
                items.add(new TextCheatItem(getString(R.string.spawninnovation),"245-555-0100",Constants.GTA_IV_INNOVATION));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnakuma),"625-555-0200",Constants.GTA_IV_AKUMA));
                items.add(new TextCheatItem(getString(R.string.spawnapctank),"272-555-8265",Constants.GTA_IV_APC_TANK));
                items.add(new TextCheatItem(getString(R.string.spawnbulletgt),"227-555-9666",Constants.GTA_IV_BULLETGT));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.spawnflooter),"938-555-0150",Constants.GTA_IV_FLOOTER));
                items.add(new TextCheatItem(getString(R.string.spawnvader),"625-555-3273",Constants.GTA_IV_VADER));
                break;
        }
        // The adapter receives the items list object itself, together with the context and the
        // number 1; no notify call follows, since the list is complete before the adapter is
        // created.
        MultiTypeAdapter adapter=new MultiTypeAdapter(requireContext(),items, 1);
        // Attaching the adapter last means the first layout pass already sees the finished list.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds nothing to the Fragment behaviour; it only calls through to super.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs while the fragment itself may live on, for example on the back stack; items is left
     * untouched here, which is why onViewCreated clears it before refilling.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared at view teardown, so a fragment without a view holds no old RecyclerView;
        // onViewCreated sets it again whenever a new view is made.
        recyclerView=null;

    }
}
