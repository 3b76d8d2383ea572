/*
 * Feeds a two-cell grid in which each cell shows the name from listname and the image resource
 * from imageres at the same index. The count is fixed at two by placeholder Items, so both arrays
 * need at least two entries. imageres starts empty, so setImageresres must be called before the
 * grid draws; otherwise reading imageres[0] throws ArrayIndexOutOfBoundsException.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.brandobd.R;

import java.util.ArrayList;
import java.util.List;

public class ShouYeTwoGridAdapter extends BaseAdapter {
    int[] imageres = {};
    Context context;
    List<String> listname = new ArrayList<>();
    public static class Item {
    }
    private List<Item> mItems = new ArrayList<Item>();
    private Context mContext;

    public ShouYeTwoGridAdapter(Context context, List<String> list) {
        this.context = context;
        this.listname = list;

        // Builds the placeholders that fix getCount at two, whatever the length of the name list.
        for (int i = 0; i < 2; i++) {
            mItems.add(new Item());
        }
        mContext = context;

    }

    public void setImageresres(int[] imageres1){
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
        // A recycled view from the grid is reused, and only a missing one is inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.squareitem, null);
        }
        // Both views are looked up on every call, because recycled cells carry no holder.
        TextView textView = (TextView)convertView.findViewById(R.id.textView_name);
        ImageView bounceView = (ImageView) convertView.findViewById(R.id.imageView_tou);
        textView.setText(listname.get(position));
        // Uses the same index as the name, so names and images must be supplied in matching order.
        bounceView.setImageResource(imageres[position]);
        return convertView;
    }



}
