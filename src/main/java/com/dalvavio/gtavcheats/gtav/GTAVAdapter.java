package com.dalvavio.gtavcheats.gtav;

import androidx.fragment.app.FragmentManager;

import com.dalvavio.gtavcheats.gta.CheatsPagerAdapter;

/**
 * GTA V's four pages, in the dashboard's tab order: Player, World, Vehicles and Weapons.
 */
public class GTAVAdapter extends CheatsPagerAdapter {
    public GTAVAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, GtaVPlayerFragment::new, GtaVWorldFragment::new, GtaVVehiclesFragment::new, GtaVWeaponFragment::new);
    }
}
