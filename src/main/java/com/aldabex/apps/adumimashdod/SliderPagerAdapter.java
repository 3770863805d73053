package com.aldabex.apps.adumimashdod;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * NewHome's pager adapter: one page per fragment of the given list, in list order.
 */
public class SliderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public SliderPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    // The tabs' labels, in NewHome's page order.
    @Override
    public CharSequence getPageTitle(int position) {
        return new String[] {"חדשות", "משחקים", "וידאו", "צ'אט אוהדים"}[position];
    }
}
