package com.dalvavio.gtavcheats.gta4;

import androidx.fragment.app.FragmentManager;

import com.dalvavio.gtavcheats.gta.CheatsPagerAdapter;

/**
 * GTA IV's four pages, in the dashboard's tab order: Player, World, Vehicles and Weapons.
 */
public class Gta4Adapter extends CheatsPagerAdapter {
    public Gta4Adapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, Gta4PlayerFragment::new, Gta4WorldFragment::new, Gta4VehiclesFragment::new, Gta4WeaponFragment::new);
    }
}
