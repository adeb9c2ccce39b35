/*
 * Serves a list of titled fragments to a ViewPager through the state-saving fragment pager, taking
 * page titles from the same entries. refeshPager swaps the contents of the list given to the
 * constructor in place and asks the pager to rebuild.
 */
package com.dravono.apps.old.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class GenericFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<FragmentPagerObject> fragments;

    public GenericFragmentPagerAdapter(FragmentManager fragmentManager, List<FragmentPagerObject> fragmentList) {
        super(fragmentManager);
        this.fragments = fragmentList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i).fragment;
    }

    /**
     * Reporting POSITION_NONE for every object makes the ViewPager destroy and recreate all pages
     * on each notifyDataSetChanged, which refeshPager relies on to show the new fragments.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).title;
    }

    public void refeshPager(List<FragmentPagerObject> newList) {
        fragments.clear();
        fragments.addAll(newList);
        notifyDataSetChanged();
    }

    public static class FragmentPagerObject {
        public Fragment fragment;
        public String title;

        public FragmentPagerObject(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
