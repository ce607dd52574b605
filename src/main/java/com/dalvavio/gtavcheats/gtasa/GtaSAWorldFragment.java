/*
 * Builds the scrollable cheat list for one section, choosing its rows by a device string read at
 * run time. onCreateView inflates gta_code_list; onViewCreated then reports the screen, finds the
 * RecyclerView, fills the items field for the matching device and hands that list to a
 * MultiTypeAdapter. PC and Mobile rows are TextCheatItem entries holding typed codes. Xbox and
 * PlayStation rows are ImagesItem entries holding arrays of drawable ids. AdItem rows are mixed in
 * between groups of cheats. The items list lasts as long as the fragment instance, while
 * recyclerView follows the view and is cleared in onDestroyView, so a recreated view rebuilds its
 * rows from scratch.
 */
package com.dalvavio.gtavcheats.gtasa;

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
 * Each device branch adds nineteen cheat rows under the same set of string labels, and the device
 * choice is made again every time the view is created.
 */
public class GtaSAWorldFragment extends Fragment {
     /**
      * Assigned only in onViewCreated and reset to null in onDestroyView, so it is null outside
      * the view's lifetime; code that reaches it from other callbacks must allow for that.
      */
     RecyclerView recyclerView;
    /**
     * Created once with the fragment and kept across view recreation. Each device branch clears it
     * before adding, which stops rows from doubling when the view is rebuilt. A device value that
     * matches no branch leaves whatever the list already held.
     */
    List<CheatCodes> items = new ArrayList<>();

