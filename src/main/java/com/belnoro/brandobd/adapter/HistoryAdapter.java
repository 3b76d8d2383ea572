/*
 * Shows history records in a RecyclerView, one row per HistoryBean. Each row shows
 * getHistory_zong_li_cheng and getHistory_hao_shi in two TextViews. The list arrives through
 * sethistorylist and is kept by reference. It must be set before the RecyclerView calls
 * getItemCount, because datahistory starts out null.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.sqlite.HistoryBean;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.LinearViewCarrealHolder> {


    private Context mContext;
    private LayoutInflater mLayoutInflater;
    List<HistoryBean> datahistory;

    public HistoryAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

    }


    /**
     * Does not notify the RecyclerView, so a caller replacing the list afterwards must request a
     * refresh itself.
     */
    public void sethistorylist(List<HistoryBean> list){
        this.datahistory = list;

    }

    @Override
    public HistoryAdapter.LinearViewCarrealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryAdapter.LinearViewCarrealHolder(mLayoutInflater.inflate(R.layout.layout_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final HistoryAdapter.LinearViewCarrealHolder holder, final int position) {
        // Reads the bean at this position on every bind, so rows always reflect the current
        // contents of the shared list.
        holder.textViewZonglicheng.setText(datahistory.get(position).getHistory_zong_li_cheng());
        holder.textViewHaoshi.setText(datahistory.get(position).getHistory_hao_shi());
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size; an empty list gives an empty view.
        return datahistory.size();
    }


    /**
     * Finds both TextViews once when a row is inflated, so later binds only set text without
     * searching the view tree.
     */
    class LinearViewCarrealHolder extends RecyclerView.ViewHolder {
        private TextView textViewZonglicheng;
        private TextView textViewHaoshi;


        public LinearViewCarrealHolder(final View itemView) {
            super(itemView);
            textViewZonglicheng = itemView.findViewById(R.id.textView_zonglicheng);
            textViewHaoshi = itemView.findViewById(R.id.textView_haoshi);
        }
    }


}
