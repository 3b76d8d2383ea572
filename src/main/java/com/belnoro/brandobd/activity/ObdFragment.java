/*
 * Builds the home tab: a ViewPager holding two child fragments, a row of dot views that marks the
 * visible page, and a help icon that opens HelpActivity. onCreateView wires the views, fills
 * fragmentList, attaches the pager adapter, then creates one dot per list entry and enables the
 * first. The page change listener keeps mCurrentIndex_shou and the enabled dot in step. Through
 * MainActivity.OnClickActivityListener, onClickActivity resets the help icon when passed 2.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.adapter.ShouYeFragmentPagerAdapter;
import com.belnoro.brandobd.fragment.ShouYeOneFragment;
import com.belnoro.brandobd.fragment.ShouYeTwoFragment;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;

import java.util.ArrayList;
import java.util.List;

public class ObdFragment extends Fragment implements View.OnClickListener, MainActivity.OnClickActivityListener {

    private TextView textViewConnect;
    private ImageView imageViewHelp;
    private ConstraintLayout constraintLayoutConnect;
    private ViewPager viewpagerShouye;
    private LinearLayout llContainerShouYe;
    private List<View> views;
    private ShouYeFragmentPagerAdapter adapter_sho_ye;
    private ShouYeOneFragment shouYeOneFragment;
    private ShouYeTwoFragment shouYeTwoFragment;
    private AlertDialog dialogblue;
    private ListView mListView;
    public static ObdGatewayServiceConnection mServiceConnection;

    private String macAddress;
    private ConstraintLayout saomiaopeidui;


    private int[] imageres = new int[]{R.mipmap.home_icon_dia, R.mipmap.home_icon_das, R.mipmap.home_icon_mon, R.mipmap.home_icon_per, R.mipmap.home_icon_str
            , R.mipmap.home_icon_set};
    private List<String> devicename = new ArrayList<>();
    private List<String> macstring = new ArrayList<>();
    private int selectPosition = -1;

    private boolean preRequisites = true;

    private IPostListener mListener = null;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Index of the page whose dot is currently enabled; onPageSelected needs it to switch off the
     * old dot before enabling the new one.
     */
    private int mCurrentIndex_shou;
    private String selectBrand;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab01, container, false);
        initView(view);
        viewpagerShouye = (ViewPager) view.findViewById(R.id.viewpager_shouye);
        llContainerShouYe = (LinearLayout) view.findViewById(R.id.ll_container_shou_ye);
        shouYeOneFragment = new ShouYeOneFragment();
        shouYeTwoFragment = new ShouYeTwoFragment();
        // fragmentList is a field that outlives the fragment's view, so it is cleared before
        // refilling. Otherwise a recreated view would add duplicate pages and extra dots.
        fragmentList.clear();
        mCurrentIndex_shou = 0;
        fragmentList.add(shouYeOneFragment);
        fragmentList.add(shouYeTwoFragment);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        adapter_sho_ye = new ShouYeFragmentPagerAdapter(getActivity(), getChildFragmentManager());
        if (fragmentList != null) {
            adapter_sho_ye.setData(fragmentList);
        }

        viewpagerShouye.setAdapter(adapter_sho_ye);
        viewpagerShouye.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both pages built while swiping between them.
        viewpagerShouye.setOffscreenPageLimit(2);
        views = new ArrayList<View>();
        View viewStart = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shouye_one, null);
        View viewForm1 = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shouye_two, null);
        views.add(viewStart);
        views.add(viewForm1);
        // Must run after fragmentList is filled and the pager exists: the dots are counted from
        // the list, and the listener is set on the pager.
        initDots();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initView(View view) {
        textViewConnect = (TextView) view.findViewById(R.id.textView_connect);
        imageViewHelp = (ImageView) view.findViewById(R.id.imageView_help);
        imageViewHelp.setOnClickListener(this);
        constraintLayoutConnect = (ConstraintLayout) view.findViewById(R.id.constraintLayout_connect);


    }

    private void initDots() {
        getData();
        // Enabling dot 0 matches setCurrentItem(0) and mCurrentIndex_shou = 0 in onCreateView.
        llContainerShouYe.getChildAt(0).setEnabled(true);
        viewpagerShouye.setOnPageChangeListener(mOnPageChangeListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_help:
                startActivity(new Intent(getActivity(), HelpActivity.class));

                break;
        }
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Example: swiping from page 0 to page 1 disables child 0, enables child 1 and stores
            // 1. This relies on there being exactly one dot per page, both counts coming from
            // fragmentList.
            llContainerShouYe.getChildAt(mCurrentIndex_shou).setEnabled(false);
            llContainerShouYe.getChildAt(position).setEnabled(true);
            mCurrentIndex_shou = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClickActivity(int click) {
        // Any value other than 2 is ignored. For 2, the help icon is reset and imageres gets the
        // same six ids as its initializer.
        if(click==2){
            imageViewHelp.setImageResource(R.mipmap.nav_icon_help);


            imageres = new int[]{R.mipmap.home_icon_dia, R.mipmap.home_icon_das, R.mipmap.home_icon_mon, R.mipmap.home_icon_per, R.mipmap.home_icon_str
                    , R.mipmap.home_icon_set};
        }
    }

    private void getData() {
        //创建并添加小圆点到容器里
        llContainerShouYe.removeAllViews();
        // Each dot starts disabled; the enabled flag is what initDots and onPageSelected toggle to
        // mark the current page.
        for (int i = 0; i < fragmentList.size(); i++) {
            View view = new View(getActivity());
            view.setBackgroundResource(R.drawable.background);
            view.setEnabled(false);
            // Sizes are raw pixels, not dp. For two pages the row is 20 + 20 + 20 = 60 px wide:
            // two dots plus one left margin.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(20, 20);
            if (i != 0) {
                //如果不是第一个小圆点则设置左边距
                layoutParams.leftMargin = 20;
            }
            llContainerShouYe.addView(view, layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
