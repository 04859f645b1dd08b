package com.callarix.base.ui.secureconnection.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * This Adapter is in charge of setting up individual tutorial fragments
 * to each tab in the viewPager.
 */

public class TutorialPageFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied, so later changes to the list appear in getCount.
     */
    private final List<Fragment> fragments;

    /**
     * @param fm Fragment manager
     * @param fragments fragments shown as the pager's pages
     */

    public TutorialPageFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null for positions at or past the end; a negative position reaches get and
        // throws.
        return fragments != null && position < fragments.size() ? fragments.get(position) : null;
    }

}
