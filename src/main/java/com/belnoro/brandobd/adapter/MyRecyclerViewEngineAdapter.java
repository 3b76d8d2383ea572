/*
 * Lists FaultCodeBean entries as cards, with getFaultcodecontent shown in label and
 * getFaultcodetitle shown in dateTime. The constructor keeps the caller's list by reference, so
 * addItem and deleteItem change that same list object. The click listener is held in a static
 * field, so setting it on any instance replaces it for all instances of this adapter.
 */
package com.belnoro.brandobd.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.FaultCodeBean;

import java.util.ArrayList;
import java.util.List;

public class MyRecyclerViewEngineAdapter extends RecyclerView.Adapter<MyRecyclerViewEngineAdapter.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Static, so one listener is shared by every MyRecyclerViewEngineAdapter; the last call to
     * setOnItemClickListener wins.
     */
    private static MyClickListener myClickListener;
    int[] imgRes = new int[]{};
    List<FaultCodeBean> lisDynamictitle = new ArrayList<>();
    List<String> listunit = new ArrayList<>();
    Context context;
    int positiononevalue;
    int positiontwovalue;
    int positionthreevalue;


    /**
     * The list passed in replaces the initial empty list and is used directly, not copied.
     */
    public MyRecyclerViewEngineAdapter(Context context1, List<FaultCodeBean> list) {
        lisDynamictitle = list;
        context = context1;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder{
        TextView label;
        TextView dateTime;
        public DataObjectHolder(View itemView, final Context context1) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.textView);
            dateTime = (TextView) itemView.findViewById(R.id.textView2);
            // Logs once for each holder the RecyclerView creates, not for each bind.
            Log.i(LOG_TAG, "Adding Listener");
        }
    }
    public void setOnItemClickListener(MyClickListener myClickListener) {
        MyRecyclerViewEngineAdapter.myClickListener = myClickListener;
    }

    public void setPositiononevalue(int position1){
        positiononevalue = position1;
    }

    public void setPositiontwovalue(int position1){
        positiontwovalue = position1;
    }

    public void setPositionthreevalue(int position1){
        positionthreevalue = position1;
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }

    @Override
    public MyRecyclerViewEngineAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_rowengine, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view, context);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // The bean is read from the list at bind time, so edits to the list appear once the row is
        // rebound.
        holder.label.setText(lisDynamictitle.get(position).getFaultcodecontent());
        holder.dateTime.setText(lisDynamictitle.get(position).getFaultcodetitle());
    }

    /**
     * Appends without any notify call, so the new row only appears after the caller notifies the
     * RecyclerView.
     */
    public void addItem(FaultCodeBean bean) {
        lisDynamictitle.add(bean);
    }

    /**
     * List.remove with an int removes by index. An index outside zero to size minus one throws
     * IndexOutOfBoundsException before any notify happens.
     */
    public void deleteItem(int index) {
        lisDynamictitle.remove(index);
        // Example: with [A, B, C], deleteItem(1) leaves [A, C], and notifyItemRemoved(1) lets the
        // row for C shift up into position 1.
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return  lisDynamictitle.size() ;
    }
}
