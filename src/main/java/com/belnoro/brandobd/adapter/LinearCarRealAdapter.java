/*
 * Shows a list of strings as rows, each with a radio button, and keeps at most one row checked.
 * The adapter stores the index of the last tapped row. A tap first passes the position to the
 * caller's listener, then records it and redraws every row so only that row's button is checked.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;

import java.util.ArrayList;
import java.util.List;

public class LinearCarRealAdapter extends RecyclerView.Adapter<LinearCarRealAdapter.LinearViewCarrealHolder> {
    /**
     * 被选中的状态值
     */
    private ArrayList<Integer> isCheck = new ArrayList<>();
    /**
     * Index of the selected row; -1 means no row starts checked, since positions are never
     * negative.
     */
    private int mposition = -1;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> list;
    private OnItemClickListener mlistener;


    public LinearCarRealAdapter(List<String> data, Context context, OnItemClickListener listener) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mlistener = listener;
        this.list = data;
    }

    @Override
    public LinearCarRealAdapter.LinearViewCarrealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewCarrealHolder(mLayoutInflater.inflate(R.layout.layout_realtimedata_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final LinearCarRealAdapter.LinearViewCarrealHolder holder, final int position) {
        holder.textView.setText(list.get(position));
        // Each bind sets the checked state both ways, because a recycled holder keeps the state of
        // the row it showed before.
        if(mposition==position){
            holder.imageViewSelect.setChecked(true);
        }else {
            holder.imageViewSelect.setChecked(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the selection changes, and it is called again when
                // the same row is tapped twice.
                LinearCarRealAdapter.this.mlistener.OnClick(position);
                mposition = position;
                // Redraws all rows so the old row is unchecked: after tapping row 2 and then row
                // 5, only row 5 stays checked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class LinearViewCarrealHolder extends RecyclerView.ViewHolder {
        private RadioButton imageViewSelect;
        private TextView textView;


        public LinearViewCarrealHolder(final View itemView) {
            super(itemView);
            imageViewSelect = itemView.findViewById(R.id.imageView_select);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Callers implement this to learn the index of the tapped row.
     */
    public interface OnItemClickListener {//创建监听点击事件的接口
        void OnClick(int position);
    }
}
