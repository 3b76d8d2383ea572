/*
 * Shows the saved cars as rows in a RecyclerView, where each row can be swiped open to reveal a
 * delete button. onBindViewHolder writes the car name into the row and wires two callbacks. Title
 * taps go to OnItemClickListener with the row position, and delete taps go to
 * OnDeleteClickListener with the position and the car number. Each view holder registers its own
 * MyOnSlipStatusListener on its SwipeListLayout. All those listeners share the adapter's sets
 * field, which tracks the open rows so that opening one row closes the others. setData has to run
 * before the RecyclerView asks for the item count, because list starts out null.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.sqlite.CarDataBean;
import com.belnoro.brandobd.swipelistlayout.SwipeListLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AiCheLinearAdapter extends RecyclerView.Adapter<AiCheLinearAdapter.AiCheLinearViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<CarDataBean> list;
    private int[] imgRes;
    private AiCheLinearAdapter.OnItemClickListener mlistener;
    private AiCheLinearAdapter.OnDeleteClickListener monDeleteClickListener;
    /**
     * Shared by every MyOnSlipStatusListener of this adapter. Right after any row reports Open, it
     * holds only that row's layout.
     */
    private Set<SwipeListLayout> sets = new HashSet<>();
    private int choosePosition = 0;//判断是否是该item选中
    private boolean keyonclick = false;//判断是否是该item选中

    public AiCheLinearAdapter(Context context, AiCheLinearAdapter.OnItemClickListener listener, AiCheLinearAdapter.OnDeleteClickListener ondeletelistener) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mlistener = listener;
        this.monDeleteClickListener = ondeletelistener;
        imgRes = imgRes;
    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so the caller
     * must trigger a refresh after replacing the data.
     */
    public void setData(List<CarDataBean> data) {
        this.list = data;
    }


    @Override
    public AiCheLinearAdapter.AiCheLinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AiCheLinearAdapter.AiCheLinearViewHolder(mLayoutInflater.inflate(R.layout.layout_aicheguanli_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final AiCheLinearAdapter.AiCheLinearViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getCar_name());
        // Listeners are replaced on every bind and capture the position passed to this bind, so a
        // tap reports the position the row had when it was last bound.
        holder.titleClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiCheLinearAdapter.this.mlistener.OnClick(position);
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除的时候让item处于关闭状态
                holder.sll_main.setStatus(SwipeListLayout.Status.Close,true);
                // The car number is read from list at click time, using the position captured at
                // bind.
                AiCheLinearAdapter.this.monDeleteClickListener.OnDeleteClick(position,list.get(position).getCar_number());

            }
        });
        Integer integer = position + 1;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class AiCheLinearViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private TextView textViewCheleixing;
        private TextView textViewPailiang;

        final SwipeListLayout sll_main;
        final LinearLayout titleClick;
        final TextView tv_delete;

        /**
         * The swipe listener is created once per holder and tied to that holder's layout, so it
         * stays valid across rebinds to different cars.
         */
        public AiCheLinearViewHolder(final View itemView) {
            super(itemView);
            sll_main = itemView.findViewById(R.id.sll_main);//侧滑删除框
            textView = itemView.findViewById(R.id.TV_RVLinear_title_Id);
            imageView = itemView.findViewById(R.id.IVLinear_picture_Id);
            titleClick = itemView.findViewById(R.id.title_click);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            /*
             * 设置监听
             * */
            sll_main.setOnSwipeStatusListener(new AiCheLinearAdapter.MyOnSlipStatusListener(sll_main));

        }

    }

    public interface OnItemClickListener {//创建监听点击事件的接口
        void OnClick(int position);
    }

    /*
     * 删除点击事件监听的接口
     * */
    public interface OnDeleteClickListener {//创建监听点击事件的接口
        /**
         * Receives the row position together with that row's car number, so the receiver can
         * identify the record without reading the adapter's list.
         */
        void OnDeleteClick(int position,String car_number);
    }

    /**
     * SwipeListLayout的状态监听
     */
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {

        private SwipeListLayout slipListLayout;

        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            // Example: row A is open, so sets holds A. When row B opens, A is closed and dropped,
            // and sets holds B. When B later closes, it is removed and sets is empty.
            if (status == SwipeListLayout.Status.Open) {
                //当前的Item展开的时候则把之前展开的Item保存起来，然后再展开之前先关闭之前的Item
                if (sets.size() > 0) {
                    for (SwipeListLayout s : sets) {
                        s.setStatus(SwipeListLayout.Status.Close, true);
                        sets.remove(s);
                    }
                }
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout)) {
                    sets.remove(slipListLayout);
                }
            }

        }

        /**
         * Animation start events need no handling here; only the final status matters for tracking
         * open rows.
         */
        @Override
        public void onStartCloseAnimation() {

        }

        @Override
        public void onStartOpenAnimation() {

        }
    }
}
