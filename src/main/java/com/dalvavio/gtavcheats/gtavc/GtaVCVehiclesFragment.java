/*
 * Builds and shows the list of vehicle cheats for one platform, chosen when the view is created
 * from the device string that Utils returns. onCreateView inflates the shared list layout.
 * onViewCreated then logs the screen, fills the items field with cheat entries and advert
 * placeholders, and hands that list to a MultiTypeAdapter on the RecyclerView. PlayStation and
 * Xbox entries are button sequences given as arrays of drawable ids, while PC entries are typed
 * text codes. The items list lives as long as the fragment, but the RecyclerView reference is
 * dropped with the view, so the list may be rebuilt into the same field when the view is created
 * again.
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

/**
 * Takes no arguments and keeps no saved state of its own; every entry it shows is hard-coded below
 * and selected only by the device string.
 */
public class GtaVCVehiclesFragment extends Fragment {
    /**
     * Set in onViewCreated and reset to null in onDestroyView, so it is non-null only while the
     * fragment has a view.
     */
    RecyclerView recyclerView;
    /**
     * Typed by the shared CheatCodes supertype so that ImagesItem, TextCheatItem and AdItem
     * objects can sit in one list. It is created once per fragment instance, not once per view,
     * which is why each switch branch clears it before adding.
     */
    List<CheatCodes> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself;
        // container is passed only so the root's layout parameters are resolved against it.
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is rebuilt, for example on
        // returning from the back stack, logs the "VC_Vehicle" screen again. requireContext() does
        // not throw here because a fragment receiving onViewCreated is attached.
        Utils.setGTAScreenAnalytics("VC_Vehicle",Utils.getSelectedLanguage(requireContext()),requireContext());
        // The inflated gta_code_list layout must contain a view with id recyclerView; otherwise
        // findViewById returns null and the next line throws.
        recyclerView = view.findViewById(R.id.recyclerView);
        // A LinearLayoutManager must be set before the RecyclerView can lay out any rows; its
        // default orientation is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The switch matches the exact strings "PlayStation", "Xbox" and "PC", case-sensitively.
        // Any other value runs no branch and leaves items as it was: empty on a first view
        // creation, or still holding the previous list if the view is recreated. A null device
        // string makes the switch itself throw NullPointerException.
        String device = Utils.getDevice(requireContext());
        switch (device){
            case "PlayStation":

                // Without this clear, a second onViewCreated on the same fragment instance would
                // append a second copy of every entry to the list kept from the first view.
                items.clear();

                // Each ImagesItem pairs a localized title with the button presses in the order
                // they are entered, one drawable id per press; this entry is 12 presses long. The
                // third argument is an empty string for every entry in this file.
                items.add(new ImagesItem(getString(R.string.explodingvehicles), new int[]{R.drawable.r2, R.drawable.l2, R.drawable.r1, R.drawable.l1, R.drawable.l2, R.drawable.r2, R.drawable.sq, R.drawable.tr, R.drawable.o, R.drawable.tr, R.drawable.l2, R.drawable.l1}, ""));

                items.add(new ImagesItem(getString(R.string.increasedtraffic), new int[]{R.drawable.r2, R.drawable.o, R.drawable.r1, R.drawable.l2, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.r2, R.drawable.l2}, ""));

                items.add(new ImagesItem(getString(R.string.alltrafficlightgreen), new int[]{R.drawable.right, R.drawable.r1, R.drawable.up, R.drawable.l2, R.drawable.l2, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.r1, R.drawable.r1}, ""));

                items.add(new ImagesItem(getString(R.string.flyingcars), new int[]{R.drawable.right, R.drawable.r2, R.drawable.o, R.drawable.r1, R.drawable.l2, R.drawable.down, R.drawable.l1, R.drawable.r1}, ""));

                // AdItem entries sit among the cheats: here after the first four, then after each
                // further group of three, giving 17 cheats and 5 adverts for PlayStation.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.carscandriveonwater), new int[]{R.drawable.right, R.drawable.r2, R.drawable.o, R.drawable.r1, R.drawable.l2, R.drawable.sq, R.drawable.r1, R.drawable.r2}, ""));

                items.add(new ImagesItem(getString(R.string.pinkcars), new int[]{R.drawable.o, R.drawable.l1, R.drawable.down, R.drawable.l2, R.drawable.left, R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.right, R.drawable.o}, ""));

                items.add(new ImagesItem(getString(R.string.spawnbloodringbanger), new int[]{R.drawable.up, R.drawable.right, R.drawable.right, R.drawable.l1, R.drawable.right, R.drawable.up, R.drawable.sq, R.drawable.l2}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnbloodringracer), new int[]{R.drawable.down, R.drawable.r1, R.drawable.o, R.drawable.l2, R.drawable.l2, R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.left, R.drawable.left}, ""));

                items.add(new ImagesItem(getString(R.string.spawngolfcaddy), new int[]{R.drawable.o, R.drawable.l1, R.drawable.up, R.drawable.r1, R.drawable.l2, R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.x}, ""));

