/*
 * Supplies ViewPager pages from a SparseArray of fragments. Fragments are taken in the array's
 * index order rather than by key. setData must run before the pager asks for the count, because
 * the array starts out null.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class DashboardFragmentPagerAdapter extends FragmentStatePagerAdapter {
    SparseArray<Fragment> mTestFragments = null;
    private FragmentManager fm;
    private Context context;


    public DashboardFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;

        // Runs before any data is set, so it has nothing to rebuild yet.
        notifyDataSetChanged();
    }

    /**
     * Stores the array without notifying the pager; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setData(SparseArray<Fragment> mTestFragments){
        this.mTestFragments = mTestFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // valueAt follows ascending key order. For example, with keys 0, 2 and 5, position 1 gives
        // the fragment stored under key 2.
        return mTestFragments.valueAt(position);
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
