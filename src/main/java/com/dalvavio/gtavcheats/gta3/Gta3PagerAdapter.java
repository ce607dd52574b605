package com.dalvavio.gtavcheats.gta3;

import androidx.fragment.app.FragmentManager;

import com.dalvavio.gtavcheats.gta.CheatsPagerAdapter;

/**
 * GTA III's four pages, in the dashboard's tab order: Player, World, Vehicles and Weapons.
 */
public class Gta3PagerAdapter extends CheatsPagerAdapter {
    public Gta3PagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, Gta3PlayerFragment::new, Gta3WorldFragment::new, Gta3VehiclesFragment::new, Gta3WeaponFragment::new);
    }
}
