/*
 * Builds a scrollable list of player cheats for whichever platform Utils.getDevice reports.
 * onCreateView inflates the shared gta_code_list layout. onViewCreated then records the screen,
 * finds the RecyclerView, fills the items field from one of four platform branches and hands that
 * list to a MultiTypeAdapter. PC and Mobile rows are TextCheatItem strings, PlayStation and Xbox
 * rows are ImagesItem arrays of drawable IDs, and AdItem rows sit between cheats. The fragment
 * instance keeps items when its view is rebuilt, while recyclerView is only set between
 * onViewCreated and onDestroyView.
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

/**
 * Takes no arguments and restores nothing from the saved state; the rows shown depend only on the
 * platform string read each time the view is created.
 */
public class GtaSAPlayerFragment extends Fragment {

    /**
     * Assigned in onViewCreated and set back to null in onDestroyView, so it is non-null only
     * while the fragment has a view.
     */
    RecyclerView recyclerView;
    /**
     * Created once per fragment instance and reused when the view is rebuilt, so each matched
     * platform branch clears it before adding. Cheat rows and ad rows share this list, which is
     * why its element type is the common CheatCodes type.
     */
    List<CheatCodes> items = new ArrayList<>();

    /**
     * Passes attachToRoot as false because the fragment manager adds the returned view to the
     * container itself; attaching it here as well would add it twice.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so returning to this screen after its view was destroyed
        // calls it again with the "SA_Player" label and the language current at that moment.
        Utils.setGTAScreenAnalytics("SA_Player",Utils.getSelectedLanguage(requireContext()), requireContext());

        recyclerView = view.findViewById(R.id.recyclerView);
        // Gives a vertical list; a RecyclerView with no layout manager lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // A String switch compares with equals and is case-sensitive, and a null result throws
        // NullPointerException. A value that matches no case leaves items untouched: for example
        // "pc" shows an empty list on first display, or the previous rows after a view rebuild.
        switch (Utils.getDevice(requireContext())) {
            case "PC":
                items.clear();
                // The first argument is the localized cheat name from string resources; each PC
                // code string holds two alternatives separated by OR.
                items.add(new TextCheatItem(getString(R.string.gtasahealtharmormoney), "INEEDSOMEONEHELP  OR  HESOYAM", ""));
                items.add(new TextCheatItem(getString(R.string.superpunch), "STINGLIKEBEE  OR  IAVENIQ", ""));
                items.add(new TextCheatItem(getString(R.string.megajump), "KANGAROO  OR "+ "LFGMHAL", ""));
                items.add(new TextCheatItem(getString(R.string.maxmuscle), "BUFFMEUP OR JYSDSOOD", ""));
                // In the PC list, ad rows come after the first four cheats and then after every
                // three more, giving 19 cheats and 5 ads, 24 rows in all.
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.maxfat), "WHOATEALLTHEPIES  OR  BTCDBCB", ""));
                items.add(new TextCheatItem(getString(R.string.minimummuscle), "LEANANDMEAN  OR  KVGYZQK", ""));
                items.add(new TextCheatItem(getString(R.string.infinitelungcapacity), "MANFROMATLANTIS  OR  CVWKXAM", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.suicide), "GOODBYECRUELWORLD  OR  SZCMAWO", ""));
                items.add(new TextCheatItem(getString(R.string.maxrespect), "WORKSHIPNE  OR "+ "OGXSGAG", ""));
                items.add(new TextCheatItem(getString(R.string.maxsexappeal), "HELLOLADIES  OR  EHIBXQS", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.maxvehicleskill), "NATURALTALENT  OR  VQIMAHA", ""));
                items.add(new TextCheatItem(getString(R.string.hitmanlevel), "PROFESSIONALKILLER  OR" + " NCSGDAG", ""));
                items.add(new TextCheatItem(getString(R.string.wantedleveldown), "TURNDOWNTHEHEAT  OR"+ " ASNAEB", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.wantedlevelup), "TURNUPTHEHEAT  OR  OSRBLHH", ""));
                items.add(new TextCheatItem(getString(R.string.lockwantedlevel), "IDOASIPLEASE  OR" + " AEZAKMI", ""));
                items.add(new TextCheatItem(getString(R.string.maximumwantedlevel), "BRINGITON  OR  LISPQK", ""));
                items.add(new AdItem());
                items.add(new TextCheatItem(getString(R.string.nevergethungry), "AEDUWNV", ""));
                items.add(new TextCheatItem(getString(R.string.infinitehealth), "NOONCANHURTME  OR  BAGUVIX", ""));
                items.add(new TextCheatItem(getString(R.string.adrenalinemode), "MUNASEF  OR  ANOSEONGLASS", ""));
                break;

                // Lists eight cheats with ads after the fourth and seventh, 10 rows. Each
                // ImagesItem takes an ordered array of drawable IDs; this first array has 12
                // entries and the next one has 9.
                case "PlayStation":
                    items.clear();
                    items.add(new ImagesItem(getString(R.string.gtasahealtharmormoney), new int[]{R.drawable.r1, R.drawable.r2, R.drawable.l1, R.drawable.x, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));
                    items.add(new ImagesItem(getString(R.string.superpunch), new int[]{R.drawable.up, R.drawable.left, R.drawable.x, R.drawable.tr, R.drawable.r1, R.drawable.o, R.drawable.o, R.drawable.o, R.drawable.l2}, ""));
                    items.add(new ImagesItem(getString(R.string.megajump), new int[]{R.drawable.up, R.drawable.up, R.drawable.tr, R.drawable.tr, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.r2, R.drawable.r2}, ""));
                    items.add(new ImagesItem(getString(R.string.maxmuscle), new int[]{R.drawable.tr, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.o, R.drawable.left}, ""));
                    items.add(new AdItem());
                    items.add(new ImagesItem(getString(R.string.minimummuscle), new int[]{R.drawable.tr, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.sq, R.drawable.o, R.drawable.right}, ""));
                    items.add(new ImagesItem(getString(R.string.infinitelungcapacity), new int[]{R.drawable.down, R.drawable.left, R.drawable.l1, R.drawable.down, R.drawable.down, R.drawable.r2, R.drawable.down, R.drawable.l2, R.drawable.down}, ""));
                    items.add(new ImagesItem(getString(R.string.suicide), new int[]{R.drawable.right, R.drawable.l2, R.drawable.down, R.drawable.r1, R.drawable.left, R.drawable.left, R.drawable.r1, R.drawable.l1, R.drawable.l2, R.drawable.l1}, ""));
                    items.add(new AdItem());
                    items.add(new ImagesItem(getString(R.string.maxrespect), new int[]{R.drawable.l1, R.drawable.r1, R.drawable.tr, R.drawable.down, R.drawable.r2, R.drawable.x, R.drawable.l1, R.drawable.up, R.drawable.l2, R.drawable.l2, R.drawable.l1, R.drawable.l1}, ""));
                    break;

                // Holds the same eight cheats in the same order as the PlayStation branch, and
                // each array has the same length with the direction drawables in the same
                // positions. The other drawables are mapped one to one, for example PlayStation
                // r1, r2, l1, x becomes xboxrb, xboxrt, xboxlb, xboxa. Here the ads fall after the
                // fourth and sixth cheats instead.
                case "Xbox":
                        items.clear();
                        items.add(new ImagesItem(getString(R.string.gtasahealtharmormoney), new int[]{R.drawable.xboxrb, R.drawable.xboxrt, R.drawable.xboxlb, R.drawable.xboxa, R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up,R.drawable.left, R.drawable.down, R.drawable.right, R.drawable.up}, ""));
                        items.add(new ImagesItem(getString(R.string.superpunch), new int[]{R.drawable.up, R.drawable.left, R.drawable.xboxa, R.drawable.xboxy, R.drawable.xboxrb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlt}, ""));
                        items.add(new ImagesItem(getString(R.string.megajump), new int[]{R.drawable.up, R.drawable.up, R.drawable.xboxy, R.drawable.xboxy, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.xboxrt, R.drawable.xboxrt}, ""));
                        items.add(new ImagesItem(getString(R.string.maxmuscle), new int[]{R.drawable.xboxy, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.xboxb, R.drawable.left}, ""));
                        items.add(new AdItem());
                        items.add(new ImagesItem(getString(R.string.minimummuscle), new int[]{R.drawable.xboxy, R.drawable.up, R.drawable.up, R.drawable.left, R.drawable.right, R.drawable.xboxx, R.drawable.xboxb, R.drawable.right}, ""));
                        items.add(new ImagesItem(getString(R.string.infinitelungcapacity), new int[]{R.drawable.down, R.drawable.left, R.drawable.xboxlb, R.drawable.down, R.drawable.down, R.drawable.xboxrt, R.drawable.down, R.drawable.xboxlt, R.drawable.down}, ""));
                        items.add(new AdItem());
                        items.add(new ImagesItem(getString(R.string.suicide), new int[]{R.drawable.right, R.drawable.xboxlt, R.drawable.down, R.drawable.xboxrb, R.drawable.left, R.drawable.left, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxlt, R.drawable.xboxlb}, ""));
                        items.add(new ImagesItem(getString(R.string.maxrespect), new int[]{R.drawable.xboxlb, R.drawable.xboxrb, R.drawable.xboxy, R.drawable.down, R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb, R.drawable.up, R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                     break;
                // Uses the same 24-row layout as the PC branch, with the same cheat names in the
                // same order, but each row has a single code string instead of two alternatives.
                case "Mobile":
                    items.clear();
                    items.add(new TextCheatItem(getString(R.string.gtasahealtharmormoney), "RJYNQCO", ""));
                    items.add(new TextCheatItem(getString(R.string.superpunch), "LRMYOJM", ""));
                    items.add(new TextCheatItem(getString(R.string.megajump), "BFMANNZP", ""));
                    items.add(new TextCheatItem(getString(R.string.maxmuscle), "SGVDSQW", ""));
                    items.add(new AdItem());
                    items.add(new TextCheatItem(getString(R.string.maxfat), "AESHXWQI", ""));
                    items.add(new TextCheatItem(getString(R.string.minimummuscle), "AWXDCRJ", ""));
                    items.add(new TextCheatItem(getString(R.string.infinitelungcapacity), "POOOJOX", ""));
                    items.add(new AdItem());
                    items.add(new TextCheatItem(getString(R.string.suicide), "SLOTSFX", ""));
                    items.add(new TextCheatItem(getString(R.string.maxrespect), "MTGIISR", ""));
                    items.add(new TextCheatItem(getString(R.string.maxsexappeal), "APGZLOR", ""));
                    items.add(new AdItem());
                    items.add(new TextCheatItem(getString(R.string.maxvehicleskill), "VQIMAHA", ""));
                    items.add(new TextCheatItem(getString(R.string.hitmanlevel), "NCSGDAG", ""));
                    items.add(new TextCheatItem(getString(R.string.wantedleveldown), "ASNAEB", ""));
                    items.add(new AdItem());
                    items.add(new TextCheatItem(getString(R.string.wantedlevelup), "OSRBLHH", ""));
                    items.add(new TextCheatItem(getString(R.string.lockwantedlevel), "AEZAKMI", ""));
                    items.add(new TextCheatItem(getString(R.string.maximumwantedlevel), "GWJZWC", ""));
                    items.add(new AdItem());
                    items.add(new TextCheatItem(getString(R.string.nevergethungry), "KBTMUVH", ""));
                    items.add(new TextCheatItem(getString(R.string.infinitehealth), "??BAGUVIX", ""));
                    items.add(new TextCheatItem(getString(R.string.adrenalinemode), "SLSNRKK", ""));
                    break;
        }

        // Built after the switch, so the list passed in is already filled. A new adapter is made
        // on every view creation and bound to that view's fresh RecyclerView.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items, 1);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only delegates to the superclass; items and recyclerView are left as they are here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The fragment object can outlive its view, so onViewCreated may run again on the same
     * instance. items is kept and refilled at that point, while recyclerView is looked up again
     * from the new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the list view reference once the view is destroyed.
        recyclerView = null;
    }
}
