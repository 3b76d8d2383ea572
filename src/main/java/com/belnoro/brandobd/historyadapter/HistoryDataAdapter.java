/*
 * Shows trip history records in a RecyclerView as date header rows and trip detail rows, choosing
 * metric or imperial fields and unit labels from a saved preference. The constructor reads that
 * preference once, and setData swaps in the record list. getItemViewType picks a header for
 * records whose item type is 0 and a content row otherwise. onCreateViewHolder and
 * onBindViewHolder then inflate and fill the matching holder. getPositionForSection lets a header
 * hide itself when an earlier record already carries the same date text.
 */
package com.belnoro.brandobd.historyadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.sqlite.HistoryBean;
import com.belnoro.brandobd.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Empty until setData is called, so getItemCount starts at 0.
     */
    private List<HistoryBean> mBeanList = new ArrayList<>();
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    private final String danWeiZhi;

    public HistoryDataAdapter(Context context) {
        this.context = context;
        // Read only once here, so a later change to the preference does not affect this adapter.
        // With nothing stored, the default "gong_zhi" is used, which selects the metric fields in
        // onBindViewHolder.
        danWeiZhi = (String) SPUtils.getParam(context, "gong_en_zhi", "gong_zhi");
    }

    /**
     * Keeps the caller's list rather than a copy, and logs each record's item type under the tag
     * chaxun.
     */
    public void setData(List<HistoryBean> data) {
        this.mBeanList = data;
        for (int i = 0; i < mBeanList.size(); i++) {
            Log.i("chaxun",mBeanList.get(i).getmItemType()+"**");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 0 means header; every other value falls through to a content row.
        if (mBeanList != null && mBeanList.get(position).getmItemType() == 0) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new ItemTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.historydataview_title_item, parent, false));
        } else {
            return new ItemContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemTitleViewHolder) {
            ((ItemTitleViewHolder) holder).mTitleTv.setText(mBeanList.get(position).getHistory_nian_yue_ri());
            // A header shows only if it is the first record of any type with this date. For
            // records [header "A" at 0, trip at 1, header "A" at 2], position 0 shows and position
            // 2 is gone. This record carries the date itself, so the lookup never returns -1 here,
            // but it scans the list from the start on every bind.
            if (position == getPositionForSection(mBeanList.get(position).getHistory_nian_yue_ri())) {
                ((ItemTitleViewHolder) holder).mTitleTv.setVisibility(View.VISIBLE);
            } else {
                ((ItemTitleViewHolder) holder).mTitleTv.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemContentViewHolder) {
            ((ItemContentViewHolder) holder).textViewStarttime.setText(mBeanList.get(position).getHistory_data_start());
            ((ItemContentViewHolder) holder).textViewEndtime.setText(mBeanList.get(position).getHistory_over_time());
            ((ItemContentViewHolder) holder).textViewHaoshi.setText(mBeanList.get(position).getHistory_hao_shi());
            // Compares against the preference value fixed in the constructor. "gong_zhi" fills the
            // plain getters with km, km/h, L and L/100km labels. Any other value fills the _en
            // getters with mile, mph, gal and mpg labels.
            if (danWeiZhi.equals("gong_zhi")) {
                ((ItemContentViewHolder) holder).textViewZonglicheng.setText(mBeanList.get(position).getHistory_zong_li_cheng());
                ((ItemContentViewHolder) holder).textViewPingjunsudu.setText(mBeanList.get(position).getHistory_avg_speed());
                ((ItemContentViewHolder) holder).textViewYouhao.setText(mBeanList.get(position).getHistory_you_hao());
                ((ItemContentViewHolder) holder).textViewPingjunyouhao.setText(mBeanList.get(position).getHistory_avg_you_hao());
                ((ItemContentViewHolder) holder).textViewZongUnit.setText("(km)");
                ((ItemContentViewHolder) holder).textViewAvgUnit.setText("(km/h)");
                ((ItemContentViewHolder) holder).textViewOilUnit.setText("(L)");
                ((ItemContentViewHolder) holder).textViewAvgOilUnit.setText("(L/100km)");
            } else {
                ((ItemContentViewHolder) holder).textViewZonglicheng.setText(mBeanList.get(position).getHistory_zong_li_cheng_en());
                ((ItemContentViewHolder) holder).textViewPingjunsudu.setText(mBeanList.get(position).getHistory_avg_speed_en());
                ((ItemContentViewHolder) holder).textViewYouhao.setText(mBeanList.get(position).getHistory_you_hao_en());
                ((ItemContentViewHolder) holder).textViewPingjunyouhao.setText(mBeanList.get(position).getHistory_avg_you_hao_en());
                ((ItemContentViewHolder) holder).textViewZongUnit.setText("(mile)");
                ((ItemContentViewHolder) holder).textViewAvgUnit.setText("(mph)");
                ((ItemContentViewHolder) holder).textViewOilUnit.setText("(gal)");
                ((ItemContentViewHolder) holder).textViewAvgOilUnit.setText("(mpg)");
            }

        }
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    private class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        TextView mTitleTv;

        public ItemTitleViewHolder(View contentView) {
            super(contentView);
            mTitleTv = contentView.findViewById(R.id.history_item_title_tv);
        }
    }

    /**
     * Views are looked up once per holder; binding then only sets text, including the unit labels
     * that follow the preference.
     */
    private class ItemContentViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewStarttime, textViewEndtime, textViewZonglicheng, textViewHaoshi,
                textViewPingjunsudu, textViewYouhao, textViewPingjunyouhao, textViewZongUnit,
                textViewAvgUnit, textViewAvgOilUnit, textViewOilUnit;

        public ItemContentViewHolder(View contentView) {
            super(contentView);
            textViewStarttime = contentView.findViewById(R.id.textView_starttime);
            textViewEndtime = contentView.findViewById(R.id.textView_endtime);
            textViewZonglicheng = contentView.findViewById(R.id.textView_zonglicheng);
            textViewHaoshi = contentView.findViewById(R.id.textView_haoshi);
            textViewPingjunsudu = contentView.findViewById(R.id.textView_pingjunsudu);
            textViewYouhao = contentView.findViewById(R.id.textView_youhao);
            textViewPingjunyouhao = contentView.findViewById(R.id.textView_pingjunyouhao);
            textViewZongUnit = contentView.findViewById(R.id.textView_zong_unit);
            textViewAvgUnit = contentView.findViewById(R.id.textView_avg_unit);
            textViewAvgOilUnit = contentView.findViewById(R.id.textView_avg_oil_unit);
            textViewOilUnit = contentView.findViewById(R.id.textView_oil_unit);
        }
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    /**
     * Linear search for the first record whose date text equals the argument, returning its index
     * or -1 when none matches. It calls equals on each stored date, so every record scanned before
     * a match needs a non-null date.
     */
    public int getPositionForSection(String string) {
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getHistory_nian_yue_ri().equals(string)) {
                return i;
            }
        }
        return -1;
    }

}