     /**
      * Passes false for attachToRoot because the fragment manager adds the returned view to
      * container itself; attaching it here as well would give the view a second parent and throw.
      * The layout must contain a RecyclerView with id recyclerView, since onViewCreated looks it
      * up and calls it without a null check.
      */
     @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gta_code_list, container, false);
    }

     /**
      * Runs after onCreateView has returned the inflated layout, so view is non-null here, and
      * requireContext does not throw because the fragment is attached at this point.
      */
     @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
         super.onViewCreated(view, savedInstanceState);
         // Called on every view creation, so leaving and returning through the back stack reports
         // the SA_World screen again, with the language read from Utils at that moment.
         Utils.setGTAScreenAnalytics("SA_World", Utils.getSelectedLanguage(requireContext()),requireContext());

         // Initialize RecyclerView
         recyclerView = view.findViewById(R.id.recyclerView);

         // A LinearLayoutManager built from only a context lays rows out vertically in list order,
         // so rows appear exactly in the order they are added below.
         recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

         // Compares the device string exactly and case-sensitively against four labels. Any other
         // value runs no branch, so on the first view the adapter receives an empty list. A null
         // value would make the string switch throw NullPointerException.
         switch (Utils.getDevice(requireContext())) {
             case "PC":

                  // Each PC code string holds two alternatives joined by OR as one piece of text,
                  // except sunny weather, which has one. getString resolves every label for the
                  // current locale, and the third constructor argument is an empty string in every
                  // entry of this file.
                  items.clear();
                  items.add(new TextCheatItem(getString(R.string.beachpartymode), "LIFESABEACH  OR  CIKGCGX", ""));
                  items.add(new TextCheatItem(getString(R.string.slowmotion), "SLOWITDOWN  OR  LIYOAAY", ""));
                  items.add(new TextCheatItem(getString(R.string.fastmotion), "SPEEDITUP  OR  PPGWJHT", ""));
                  // An AdItem follows each group of three cheats, giving six ad rows among
                  // nineteen cheats; the last one sits between always 21 and always midnight, the
                  // eighteenth and nineteenth cheats.
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.fasterclock), "TIMEJUSTFLIESBY  OR  YSOHNUL", ""));
                  items.add(new TextCheatItem(getString(R.string.cloudyweather), "DULLDULLDAY  OR  ALNSFMZO", ""));
                  items.add(new TextCheatItem(getString(R.string.stormyweather), "STAYINANDWATHTV  OR  AUIFRVQS", ""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.cloudy2weather), "SCOTTISHSUMMER  OR  MGHXYRM", ""));
                  items.add(new TextCheatItem(getString(R.string.verysunnyweather), "TOODAMNHOT  OR  ICIKPYH", ""));
                  items.add(new TextCheatItem(getString(R.string.sanstorm), "SANDINMYYEARS  OR CWIXUOC", ""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.pedestrianriot), "STATEOFEMERGENCY  OR IOJUFZN", ""));
                  items.add(new TextCheatItem(getString(R.string.chaosmode), "ROUGHNEIGHBOURHOOD  OR  AJLOJYQY", ""));
                  items.add(new TextCheatItem(getString(R.string.bountyonyourhead), "STOPPICKINGONME  OR  BAGOWPG", ""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.pedestrianhaveweapons), "SURROUNDEDBYNUTTERS  OR  FOOOXFT", ""));
                  items.add(new TextCheatItem(getString(R.string.allpedestiansareelvis), "BLUESUEDESHOES  OR  ASBHGRB", ""));
                  items.add(new TextCheatItem(getString(R.string.gangcontrol), "BETTERSTAYINDOORS  OR  BIFBUZZ", ""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.recruitanyone), "WANNABEINMYGANG  OR  SIMAHPE", ""));
                  items.add(new TextCheatItem(getString(R.string.always21), "DONTBRINGONTHENIGHT  OR  OFVIAC", ""));
                  items.add(new TextCheatItem(getString(R.string.sunnyweather), "PLEASENTLYWARM", ""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.alwaysmidnight), "NIGHTPROWLER  OR  XJVSNAJ", ""));

                 break;

             case "Xbox":
                  items.clear();
                  // Each int array holds drawable resource ids in the order of the sequence, so
                  // its length is the number of images in the row: slow motion lists seven ids and
                  // beach party ten. The up, down, left and right drawables are shared with the
                  // PlayStation branch, while the button drawables are specific to this branch.
                  items.add(new ImagesItem(getString(R.string.beachpartymode), new int[]{R.drawable.up, R.drawable.up, R.drawable.down,R.drawable.down,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxlb,
                          R.drawable.xboxrb, R.drawable.xboxy,R.drawable.down}, ""));
                  items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.xboxy, R.drawable.up,R.drawable.right, R.drawable.down, R.drawable.xboxx,R.drawable.xboxrt, R.drawable.xboxrb}, ""));
                  items.add(new ImagesItem(getString(R.string.fastmotion), new int[]{R.drawable.xboxy, R.drawable.up,R.drawable.right, R.drawable.down, R.drawable.xboxlt,R.drawable.xboxlb, R.drawable.xboxx}, ""));
                  // Ad placement follows the PC pattern: six AdItem rows, one after every third
                  // cheat, the last placed after always midnight and before sunny weather, which
                  // ends this branch.
                  items.add(new AdItem());
                  // Faster clock and cloudy weather both list twelve ids, the longest arrays in
                  // this branch alongside chaos mode.
                  items.add(new ImagesItem(getString(R.string.fasterclock), new int[]{R.drawable.xboxb, R.drawable.xboxb, R.drawable.xboxlb,R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxx,
                          R.drawable.xboxx, R.drawable.xboxx,R.drawable.xboxlb, R.drawable.xboxy, R.drawable.xboxb, R.drawable.xboxy}, ""));
                  items.add(new ImagesItem(getString(R.string.cloudyweather), new int[]{R.drawable.xboxlt, R.drawable.down, R.drawable.down,R.drawable.left, R.drawable.xboxx,R.drawable.left, R.drawable.xboxrt,
                          R.drawable.xboxx,R.drawable.xboxa,  R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                  items.add(new ImagesItem(getString(R.string.stormyweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxlt
                          ,R.drawable.xboxlt, R.drawable.xboxb}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.cloudy2weather), new int[]{R.drawable.xboxrt,  R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlt,
                  R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxx}, ""));
                  items.add(new ImagesItem(getString(R.string.verysunnyweather), new int[]{R.drawable.xboxrt, R.drawable.xboxa, R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlt,
                  R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.down}, ""));
                  items.add(new ImagesItem(getString(R.string.sanstorm), new int[]{ R.drawable.up, R.drawable.down,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlt, R.drawable.xboxlt,
                  R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxrt}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.pedestrianriot), new int[]{ R.drawable.down, R.drawable.left, R.drawable.up, R.drawable.left, R.drawable.xboxa,R.drawable.xboxrt
                          ,R.drawable.xboxrb, R.drawable.xboxlt, R.drawable.xboxlb  }, ""));
                  items.add(new ImagesItem(getString(R.string.chaosmode), new int[]{ R.drawable.xboxlt,R.drawable.right, R.drawable.xboxlb, R.drawable.xboxy, R.drawable.right
                          ,R.drawable.right, R.drawable.xboxrb, R.drawable.xboxlb, R.drawable.right , R.drawable.xboxlb, R.drawable.xboxlb, R.drawable.xboxlb}, ""));
                  items.add(new ImagesItem(getString(R.string.bountyonyourhead), new int[]{ R.drawable.down,R.drawable.up,R.drawable.up, R.drawable.up, R.drawable.xboxa,R.drawable.xboxrt,
                          R.drawable.xboxrb,R.drawable.xboxlt , R.drawable.xboxlt}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.pedestrianhaveweapons), new int[]{ R.drawable.xboxrt,R.drawable.xboxrb,R.drawable.xboxa,R.drawable.xboxy, R.drawable.xboxa
                          ,R.drawable.xboxy, R.drawable.up, R.drawable.down}, ""));
                  items.add(new ImagesItem(getString(R.string.allpedestiansareelvis), new int[]{ R.drawable.xboxlb,  R.drawable.xboxb, R.drawable.xboxy, R.drawable.xboxlb,R.drawable.xboxlb
                          ,R.drawable.xboxx, R.drawable.xboxlt, R.drawable.up, R.drawable.down,R.drawable.left }, ""));
                  items.add(new ImagesItem(getString(R.string.gangcontrol), new int[]{ R.drawable.xboxlt, R.drawable.up,R.drawable.xboxrb,R.drawable.xboxrb, R.drawable.left
                          ,R.drawable.xboxrb, R.drawable.xboxrb, R.drawable.xboxrt , R.drawable.right, R.drawable.down  }, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.recruitanyone), new int[]{ R.drawable.down,R.drawable.xboxx,R.drawable.up, R.drawable.xboxrt, R.drawable.xboxrt,R.drawable.up, R.drawable.right, R.drawable.right , R.drawable.up}, ""));
                  items.add(new ImagesItem(getString(R.string.always21), new int[]{ R.drawable.left,  R.drawable.left, R.drawable.xboxlt, R.drawable.xboxrb, R.drawable.right
                          ,R.drawable.xboxx, R.drawable.xboxx, R.drawable.xboxlb, R.drawable.xboxlt,R.drawable.xboxa }, ""));
                  items.add(new ImagesItem(getString(R.string.alwaysmidnight), new int[]{ R.drawable.xboxx,R.drawable.xboxlb,R.drawable.xboxrb, R.drawable.right, R.drawable.xboxa,
                  R.drawable.up, R.drawable.xboxlb, R.drawable.left , R.drawable.left}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.sunnyweather), new int[]{ R.drawable.xboxrt,R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlt,
                  R.drawable.xboxlt, R.drawable.xboxlt, R.drawable.xboxy}, ""));
                  break;

             case "PlayStation":
                  items.clear();
                  // Lists the cheats in the same order as the Xbox branch, with button drawables
                  // of its own. Beach party, for example, again has ten ids that start with up,
                  // up, down, down and end with down.
                  items.add(new ImagesItem(getString(R.string.beachpartymode), new int[]{R.drawable.up, R.drawable.up, R.drawable.down,R.drawable.down,R.drawable.sq,R.drawable.o,R.drawable.l1,
                          R.drawable.r1, R.drawable.tr,R.drawable.down}, ""));

                  items.add(new ImagesItem(getString(R.string.slowmotion), new int[]{R.drawable.tr, R.drawable.up,R.drawable.right, R.drawable.down, R.drawable.sq,R.drawable.r2, R.drawable.r1}, ""));
                  items.add(new ImagesItem(getString(R.string.fastmotion), new int[]{R.drawable.tr, R.drawable.up,R.drawable.right, R.drawable.down, R.drawable.l2,R.drawable.l1, R.drawable.sq}, ""));
                  // This branch has only five AdItem rows, one after each of the first five groups
                  // of three, so the last four cheats, from recruit anyone to sunny weather,
                  // follow one another with no ad between them.
                  items.add(new AdItem());

                  // Faster clock, cloudy weather and chaos mode each list twelve ids here,
                  // matching the lengths of their Xbox rows.
                  items.add(new ImagesItem(getString(R.string.fasterclock), new int[]{R.drawable.o, R.drawable.o, R.drawable.l1,R.drawable.sq, R.drawable.l1, R.drawable.sq,
                          R.drawable.sq, R.drawable.sq,R.drawable.l1, R.drawable.tr, R.drawable.o, R.drawable.tr}, ""));
                  items.add(new ImagesItem(getString(R.string.cloudyweather), new int[]{R.drawable.l2, R.drawable.down, R.drawable.down,R.drawable.left, R.drawable.sq,R.drawable.left, R.drawable.r2,
                          R.drawable.sq,R.drawable.x,  R.drawable.r1, R.drawable.l1, R.drawable.l1}, ""));
                  items.add(new ImagesItem(getString(R.string.stormyweather), new int[]{R.drawable.r2, R.drawable.x,R.drawable.l1,R.drawable.l1,R.drawable.l2,R.drawable.l2
                          ,R.drawable.l2, R.drawable.o}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.cloudy2weather), new int[]{R.drawable.r2,  R.drawable.x,R.drawable.l1,R.drawable.l1,R.drawable.l2,
                          R.drawable.l2, R.drawable.l2, R.drawable.sq}, ""));
                  items.add(new ImagesItem(getString(R.string.verysunnyweather), new int[]{R.drawable.r2, R.drawable.x, R.drawable.l1,R.drawable.l1,R.drawable.l2,
                          R.drawable.l2, R.drawable.l2, R.drawable.down}, ""));
                  items.add(new ImagesItem(getString(R.string.sanstorm), new int[]{ R.drawable.up, R.drawable.down,R.drawable.l1,R.drawable.l1,R.drawable.l2, R.drawable.l2,
                          R.drawable.l1,R.drawable.l2,R.drawable.r1,R.drawable.r2}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.pedestrianriot), new int[]{ R.drawable.down, R.drawable.left, R.drawable.up, R.drawable.left, R.drawable.x,R.drawable.r2
                          ,R.drawable.r1, R.drawable.l2, R.drawable.l1  }, ""));
                  items.add(new ImagesItem(getString(R.string.chaosmode), new int[]{ R.drawable.l2,R.drawable.right, R.drawable.l1, R.drawable.tr, R.drawable.right
                          ,R.drawable.right, R.drawable.r1, R.drawable.l1, R.drawable.right ,R.drawable.l1,R.drawable.l1,R.drawable.l1}, ""));
                  items.add(new ImagesItem(getString(R.string.bountyonyourhead), new int[]{ R.drawable.down,R.drawable.up,R.drawable.up, R.drawable.up, R.drawable.x,R.drawable.r2,
                          R.drawable.r1,R.drawable.l2 , R.drawable.l2}, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.pedestrianhaveweapons), new int[]{ R.drawable.r2,R.drawable.r1,R.drawable.x,R.drawable.tr, R.drawable.x,
                          R.drawable.tr, R.drawable.up, R.drawable.down}, ""));
                  items.add(new ImagesItem(getString(R.string.allpedestiansareelvis), new int[]{ R.drawable.l1,  R.drawable.o, R.drawable.tr, R.drawable.l1,R.drawable.l1,
                          R.drawable.sq, R.drawable.l2, R.drawable.up, R.drawable.down,R.drawable.left }, ""));
                  items.add(new ImagesItem(getString(R.string.gangcontrol), new int[]{ R.drawable.l2, R.drawable.up,R.drawable.r1,R.drawable.r1, R.drawable.left,R.drawable.r1, R.drawable.r1,
                          R.drawable.r2 , R.drawable.right, R.drawable.down  }, ""));
                  items.add(new AdItem());
                  items.add(new ImagesItem(getString(R.string.recruitanyone), new int[]{ R.drawable.down, R.drawable.sq,R.drawable.up, R.drawable.r2, R.drawable.r2,R.drawable.up, R.drawable.right, R.drawable.right , R.drawable.up}, ""));
                  items.add(new ImagesItem(getString(R.string.always21), new int[]{ R.drawable.left,  R.drawable.left, R.drawable.l2, R.drawable.r1, R.drawable.right, R.drawable.sq,R.drawable.sq, R.drawable.l1,
                          R.drawable.l2, R.drawable.x}, ""));
                  items.add(new ImagesItem(getString(R.string.alwaysmidnight), new int[]{ R.drawable.sq,R.drawable.l1,R.drawable.r1, R.drawable.right, R.drawable.x,
                         R.drawable.up, R.drawable.l1, R.drawable.left , R.drawable.left}, ""));
                  items.add(new ImagesItem(getString(R.string.sunnyweather), new int[]{ R.drawable.r2,R.drawable.x,R.drawable.l1,R.drawable.l1,R.drawable.l2,
                          R.drawable.l2, R.drawable.l2, R.drawable.tr}, ""));
                  break;

             case "Mobile":
                  items.clear();
                  // Each Mobile row holds a single code, and the cheat order matches the PC
                  // branch. As in the PlayStation branch there are five AdItem rows, so the last
                  // four cheats run without an ad between them.
                  items.add(new TextCheatItem(getString(R.string.beachpartymode), "BWCMMTD",""));
                  items.add(new TextCheatItem(getString(R.string.slowmotion), "FNJFCZC",""));
                  items.add(new TextCheatItem(getString(R.string.fastmotion), "EHWBWDS",""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.fasterclock), "OWAKIJ",""));
                  items.add(new TextCheatItem(getString(R.string.cloudyweather), "VBWEMQX",""));
                  items.add(new TextCheatItem(getString(R.string.stormyweather), "AUIFRVQS",""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.cloudy2weather), "MGHXYRM",""));
                  items.add(new TextCheatItem(getString(R.string.verysunnyweather), "HTRTTVJ",""));
                  items.add(new TextCheatItem(getString(R.string.sanstorm), "JBWDWWO",""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.pedestrianriot), "IOJUFZN",""));
                  items.add(new TextCheatItem(getString(R.string.chaosmode), "AKOZBCH",""));
                  items.add(new TextCheatItem(getString(R.string.bountyonyourhead), "FARYJHZ",""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.pedestrianhaveweapons), "ERFBFNI",""));
                  items.add(new TextCheatItem(getString(R.string.allpedestiansareelvis), "NJXPCYE",""));
                  items.add(new TextCheatItem(getString(R.string.gangcontrol), "HAPOHXR",""));
                  items.add(new AdItem());
                  items.add(new TextCheatItem(getString(R.string.recruitanyone), "JEZRPI",""));
                  items.add(new TextCheatItem(getString(R.string.always21), "OFVIAC",""));
                  items.add(new TextCheatItem(getString(R.string.sunnyweather), "AAEXPPQC",""));
                  items.add(new TextCheatItem(getString(R.string.alwaysmidnight), "AWUJNBB",""));

                  break;
         }

         // The list is complete before the adapter is created, so no change notification is needed
         // afterwards. A new adapter is set each time because the RecyclerView itself is new with
         // every view, and the last argument is the constant 1 here.
         MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(requireContext(), items, 1);
         recyclerView.setAdapter(multiTypeAdapter);
    }

    /**
     * Adds nothing to the base behaviour; the super call must stay, because Fragment throws
     * SuperNotCalledException when an override skips it.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs when the view hierarchy is torn down while the fragment itself may live on in the back
     * stack with items intact; the next onViewCreated finds a fresh RecyclerView and rebuilds the
     * list.
     */
    @Override
    public void onDestroyView() {
        // The base call is required here too, since the fragment manager checks for it and throws
        // SuperNotCalledException when it is missing.
        super.onDestroyView();
        // Drops this field's hold on the view tree once the view is destroyed.
        recyclerView = null;
    }
}
