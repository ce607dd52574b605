package com.dalvavio.gtavcheats.gta;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.function.Supplier;

/**
 * A dashboard's pages, one per tab: page i is made by the i-th of the given fragment makers.
 */
public class CheatsPagerAdapter extends FragmentStatePagerAdapter {
    private final int numOfTabs;
    private final Supplier<Fragment>[] pages;

    @SafeVarargs
    public CheatsPagerAdapter(FragmentManager fm, int numOfTabs, Supplier<Fragment>... pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages[position].get();
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
