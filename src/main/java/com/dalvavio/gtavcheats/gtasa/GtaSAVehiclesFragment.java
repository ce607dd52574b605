/*
 * Builds the vehicle cheat list screen for one device type and shows it in a RecyclerView.
 * onCreateView inflates the gta_code_list layout. onViewCreated runs after it: it records an
 * analytics screen event, sets up the RecyclerView, fills the items field according to the string
 * Utils.getDevice returns, and attaches a MultiTypeAdapter over that list. Mobile and PC entries
 * carry code text as TextCheatItem, PlayStation and Xbox entries carry button drawable sequences
 * as ImagesItem, and AdItem placeholders are mixed into all four lists. The items list belongs to
 * the fragment instance and outlives each view, while recyclerView is only held between
 * onViewCreated and onDestroyView.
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

public class GtaSAVehiclesFragment extends Fragment {
 /**
  * Public no-argument constructor, which the Android framework uses to recreate the fragment, for
  * example after a configuration change or process restart. All setup happens in the lifecycle
  * callbacks rather than here.
  */
 public GtaSAVehiclesFragment() {  }
 /**
  * Assigned in onViewCreated and set back to null in onDestroyView, so it refers to a live view
  * only between those two calls. Code running outside that window must not dereference it.
  */
 RecyclerView recyclerView;
 /**
  * Backing data for the adapter, holding a mix of CheatCodes subtypes. It is created with the
  * fragment rather than the view, so it survives when the view is destroyed and rebuilt. Each
  * matched device branch below clears it before adding, which keeps a second onViewCreated from
  * doubling the entries.
  */
 List<CheatCodes> items = new ArrayList<>();
 @Override
 public View onCreateView ( LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState){
  // attachToRoot is false because the FragmentManager adds the returned view to the container
  // itself. Inflating with true would attach it twice and fail with an IllegalStateException about
  // the child already having a parent. The returned view is then passed to onViewCreated.
  return inflater.inflate(R.layout.gta_code_list,container,false);
 }

 @Override
 public void onViewCreated ( View view , Bundle savedInstanceState){
  super.onViewCreated(view, savedInstanceState);
  // Records a screen event named SA_Vehicle together with the selected language, once per view
  // creation, so rebuilding the view logs again. requireContext throws IllegalStateException when
  // the fragment is not attached; during onViewCreated it is attached and returns the host
  // context.
  Utils.setGTAScreenAnalytics("SA_Vehicle", Utils.getSelectedLanguage(requireContext()),requireContext());
  // The id must exist in gta_code_list; findViewById returns null otherwise, and the next line
  // would then throw a NullPointerException.
  recyclerView = view.findViewById(R.id.recyclerView);
  // The default LinearLayoutManager lays entries out vertically, one per row, in the same order as
  // in items.
  recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
  // A string switch compares with equals, so the device name must match one of the four labels
  // exactly, including case. A null result from getDevice would throw a NullPointerException here.
  // Any other value takes the default branch, which leaves items as it was: empty on first
  // creation, or still holding the previous list if the view is being rebuilt.
  switch (Utils.getDevice(requireContext())){
   // Text codes for mobile. Each TextCheatItem takes the localized cheat title from a string
   // resource, the code text and an empty third string. An AdItem follows roughly every three
   // cheats; the first one lands at index 4 after four cheats, making it the fifth row. This
   // branch adds 36 cheats and 11 ads, 47 rows in all.
   case "Mobile":
    items.clear();
    // The title comes from getString, so it follows the device locale, while the code is a literal
    // and stays the same in every language.
    items.add(new TextCheatItem(getString(R.string.blowupallcars),"BKFONFE",""));
    items.add(new TextCheatItem(getString(R.string.trafficlightstaygreen),"ENQCFMA",""));
    items.add(new TextCheatItem(getString(R.string.aggressivetraffic),"YLTEICZ",""));
    items.add(new TextCheatItem(getString(R.string.allcarshavenitros),"WUSDOTO",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.flyingboats),"PTHSEO",""));
    items.add(new TextCheatItem(getString(R.string.perfectvehiclehandling),"STICKLIKEGLUE",""));
    items.add(new TextCheatItem(getString(R.string.superbunnyhop),"CJPHONEHOME",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.reducedtraffic),"GHOSTTOWN",""));
    items.add(new TextCheatItem(getString(R.string.pinkcars),"GYKVYTR",""));
    items.add(new TextCheatItem(getString(R.string.blackcars),"GOYDVAO",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.sportscars),"FRIUBIL",""));
    items.add(new TextCheatItem(getString(R.string.junkcars),"JTBCSN",""));
    items.add(new TextCheatItem(getString(R.string.spawnhydra),"AWPTMIIQ",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnhunter),"QHDUDE",""));
    items.add(new TextCheatItem(getString(R.string.spawnstunkplane),"FLYINGTOSTUNT",""));
    items.add(new TextCheatItem(getString(R.string.spawnbloodringbanger),"BIGLWCDD",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnvortexhovercraft),"KGGGDKP",""));
    items.add(new TextCheatItem(getString(R.string.spawnparachute),"GSUMLEG",""));
    items.add(new TextCheatItem(getString(R.string.spawnmonster),"MONSTERMASH",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnhotringracer2),"BIEAVBAY",""));
    items.add(new TextCheatItem(getString(R.string.spawnromero),"PSPNATX",""));
    items.add(new TextCheatItem(getString(R.string.spawnstretch),"IXSMWCQ",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawncaddy),"DAHESZY",""));
    // Where two codes exist for one cheat, they are stored as one string joined by OR and shown
    // exactly as written; nothing here splits them. The spacing around OR is not uniform, as the
    // rancher entry below shows, so anything parsing these strings has to allow for that.
    items.add(new TextCheatItem(getString(R.string.spawnquad),"FOURWHEELFUN  OR  AKJJYGLC",""));
    items.add(new TextCheatItem(getString(R.string.spawntankertruck),"AMOMHRER",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnrancher),"DOUGHNUTHANDICAP  OR JQNTDMH",""));
    items.add(new TextCheatItem(getString(R.string.spawnrhinotank),"AIWPRTON  OR  TIMETOKICKASS",""));
    items.add(new TextCheatItem(getString(R.string.inviciblecar),"TOUCHMYCARYOUDIE  OR  JCNRUAD",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.maximumstamina),"VKYPQCF",""));
    items.add(new TextCheatItem(getString(R.string.increasecarspeed),"LPNQMAS",""));
    items.add(new TextCheatItem(getString(R.string.flyingcars),"CHITTYCHITTYBANGBANG  OR  RIPAZHA",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.invisiblecars),"WHEELSONLYPLEASE  OR  XICWMD",""));
    items.add(new TextCheatItem(getString(R.string.funhousetheme),"CRAZYTOWN  OR  PEIEBJ",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.freeaimwhiledriving),"OUIQDMW",""));
    items.add(new TextCheatItem(getString(R.string.gangmembersmode),"ONLYHOMIESALLOWED  OR  MROEMZH",""));

    break;
   // PC list in the same shape as the mobile one, mostly pairing a word code with a letter code
   // for each cheat. Some letter codes also appear in the mobile list; aggressive traffic uses
   // YLTEICZ in both. This branch adds 37 cheats and 10 ads, 47 rows in all, and ends on free aim
   // while driving with no AdItem after it.
   case "PC":
    items.clear();
    items.add(new TextCheatItem(getString(R.string.blowupallcars),"ALLCARSGOBOOM  OR  CPKTNWT",""));
    items.add(new TextCheatItem(getString(R.string.trafficlightstaygreen),"DONTTRYANDSTOPME  OR  ZEIIVG",""));
    items.add(new TextCheatItem(getString(R.string.aggressivetraffic),"ALLDRIVERSARECRIMINALS  OR  YLTEICZ",""));
    items.add(new TextCheatItem(getString(R.string.allcarshavenitros),"SPEEDFREAK  OR  COXEFGU",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.flyingboats),"FLYINGFISH  OR  AFSNMSMW",""));
    items.add(new TextCheatItem(getString(R.string.perfectvehiclehandling),"STICKLIKEGLUE  OR  PGGOMOY",""));
    items.add(new TextCheatItem(getString(R.string.superbunnyhop),"CJPHONEHOME  OR  JHJOECW",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.reducedtraffic),"GHOSTTOWN  OR  THGLOI",""));
    items.add(new TextCheatItem(getString(R.string.pinkcars),"PINKISTHENEWCOOL  OR  LLQPFBN",""));
    items.add(new TextCheatItem(getString(R.string.blackcars),"SOLONGASITSBLACK  OR  IOWDLAC",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.sportscars),"EVERYONEISRICH  OR  GUSNDHE",""));
    items.add(new TextCheatItem(getString(R.string.junkcars),"EVERYONEISPOOR  OR  BGKGTJH",""));
    items.add(new TextCheatItem(getString(R.string.spawnhydra),"JUMPJET",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnhunter),"QHDUDE",""));
    items.add(new TextCheatItem(getString(R.string.spawnstunkplane),"FLYINGTOSTUNT  OR  URKQSRK",""));
    items.add(new TextCheatItem(getString(R.string.spawnbloodringbanger),"OLDSPEEDDEMON  OR  CAZIJMB",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnvortexhovercraft),"IWANTTOHOVER  OR  KGGGDKP",""));
    items.add(new TextCheatItem(getString(R.string.spawnparachute),"LETSGOBASEJUMPING  OR  AIYPWZAP",""));
    items.add(new TextCheatItem(getString(R.string.spawnmonster),"MONSTERMASH  OR  AGBDLCID",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnhotringracer2),"JUSTTRYANDSTOPME  OR  VPJTQWV",""));
    items.add(new TextCheatItem(getString(R.string.spawnromero),"WHERESTHEFUNERAL  OR AQTBCODX",""));
    items.add(new TextCheatItem(getString(R.string.spawnstretch),"CELEBRITYSTATUS  OR  KRIJEBR",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawncaddy),"18HOLES  OR  RZHSUEW",""));
    items.add(new TextCheatItem(getString(R.string.spawnquad),"FOURWHEELFUN  OR  AKJJYGLC",""));
    items.add(new TextCheatItem(getString(R.string.spawntankertruck),"AMOMHRER",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.spawnrancher),"DOUGHNUTHANDICAP  OR JQNTDMH",""));
    items.add(new TextCheatItem(getString(R.string.spawnrhinotank),"AIWPRTON  OR  TIMETOKICKASS",""));
    items.add(new TextCheatItem(getString(R.string.inviciblecar),"TOUCHMYCARYOUDIE  OR  JCNRUAD",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.maximumstamina),"VKYPQCF",""));
    items.add(new TextCheatItem(getString(R.string.increasecarspeed),"LPNQMAS",""));
    items.add(new TextCheatItem(getString(R.string.flyingcars),"CHITTYCHITTYBANGBANG  OR  RIPAZHA",""));
    items.add(new AdItem());
    items.add(new TextCheatItem(getString(R.string.invisiblecars),"WHEELSONLYPLEASE  OR  XICWMD",""));
    items.add(new TextCheatItem(getString(R.string.funhousetheme),"CRAZYTOWN  OR  PEIEBJ",""));
    items.add(new TextCheatItem(getString(R.string.freeaimwhiledriving),"OUIQDMW",""));

    break;
   // Console lists use ImagesItem, which takes the cheat title, an array of drawable resource ids
   // and an empty third string. Each id is one button image, and array order is the order in which
   // the images form the sequence, so swapping two ids changes the displayed code. Array lengths
   // in this branch range from 7 to 13 ids.
   case "PlayStation":
    items.clear();
    // This first entry has twelve images. The direction drawables up, down, left and right are
    // shared with the Xbox branch, while the other buttons use drawables specific to this branch.
    items.add(new ImagesItem(getString(R.string.blowupallcars),new int[]{R.drawable.r2,R.drawable.l2,R.drawable.r1,R.drawable.l1,R.drawable.l2,R.drawable.r2,R.drawable.sq,R.drawable.tr,R.drawable.o,R.drawable.tr,R.drawable.l2,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.trafficlightstaygreen),new int[]{R.drawable.right,R.drawable.r1,R.drawable.up,R.drawable.l2,R.drawable.l2,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.r1,R.drawable.r1},""));
    items.add(new ImagesItem(getString(R.string.aggressivetraffic),new int[]{R.drawable.r2,R.drawable.o,R.drawable.r1,R.drawable.l2,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.r2,R.drawable.l2},""));
    items.add(new ImagesItem(getString(R.string.allcarshavenitros),new int[]{R.drawable.left,R.drawable.tr,R.drawable.r1,R.drawable.l1,R.drawable.up,R.drawable.sq,R.drawable.tr,R.drawable.down,R.drawable.o,R.drawable.l2,R.drawable.l1,R.drawable.l1},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.flyingboats),new int[]{R.drawable.r2,R.drawable.o,R.drawable.up,R.drawable.l1,R.drawable.right,R.drawable.r1,R.drawable.right,R.drawable.up,R.drawable.sq,R.drawable.tr},""));
    items.add(new ImagesItem(getString(R.string.perfectvehiclehandling),new int[]{R.drawable.tr,R.drawable.r1,R.drawable.r1,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.r2,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.superbunnyhop),new int[]{R.drawable.tr,R.drawable.sq,R.drawable.o,R.drawable.o,R.drawable.sq,R.drawable.o,R.drawable.o,R.drawable.l1,R.drawable.l2,R.drawable.l2,R.drawable.r1,R.drawable.r2,R.drawable.l1},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.reducedtraffic),new int[]{R.drawable.x,R.drawable.down,R.drawable.up,R.drawable.r2,R.drawable.down,R.drawable.tr,R.drawable.l1,R.drawable.tr,R.drawable.left},""));
    items.add(new ImagesItem(getString(R.string.pinkcars),new int[]{R.drawable.o,R.drawable.l1,R.drawable.down,R.drawable.l2,R.drawable.left,R.drawable.x,R.drawable.r1,R.drawable.l1,R.drawable.right,R.drawable.o},""));
    items.add(new ImagesItem(getString(R.string.blackcars),new int[]{R.drawable.o,R.drawable.l2,R.drawable.up,R.drawable.r1,R.drawable.left,R.drawable.x,R.drawable.r1,R.drawable.l1,R.drawable.left,R.drawable.o},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.sportscars),new int[]{R.drawable.up,R.drawable.l1,R.drawable.r1,R.drawable.up,R.drawable.right,R.drawable.up,R.drawable.x,R.drawable.l2,R.drawable.x},""));
    items.add(new ImagesItem(getString(R.string.junkcars),new int[]{R.drawable.l2,R.drawable.right,R.drawable.l1,R.drawable.up,R.drawable.l1,R.drawable.l2,R.drawable.r2,R.drawable.r1,R.drawable.l1,R.drawable.l1,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.spawnhydra),new int[]{R.drawable.tr,R.drawable.tr,R.drawable.sq,R.drawable.o,R.drawable.x,R.drawable.l1,R.drawable.l1,R.drawable.down,R.drawable.up},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnhunter),new int[]{R.drawable.o,R.drawable.x,R.drawable.l1,R.drawable.o,R.drawable.o,R.drawable.l1,R.drawable.o,R.drawable.r1,R.drawable.r2,R.drawable.l2,R.drawable.l1,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.spawnstunkplane),new int[]{R.drawable.o,R.drawable.up,R.drawable.l1,R.drawable.l2,R.drawable.down,R.drawable.r1,R.drawable.l1,R.drawable.l1,R.drawable.left,R.drawable.left,R.drawable.x,R.drawable.tr},""));
    items.add(new ImagesItem(getString(R.string.spawnbloodringbanger),new int[]{R.drawable.down,R.drawable.r1,R.drawable.o,R.drawable.l2,R.drawable.l2,R.drawable.x,R.drawable.r1,R.drawable.l1,R.drawable.left,R.drawable.left},""));
    items.add(new AdItem());
    // Shares its first six images with the hydra entry above. It differs at index 6, with l2 in
    // place of l1, and at index 8, with down in place of up, so the two rows look nearly alike on
    // screen.
    items.add(new ImagesItem(getString(R.string.spawnvortexhovercraft),new int[]{R.drawable.tr,R.drawable.tr,R.drawable.sq,R.drawable.o,R.drawable.x,R.drawable.l1,R.drawable.l2,R.drawable.down,R.drawable.down},""));
    items.add(new ImagesItem(getString(R.string.spawnmonster),new int[]{R.drawable.right,R.drawable.up,R.drawable.r1,R.drawable.r1,R.drawable.r1,R.drawable.down,R.drawable.tr,R.drawable.tr,R.drawable.x,R.drawable.o,R.drawable.l1,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.spawnhotringracer2),new int[]{R.drawable.r2,R.drawable.l1,R.drawable.o,R.drawable.right,R.drawable.l1,R.drawable.r1,R.drawable.right,R.drawable.up,R.drawable.o,R.drawable.r2},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnromero),new int[]{R.drawable.down,R.drawable.r2,R.drawable.down,R.drawable.r1,R.drawable.l2,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.left,R.drawable.right},""));
    items.add(new ImagesItem(getString(R.string.spawnstretch),new int[]{R.drawable.r2,R.drawable.up,R.drawable.l2,R.drawable.left,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.o,R.drawable.right},""));
    items.add(new ImagesItem(getString(R.string.spawncaddy),new int[]{R.drawable.o,R.drawable.l1,R.drawable.up,R.drawable.r1,R.drawable.l2,R.drawable.x,R.drawable.r1,R.drawable.l1,R.drawable.o,R.drawable.x},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnquad),new int[]{R.drawable.left,R.drawable.left,R.drawable.down,R.drawable.down,R.drawable.up,R.drawable.up,R.drawable.sq,R.drawable.o,R.drawable.tr,R.drawable.r1,R.drawable.r2},""));
    items.add(new ImagesItem(getString(R.string.spawntankertruck),new int[]{R.drawable.r1,R.drawable.up,R.drawable.left,R.drawable.right,R.drawable.r2,R.drawable.up,R.drawable.right,R.drawable.sq,R.drawable.right,R.drawable.l2,R.drawable.l1,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.spawnrancher),new int[]{R.drawable.up,R.drawable.right,R.drawable.right,R.drawable.l1,R.drawable.right,R.drawable.up,R.drawable.sq,R.drawable.l2},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnrhinotank),new int[]{R.drawable.o,R.drawable.o,R.drawable.l1,R.drawable.o,R.drawable.o,R.drawable.o,R.drawable.l1,R.drawable.l2,R.drawable.r1,R.drawable.tr,R.drawable.o,R.drawable.tr},""));
    items.add(new ImagesItem(getString(R.string.increasecarspeed),new int[]{R.drawable.right,R.drawable.r1,R.drawable.up,R.drawable.l2,R.drawable.l2,R.drawable.left,R.drawable.r1,R.drawable.l1,R.drawable.r1,R.drawable.r1},""));
    items.add(new ImagesItem(getString(R.string.flyingcars),new int[]{R.drawable.sq,R.drawable.down,R.drawable.l2,R.drawable.up,R.drawable.l1,R.drawable.o,R.drawable.up,R.drawable.x,R.drawable.left},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.invisiblecars),new int[]{R.drawable.tr,R.drawable.l1,R.drawable.tr,R.drawable.r2,R.drawable.sq,R.drawable.l1,R.drawable.l1},""));
    items.add(new ImagesItem(getString(R.string.freeaimwhiledriving),new int[]{R.drawable.up,R.drawable.up,R.drawable.sq,R.drawable.l2,R.drawable.right,R.drawable.x,R.drawable.r1,R.drawable.down,R.drawable.r2,R.drawable.o},""));

    break;
   // Same structure as the PlayStation branch, with xbox-prefixed drawables in place of its button
   // drawables. In the first entry each position lines up with the PlayStation one: r2 becomes
   // xboxrt, l2 xboxlt, r1 xboxrb, l1 xboxlb, sq xboxx, tr xboxy, o xboxb and x xboxa, so both
   // arrays have 12 ids. The AdItem positions differ from the PlayStation list, so row indexes do
   // not match between the two even where the cheats do.
   case "Xbox":
    items.clear();
    items.add(new ImagesItem(getString(R.string.blowupallcars),new int[]{R.drawable.xboxrt,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrt,R.drawable.xboxx,R.drawable.xboxy,R.drawable.xboxb,R.drawable.xboxy,R.drawable.xboxlt,R.drawable.xboxlb},""));
    items.add(new ImagesItem(getString(R.string.trafficlightstaygreen),new int[]{R.drawable.right,R.drawable.xboxrb,R.drawable.up,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.xboxrb},""));
    items.add(new ImagesItem(getString(R.string.aggressivetraffic),new int[]{R.drawable.xboxrt,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.xboxlt},""));
    items.add(new ImagesItem(getString(R.string.allcarshavenitros),new int[]{R.drawable.left,R.drawable.xboxy,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.up,R.drawable.xboxx,R.drawable.xboxy,R.drawable.down,R.drawable.xboxb,R.drawable.xboxlt,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.flyingboats),new int[]{R.drawable.xboxrt,R.drawable.xboxb,R.drawable.up,R.drawable.xboxlb,R.drawable.right,R.drawable.xboxrb,R.drawable.right,R.drawable.up,R.drawable.xboxx,R.drawable.xboxy},""));
    items.add(new ImagesItem(getString(R.string.perfectvehiclehandling),new int[]{R.drawable.xboxy,R.drawable.xboxrb,R.drawable.xboxrb,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrt,R.drawable.xboxlb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.superbunnyhop),new int[]{R.drawable.xboxy,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxlb},""));
    items.add(new ImagesItem(getString(R.string.reducedtraffic),new int[]{R.drawable.xboxa,R.drawable.down,R.drawable.up,R.drawable.xboxrt,R.drawable.down,R.drawable.xboxy,R.drawable.xboxlb,R.drawable.xboxy,R.drawable.left},""));
    items.add(new ImagesItem(getString(R.string.pinkcars),new int[]{R.drawable.xboxb,R.drawable.xboxlb,R.drawable.down,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.right,R.drawable.xboxb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.blackcars),new int[]{R.drawable.xboxb,R.drawable.xboxlt,R.drawable.up,R.drawable.xboxrb,R.drawable.left,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.left,R.drawable.xboxb},""));
    items.add(new ImagesItem(getString(R.string.sportscars),new int[]{R.drawable.up,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.up,R.drawable.right,R.drawable.up,R.drawable.xboxa,R.drawable.xboxlt,R.drawable.xboxa},""));
    items.add(new ImagesItem(getString(R.string.junkcars),new int[]{R.drawable.xboxlt,R.drawable.right,R.drawable.xboxlb,R.drawable.up,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrt,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnhydra),new int[]{R.drawable.xboxy,R.drawable.xboxy,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.down,R.drawable.up},""));
    items.add(new ImagesItem(getString(R.string.spawnhunter),new int[]{R.drawable.xboxb,R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxlt,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new ImagesItem(getString(R.string.spawnstunkplane),new int[]{R.drawable.xboxb,R.drawable.up,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.down,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxlb,R.drawable.left,R.drawable.left,R.drawable.xboxa,R.drawable.xboxy},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnbloodringbanger),new int[]{R.drawable.down,R.drawable.xboxrb,R.drawable.xboxb,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.left,R.drawable.left},""));
    items.add(new ImagesItem(getString(R.string.spawnvortexhovercraft),new int[]{R.drawable.xboxy,R.drawable.xboxy,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxa,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.down,R.drawable.down},""));
    items.add(new ImagesItem(getString(R.string.spawnparachute),new int[]{R.drawable.left,R.drawable.right,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxrt,R.drawable.xboxrt,R.drawable.up,R.drawable.down,R.drawable.right,R.drawable.xboxlb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnmonster),new int[]{R.drawable.right,R.drawable.up,R.drawable.xboxrb,R.drawable.xboxrb,R.drawable.xboxrb,R.drawable.down,R.drawable.xboxy,R.drawable.xboxy,R.drawable.xboxa,R.drawable.xboxb,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new ImagesItem(getString(R.string.spawnhotringracer2),new int[]{R.drawable.xboxrt,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.right,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.right,R.drawable.up,R.drawable.xboxb,R.drawable.xboxrt},""));
    items.add(new ImagesItem(getString(R.string.spawnromero),new int[]{R.drawable.down,R.drawable.xboxrt,R.drawable.down,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.left,R.drawable.right},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawnstretch),new int[]{R.drawable.xboxrt,R.drawable.up,R.drawable.xboxlt,R.drawable.left,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.right},""));
    items.add(new ImagesItem(getString(R.string.spawncaddy),new int[]{R.drawable.xboxb,R.drawable.xboxlb,R.drawable.up,R.drawable.xboxrb,R.drawable.xboxlt,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.xboxa},""));
    items.add(new ImagesItem(getString(R.string.spawnquad),new int[]{R.drawable.left,R.drawable.left,R.drawable.down,R.drawable.down,R.drawable.up,R.drawable.up,R.drawable.xboxx,R.drawable.xboxb,R.drawable.xboxy,R.drawable.xboxrb,R.drawable.xboxrt},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.spawntankertruck),new int[]{R.drawable.xboxrb,R.drawable.up,R.drawable.left,R.drawable.right,R.drawable.xboxrt,R.drawable.up,R.drawable.right,R.drawable.xboxx,R.drawable.right,R.drawable.xboxlt,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new ImagesItem(getString(R.string.spawnrancher),new int[]{R.drawable.up,R.drawable.right,R.drawable.right,R.drawable.xboxlb,R.drawable.right,R.drawable.up,R.drawable.xboxx,R.drawable.xboxlt},""));
    items.add(new ImagesItem(getString(R.string.spawnrhinotank),new int[]{R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxb,R.drawable.xboxlb,R.drawable.xboxlt,R.drawable.xboxrb,R.drawable.xboxy,R.drawable.xboxb,R.drawable.xboxy},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.increasecarspeed),new int[]{R.drawable.right,R.drawable.xboxrb,R.drawable.up,R.drawable.xboxlt,R.drawable.xboxlt,R.drawable.left,R.drawable.xboxrb,R.drawable.xboxlb,R.drawable.xboxrb,R.drawable.xboxrb},""));
    items.add(new ImagesItem(getString(R.string.flyingcars),new int[]{R.drawable.xboxx,R.drawable.down,R.drawable.xboxlt,R.drawable.up,R.drawable.xboxlb,R.drawable.xboxb,R.drawable.up,R.drawable.xboxa,R.drawable.left},""));
    items.add(new ImagesItem(getString(R.string.invisiblecars),new int[]{R.drawable.xboxy,R.drawable.xboxlb,R.drawable.xboxy,R.drawable.xboxrt,R.drawable.xboxx,R.drawable.xboxlb,R.drawable.xboxlb},""));
    items.add(new AdItem());
    items.add(new ImagesItem(getString(R.string.freeaimwhiledriving),new int[]{R.drawable.up,R.drawable.up,R.drawable.xboxx,R.drawable.xboxlt,R.drawable.right,R.drawable.xboxa,R.drawable.xboxrb,R.drawable.down,R.drawable.xboxrt,R.drawable.xboxb},""));

    break;
   // Builds nothing for an unrecognized device. The adapter below is still created over whatever
   // items already holds.
   default:
    break;
  }
  // Created only after the switch has filled items, so the adapter starts from the complete list.
  // It receives the context, the list itself and the integer 1.
  MultiTypeAdapter adapter = new MultiTypeAdapter(requireContext(), items,1);
  // Setting the adapter lets the RecyclerView create and bind rows for the visible entries on its
  // next layout pass. A new adapter is made on every view creation, so no adapter state carries
  // over from an earlier view.
  recyclerView.setAdapter(adapter);
 }
 @Override
 public void onDetach() {
  super.onDetach();
 }

 @Override
 public void onDestroyView() {
  // The base call runs first, and then the field is cleared. items keeps its entries until a
  // matched device branch clears it in the next onViewCreated.
  super.onDestroyView();
  // Drops this fragment's reference to the RecyclerView once its view is destroyed.
  recyclerView = null;
 }
}
