package com.dalvavio.gtavcheats.gtavc;

import androidx.fragment.app.FragmentManager;

import com.dalvavio.gtavcheats.gta.CheatsPagerAdapter;

/**
 * GTA Vice City's four pages, in the dashboard's tab order: Player, World, Vehicles and Weapons.
 */
public class GtavcPagerAdapter extends CheatsPagerAdapter {
    public GtavcPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, GtaVCPlayerFragment::new, GtaVCWorldFragment::new, GtaVCVehiclesFragment::new, GtaVCWeaponFragment::new);
    }
}
