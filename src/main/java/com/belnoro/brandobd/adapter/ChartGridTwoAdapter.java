/*
 * Feeds a grid that always reports six cells. The count comes from six empty Item placeholders
 * built in the constructor, not from the name, value or unit lists. When the grid supplies no
 * recycled view, getView inflates the circlesixitem layout. Each call then looks up the cell's
 * InstrumentTwoView into the instrumentTwoView field, so that field ends up pointing at whichever
 * cell was requested last.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.customview.InstrumentTwoView;

import java.util.ArrayList;
import java.util.List;

public class ChartGridTwoAdapter extends BaseAdapter {
    int[] imageres = {};
    Context context;
    List<String> listname = new ArrayList<>();
    List<String> listvalue = new ArrayList<>();
    List<String> listdanwei = new ArrayList<>();
    private InstrumentTwoView instrumentTwoView;
    public static class Item {
    }
    private List<Item> mItems = new ArrayList<Item>();
    private Context mContext;

    public ChartGridTwoAdapter(Context context, List<String> list, List<String> listvalue, List<String> listdanwei) {
        this.context = context;
        this.listname = list;
        this.listvalue = listvalue;
        this.listdanwei = listdanwei;

        // Fixes the cell count at six whatever the sizes of the lists passed in; getCount and
        // getItem read only mItems.
        for (int i = 0; i < 6; i++) {
            mItems.add(new Item());
        }
        mContext = context;
    }

    public void setImageresres(int[] imageres1) {
        imageres = imageres1;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled view from the grid is reused as is. Only a missing one is inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.circlesixitem, null);

        }
        // Overwritten on every getView call, so it does not identify any particular position.
        instrumentTwoView = (InstrumentTwoView) convertView.findViewById(R.id.instrumentViewtwo);
        return convertView;

    }
}
