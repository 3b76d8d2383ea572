/*
 * Shows a two-cell icon grid and starts a screen for the tapped cell. onCreateView inflates the
 * layout and calls initView, which finds the grid, builds the label list from string resources,
 * passes it with the icon array to ShouYeTwoGridAdapter and registers this fragment as the click
 * listener. Cell 0 opens TravelAnalysisActivity and cell 1 opens SetActivity, so the icon array,
 * the label list and the switch must keep the same order.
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
import com.belnoro.brandobd.activity.SetActivity;
import com.belnoro.brandobd.activity.TravelAnalysisActivity;
import com.belnoro.brandobd.adapter.ShouYeTwoGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShouYeTwoFragment extends Fragment implements AdapterView.OnItemClickListener {
    private View view;
    private GridView gridtwo;
    private ShouYeTwoGridAdapter gridAdapter;
    /**
     * Two icons, one per label added in initView, in the same order.
     */
    private int[] imageres = {R.mipmap.home_icon_str,R.mipmap.home_icon_set};
    private List<String>listname;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shouye_two,container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        gridtwo = view.findViewById(R.id.gridtwo);
        listname = new ArrayList<>();
        listname.add(getString(R.string.xingchengfenxi));
        listname.add(getString(R.string.shezhi));
        gridAdapter = new ShouYeTwoGridAdapter(getActivity(), listname);
        gridAdapter.setImageresres(imageres);
        gridtwo.setAdapter(gridAdapter);
        gridtwo.setHorizontalSpacing(50);//列与列的距离
        gridtwo.setVerticalSpacing(40);//行与行的距离
        gridtwo.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any other position matches no case and is ignored.
        switch (position) {
            case 0:
                startActivity(new Intent(getContext(), TravelAnalysisActivity.class));
                break;
            case 1:
                startActivity(new Intent(getContext(), SetActivity.class));
                break;
        }
    }
}
