package com.dalvavio.gtavcheats.gtasa;

import androidx.fragment.app.FragmentManager;

import com.dalvavio.gtavcheats.gta.CheatsPagerAdapter;

/**
 * GTA San Andreas's four pages, in the dashboard's tab order: Player, World, Vehicles and Weapons.
 */
public class GtasaPagerAdapter extends CheatsPagerAdapter {
    public GtasaPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, GtaSAPlayerFragment::new, GtaSAWorldFragment::new, GtaSAVehiclesFragment::new, GtaSAWeaponFragment::new);
    }
}
