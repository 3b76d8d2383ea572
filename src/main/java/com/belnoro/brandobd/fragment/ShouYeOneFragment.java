/*
 * Builds a six-cell icon grid and opens a different screen for each tapped cell. onCreateView
 * inflates the layout and finds the grid. initView then fills a label list from string resources,
 * hands it with the icon array to GridAdapter, and registers the fragment as the click listener.
 * onItemClick maps the cell position to an activity, so the icons, the labels and the switch cases
 * must stay in the same order: position 2 is the third icon, the third label and the RealtimeChart
 * screen.
 */
package com.belnoro.brandobd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.activity.DashboardActivity;
import com.belnoro.brandobd.activity.DataStreamActivity;
import com.belnoro.brandobd.activity.DiagnosisAcitvity;
import com.belnoro.brandobd.activity.OxygenSensorActivity;
import com.belnoro.brandobd.activity.PerformanceTestActivity;
import com.belnoro.brandobd.activity.RealtimeChart;
import com.belnoro.brandobd.adapter.GridAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShouYeOneFragment extends Fragment implements AdapterView.OnItemClickListener {
    private View view;
    private GridView gridView;
    private GridAdapter gridAdapter;
    /**
     * Icon resources indexed by grid position; they must match the listname entries one for one,
     * six each.
     */
    private int[] imageres = {R.mipmap.home_icon_dia, R.mipmap.home_icon_das, R.mipmap.home_icon_mon,
            R.mipmap.home_icon_per, R.mipmap.home_icon_data, R.mipmap.home_icon_oxy};
    private List<String> listname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shouye_one, container, false);
        // The grid is looked up before initView runs because initView uses this field.
        gridView = view.findViewById(R.id.gridone);
        initView(view);
        return view;
    }

    private void initView(View view) {
        listname = new ArrayList<>();
        listname.add(getString(R.string.zhenduan));
        listname.add(getString(R.string.yibiaopan));
        listname.add(getString(R.string.shishijiankong));
        listname.add(getString(R.string.xingnengceshi));
        listname.add(getString(R.string.shujuliu));
        listname.add(getString(R.string.yangchuanganqi));
        gridAdapter = new GridAdapter(getActivity(), listname);
        gridAdapter.setImageresres(imageres);
        gridView.setAdapter(gridAdapter);
        gridView.setHorizontalSpacing(50);//列与列的距离
        gridView.setVerticalSpacing(40);//行与行的距离
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0 to 5 matches no case and does nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(getContext(), DiagnosisAcitvity.class));
                break;
            case 1:
                startActivity(new Intent(getContext(), DashboardActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), RealtimeChart.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), PerformanceTestActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), DataStreamActivity.class));
                break;
            case 5:
                startActivity(new Intent(getContext(), OxygenSensorActivity.class));
                break;
        }
    }

}
