/*
 * Feeds a ViewPager from a list of fragments, returning each page by its position in the list.
 * setData replaces the list without notifying the pager and must run before the count is
 * requested, because the list starts out null. Since getItemPosition reports every page as gone,
 * notifyDataSetChanged after setData rebuilds all pages from the new list.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ShouYeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> mTestFragments = null;
    private FragmentManager fm;
    private Context context;


    public ShouYeFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;

        notifyDataSetChanged();
    }

    public void setData(List<Fragment> fragmentList){
        mTestFragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Position maps straight to the list index, so the list order is the page order.
        return mTestFragments.get(position);
    }
    @Override
    public int getCount() {
        return mTestFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //总是返回POSITION_NONE，notifyDataSetChanged时重建所有页面
        return PagerAdapter.POSITION_NONE;
    }
}
