/*
 * Displays a list of FenZuBean rows in a RecyclerView, each showing a name and seven data text
 * fields, and reports taps on a row or on its image to a registered listener. setData swaps in the
 * list, and onBindViewHolder copies each bean's fields into the holder's views and stores the row
 * position as a view tag. The adapter itself is the click listener for every row and image, and
 * onClick turns the tag back into a position. Register the inner listener with
 * setOnInnerItemOnClickListener; until then taps are dropped.
 */
package com.belnoro.brandobd.historyadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.sqlite.FenZuBean;

import java.util.ArrayList;
import java.util.List;

public class DataStreamDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private List<FenZuBean> mBeanList = new ArrayList<>();
    private static final int VIEW_TYPE_CONTENT = 1;
    private InnerItemOnclickListener mListener;
    public DataStreamDataAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list are
     * what the next bind reads.
     */
    public void setData(List<FenZuBean> data) {
        this.mBeanList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_data_stream_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemContentViewHolder, so this check passes. The
        // position tags set below are what onClick reads, and rebinding a recycled holder
        // overwrites them with its new position.
        if (holder instanceof ItemContentViewHolder) {
            ((ItemContentViewHolder) holder).textViewZuName.setText(mBeanList.get(position).getZu_name());
            ((ItemContentViewHolder) holder).textViewDataOne.setText(mBeanList.get(position).getData_one());
            ((ItemContentViewHolder) holder).textViewDataTwo.setText(mBeanList.get(position).getData_two());
            ((ItemContentViewHolder) holder).textViewDataThree.setText(mBeanList.get(position).getData_three());
            ((ItemContentViewHolder) holder).textViewDataFour.setText(mBeanList.get(position).getData_four());
            ((ItemContentViewHolder) holder).textViewDataFive.setText(mBeanList.get(position).getData_five());
            ((ItemContentViewHolder) holder).textViewDataSix.setText(mBeanList.get(position).getData_six());
            ((ItemContentViewHolder) holder).textViewDataSeven.setText(mBeanList.get(position).getData_seven());

            ((ItemContentViewHolder) holder).itemView.setTag(position);
            ((ItemContentViewHolder) holder).imageViewBianjie.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    private class ItemContentViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewZuName,textViewDataOne,textViewDataTwo,textViewDataThree,textViewDataFour,
                textViewDataFive,textViewDataSix,textViewDataSeven;
        private ImageView imageViewBianjie;

        public ItemContentViewHolder(View contentView) {
            super(contentView);
            textViewZuName = contentView.findViewById(R.id.textView_zu_name);
            textViewDataOne = contentView.findViewById(R.id.textView_data_one);
            textViewDataTwo = contentView.findViewById(R.id.textView_data_two);
            textViewDataThree = contentView.findViewById(R.id.textView_data_three);
            textViewDataFour = contentView.findViewById(R.id.textView_data_four);
            textViewDataFive = contentView.findViewById(R.id.textView_data_five);
            textViewDataSix = contentView.findViewById(R.id.textView_data_six);
            textViewDataSeven = contentView.findViewById(R.id.textView_data_seven);
            imageViewBianjie = contentView.findViewById(R.id.imageView_bianjie);
            // The image and the whole row share the adapter as click listener; onClick tells them
            // apart by view id.
            imageViewBianjie.setOnClickListener(DataStreamDataAdapter.this);
            contentView.setOnClickListener(DataStreamDataAdapter.this);

        }
    }


    /**
     * Every row has the same type, so RecyclerView can reuse any holder for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CONTENT;
    }

    /**
     * Tells the listener which part was tapped: ITEM for the row, PRACTISE for the image.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public interface InnerItemOnclickListener {
        void onClick(View v, ViewName viewName, int position);
    }
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }
    @Override
    public void onClick(View v) {
        // The tag is the Integer stored during binding. A tap on row 4's image yields PRACTISE
        // with position 4, and a tap on the row yields ITEM with position 4.
        int position = (int) v.getTag();
        // Without a registered listener the click is ignored.
        if (mListener != null) {
            switch (v.getId()){
                case R.id.imageView_bianjie:
                    mListener.onClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mListener.onClick(v, ViewName.ITEM, position);
                    break;
            }
        }
    }
}