                items.add(new ImagesItem(getString(R.string.spawnhotringracer1), new int[]{R.drawable.r1, R.drawable.o, R.drawable.r2, R.drawable.right, R.drawable.l1, R.drawable.l2, R.drawable.x, R.drawable.x, R.drawable.sq, R.drawable.r1}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnhotringracer2), new int[]{R.drawable.r2, R.drawable.l1, R.drawable.o, R.drawable.right, R.drawable.l1, R.drawable.r1, R.drawable.right, R.drawable.up, R.drawable.o, R.drawable.r2}, ""));

                items.add(new ImagesItem(getString(R.string.spawnlovefistlimo), new int[]{R.drawable.r2, R.drawable.up, R.drawable.l2, R.drawable.left, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.right}, ""));

                items.add(new ImagesItem(getString(R.string.spawnromerohearse), new int[]{R.drawable.down, R.drawable.r2, R.drawable.down, R.drawable.r1, R.drawable.l2, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.left, R.drawable.right}, ""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnsabreturbo), new int[]{R.drawable.right, R.drawable.l2, R.drawable.down, R.drawable.l2, R.drawable.l2, R.drawable.x, R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.left}, ""));

                items.add(new ImagesItem(getString(R.string.spawntrashmaster), new int[]{R.drawable.o, R.drawable.r1, R.drawable.o, R.drawable.r1, R.drawable.left, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.o, R.drawable.right}, ""));

                items.add(new ImagesItem(getString(R.string.bigwheelcars), new int[]{R.drawable.r1, R.drawable.x, R.drawable.tr, R.drawable.right, R.drawable.r2, R.drawable.sq, R.drawable.up, R.drawable.down, R.drawable.sq}, ""));

                items.add(new AdItem());

                // Last PlayStation entry, after the final advert, so the list ends on a cheat
                // rather than an advert.
                items.add(new ImagesItem(getString(R.string.betterhandling), new int[]{R.drawable.tr, R.drawable.r1, R.drawable.r1, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.r2, R.drawable.l1}, ""));

                break;

            case "Xbox":

                // Same reason as in the PlayStation branch: the list surviving from an earlier
                // view must be emptied first.
                items.clear();

                // The Xbox arrays keep the press order and length of the matching PlayStation
                // arrays and swap only the button ids, reusing R.drawable.up, down, left and right
                // unchanged. For example, increasedtraffic has 9 presses on both platforms, with
                // R.drawable.left as the fifth.
                items.add(new ImagesItem(getString(R.string.explodingvehicles), new int[]{R.drawable.xboxrt,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrt,R.drawable.xboxx,R.drawable.xboxy,R.drawable.xboxb,R.drawable.xboxy,R.drawable.xboxlt,R.drawable.xboxlb}
                        ,""));

                items.add(new ImagesItem(getString(R.string.increasedtraffic), new int[]{R.drawable.xboxrt,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.xboxlt}
                        ,""));

                items.add(new ImagesItem(getString(R.string.alltrafficlightgreen), new int[]{R.drawable.right,R.drawable.xboxrb,R.drawable.up,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.xboxrb}
                        ,""));

                items.add(new ImagesItem(getString(R.string.flyingcars), new int[]{R.drawable.right,R.drawable.xboxrt,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.down,R.drawable.xboxlb,R.drawable.xboxrb}
                        ,""));

                // Advert placement matches the PlayStation list up to the fourth advert. The Xbox
                // list then closes with a group of two before its last advert and three after it,
                // giving 18 cheats and 5 adverts.
                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.carscandriveonwater), new int[]{R.drawable.right,R.drawable.xboxrt,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.xboxx,R.drawable.xboxrb,R.drawable.xboxrt}
                        ,""));

                items.add(new ImagesItem(getString(R.string.pinkcars), new int[]{R.drawable.xboxb,R.drawable.xboxlb,R.drawable.down,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.right,R.drawable.xboxb}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawnbloodringbanger), new int[]{R.drawable.up,R.drawable.right,R.drawable.right,R.drawable.xboxlb,R.drawable.right,R.drawable.up,R.drawable.xboxx,R.drawable.xboxlt}
                        ,""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnbloodringracer), new int[]{R.drawable.down,R.drawable.xboxrb,R.drawable.xboxb,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.left,R.drawable.left}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawngolfcaddy), new int[]{R.drawable.xboxb,R.drawable.xboxlb,R.drawable.up,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.xboxa}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawnhotringracer1), new int[]{R.drawable.xboxrb,R.drawable.xboxb,R.drawable.xboxrt,R.drawable.right,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxa,R.drawable.xboxx,R.drawable.xboxrb}
                        ,""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnhotringracer2), new int[]{R.drawable.xboxrt,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.right,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.right,R.drawable.up,R.drawable.xboxb,R.drawable.xboxrt}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawnlovefistlimo), new int[]{R.drawable.xboxrt,R.drawable.up,R.drawable.xboxlt,R.drawable.left,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.right}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawnromerohearse), new int[]{R.drawable.down,R.drawable.xboxrt,R.drawable.down,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.left,R.drawable.right}
                        ,""));

                items.add(new AdItem());

                items.add(new ImagesItem(getString(R.string.spawnsabreturbo), new int[]{R.drawable.right,R.drawable.xboxlt,R.drawable.down,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.left}
                        ,""));

                items.add(new ImagesItem(getString(R.string.spawntrashmaster), new int[]{R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.left,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.right}
                        ,""));

                items.add(new AdItem());

                // invisiblecars appears in the Xbox and PC lists but has no PlayStation entry, so
                // the platforms do not show the same set of cheats.
                items.add(new ImagesItem(getString(R.string.invisiblecars), new int[]{R.drawable.xboxy,R.drawable.xboxlb,R.drawable.xboxy,R.drawable.xboxrt,R.drawable.xboxx,R.drawable.xboxlb,R.drawable.xboxlb}
                        ,""));

                items.add(new ImagesItem(getString(R.string.bigwheelcars), new int[]{R.drawable.xboxrb,R.drawable.xboxa,R.drawable.xboxy,R.drawable.right,R.drawable.xboxrt,R.drawable.xboxx,R.drawable.up,R.drawable.down,R.drawable.xboxx}
                        ,""));

                items.add(new ImagesItem(getString(R.string.betterhandling), new int[]{R.drawable.xboxy,R.drawable.xboxrb,R.drawable.xboxrb,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.xboxlb}
                        ,""));

                break;

            case "PC":

                // Cleared first here as well, so a recreated view does not duplicate the kept
                // entries.
                items.clear();

                // PC cheats are typed, so TextCheatItem carries the code as a plain string instead
                // of an id array; its third argument is again an empty string.
                items.add(new TextCheatItem(getString(R.string.explodingvehicles), "BIGBANG",""));

                items.add(new TextCheatItem(getString(R.string.increasedtraffic), "MIAMITRAFFIC",""));

                items.add(new TextCheatItem(getString(R.string.alltrafficlightgreen), "GREENLIGHT",""));

                items.add(new TextCheatItem(getString(R.string.flyingcars), "COMEFLYWITHME",""));

                // The PC list holds 23 cheats and 7 adverts, with an advert after the first four
                // cheats and then after each further group of three, except two pairs near the
                // end.
                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.carscandriveonwater), "SEAWAYS",""));

                items.add(new TextCheatItem(getString(R.string.pinkcars), "AHAIRDRESSERSCAR",""));

                items.add(new TextCheatItem(getString(R.string.spawnbloodringbanger), "TRAVELINSTYLE",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.spawnbloodringracer), "GETTHEREQUICKLY",""));

                items.add(new TextCheatItem(getString(R.string.spawngolfcaddy), "BETTERTHANWALKING",""));

                items.add(new TextCheatItem(getString(R.string.spawnhotringracer1), "GETTHEREVERYFASTINDEED",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.spawnhotringracer2), "GETTHEREAMAZINGLYFAST",""));

                items.add(new TextCheatItem(getString(R.string.spawnlovefistlimo), "ROCKANDROLLCAR",""));

                items.add(new TextCheatItem(getString(R.string.spawnromerohearse), "THELASTRIDE",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.spawnsabreturbo), "GETTHEREFAST",""));

                items.add(new TextCheatItem(getString(R.string.spawntrashmaster), "RUBBISHCAR",""));

                // spawnaeroplane, spawnhunter, buyallproperties, massbikespawn and flyingboats
                // appear only in the PC list.
                items.add(new TextCheatItem(getString(R.string.spawnaeroplane), "FLYINGWAYS",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.spawnhunter), "AMERICAHELICOPTER",""));

                items.add(new TextCheatItem(getString(R.string.invisiblecars), "WHEELSAREALLINEED",""));

                items.add(new TextCheatItem(getString(R.string.bigwheelcars), "LOADSOFLITTLETHINGS",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.betterhandling), "GRIPISEVERYTHING",""));

                items.add(new TextCheatItem(getString(R.string.buyallproperties), "FULLCITYPEOPLEMINES",""));

                items.add(new AdItem());

                items.add(new TextCheatItem(getString(R.string.massbikespawn), "FREEWAYFORANGELJOY",""));

                items.add(new TextCheatItem(getString(R.string.flyingboats), "AIRSHIP",""));

                break;
        }



        // Created after the switch, so it receives whatever the list holds, including an empty
        // list when no case matched. The adapter is given the fragment's items list object itself.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext(), items, 1);

        // A new adapter is set on each view creation, because the previous RecyclerView was
        // discarded with the old view.
        recyclerView.setAdapter(multiTypeAdapter);

    }


    /**
     * Only calls the base implementation; neither the items list nor the view reference is touched
     * here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared as the view is destroyed, so that view can be collected while the fragment
        // itself lives on.
        recyclerView = null;
    }
}
