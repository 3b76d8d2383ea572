/*
 * Shows stored history records in a RecyclerView, with a back image that closes the screen. On
 * creation, initView asks MySqlite for the record count. Only when that count is positive does it
 * load the records and flatten them into historyAdapterData, pairing each record with a header
 * item. That same list feeds both HistoryDataAdapter and the grid's span lookup, so their
 * positions line up. A nested Handler and an item decoration are declared alongside.
 */
package com.belnoro.brandobd.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.historyadapter.HistoryDataAdapter;
import com.belnoro.brandobd.historyadapter.SpaceItemDecoration;
import com.belnoro.brandobd.sqlite.HistoryBean;
import com.belnoro.brandobd.sqlite.MySqlite;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataActivity extends BaseActivity implements View.OnClickListener  {

    private ImageView imageViewBack;
    private RecyclerView historyRecyclerview;
    MySqlite mySqlite;
    List<HistoryBean> datahistory;
    HistoryDataAdapter  historyDataAdapter;
    private ImageView  imageViewShanchu;
    Dialog dialog;
    /**
     * Created with the field initializers, so this Handler binds to the looper of the thread that
     * builds the activity; it reacts only to message code 999.
     */
    private MyHistoryHandler myHandler = new MyHistoryHandler();
    /**
     * Record count from the database; it stays 0 when there are no records, which skips list
     * building entirely.
     */
    int shuju_count =0;
    /**
     * Flattened display list: one header item (type 0) then one data item (type 1) per database
     * record, so its size is twice the record count, e.g. 3 records give 6 items.
     */
    List<HistoryBean> historyAdapterData=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historydata);

        getSupportActionBar().hide();
        initView();
    }




    private void initView(){

        imageViewBack = findViewById(R.id.imageView_back_history);
        imageViewBack.setOnClickListener(this);

        historyRecyclerview = findViewById(R.id.history_recyclerview);



         mySqlite=new MySqlite(HistoryDataActivity.this);

        // The count is checked first so the full query runs only when records exist; with zero
        // records or a null result, no layout manager or adapter is attached and the list stays
        // blank.
        shuju_count=mySqlite.findhistoryDataCount();

         if(shuju_count>0){
             datahistory = mySqlite.findbyhistorydata();

             if (datahistory != null){
                 // Each record becomes a date header item (type 0) followed by its data item (type 1)
                 for (int i=0;i<datahistory.size();i++){
                     // Every record is compared with the first record's date; both branches add
                     // the same pair, because in the second branch the first record's date equals
                     // record i's date.
                     if (!(datahistory.get(0).getHistory_nian_yue_ri().equals(datahistory.get(i).getHistory_nian_yue_ri()))) {
                         // Header item: only the date is set, the other text fields are empty and
                         // the type flag is 0.
                         HistoryBean historyBean = new HistoryBean(datahistory.get(i).getHistory_nian_yue_ri(), "", "", "", "", "", "", "", "",
                                 "", "", "",0);
                         // Data item copies every field of record i and is tagged type 1.
                         HistoryBean historyBeanTwo = new HistoryBean(datahistory.get(i).getHistory_nian_yue_ri(), datahistory.get(i).getHistory_data_start(), datahistory.get(i).getHistory_over_time(), datahistory.get(i).getHistory_zong_li_cheng(), datahistory.get(i).getHistory_zong_li_cheng_en(), datahistory.get(i).getHistory_hao_shi(), datahistory.get(i).getHistory_avg_speed(), datahistory.get(i).getHistory_avg_speed_en(), datahistory.get(i).getHistory_you_hao(),
                                 datahistory.get(i).getHistory_you_hao_en(), datahistory.get(i).getHistory_avg_you_hao(), datahistory.get(i).getHistory_avg_you_hao_en(),1);

                         historyAdapterData.add(historyBean);
                         historyAdapterData.add(historyBeanTwo);


                     } else if (datahistory.get(0).getHistory_nian_yue_ri().equals(datahistory.get(i).getHistory_nian_yue_ri())) {
                         HistoryBean historyBean = new HistoryBean(datahistory.get(0).getHistory_nian_yue_ri(), "", "", "", "", "", "", "", "",
                                 "", "", "",0);
                         HistoryBean historyBeanTwo = new HistoryBean(datahistory.get(i).getHistory_nian_yue_ri(), datahistory.get(i).getHistory_data_start(), datahistory.get(i).getHistory_over_time(), datahistory.get(i).getHistory_zong_li_cheng(), datahistory.get(i).getHistory_zong_li_cheng_en(), datahistory.get(i).getHistory_hao_shi(), datahistory.get(i).getHistory_avg_speed(), datahistory.get(i).getHistory_avg_speed_en(), datahistory.get(i).getHistory_you_hao(),
                                 datahistory.get(i).getHistory_you_hao_en(),datahistory.get(i).getHistory_avg_you_hao(),datahistory.get(i).getHistory_avg_you_hao_en(),1);

                         historyAdapterData.add(historyBean);
                         historyAdapterData.add(historyBeanTwo);


                     }

                 }

                 historyDataAdapter=new HistoryDataAdapter(this);
                 historyDataAdapter.setData(historyAdapterData);

                 // With a span count of 1, getSpanSize returns 1 for headers and data alike, so
                 // every item takes the full row width.
                 GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                 gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                     @Override
                     public int getSpanSize(int position) {
                         // Looks up items by adapter position in historyAdapterData, so this list
                         // must keep the same order and size as the data given to the adapter.
                         if (historyAdapterData.get(position).mItemType == 0){
                             return gridLayoutManager.getSpanCount();
                         }
                         return 1;
                     }
                 });

                 historyRecyclerview.setLayoutManager(gridLayoutManager);
                 historyRecyclerview.addItemDecoration(new SpaceItemDecoration(8, 20));
                 historyRecyclerview.setAdapter(historyDataAdapter);





             }



         }


    }



    @Override
    public void onClick(View v) {
        // Only the back image is handled; it ends this activity.
        switch (v.getId()) {

            case R.id.imageView_back_history:
                finish();
                break;

        }

    }

    public class MyHistoryHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 999 only writes a log line; any other code is ignored after the base
                // handling.
                case 999:
                    Log.i("shuaxin", "shuaxin");
                    break;
            }
        }
    }


    class MyDecorationCar extends RecyclerView.ItemDecoration{
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adds space below each item equal to the relatiemdividerHeight dimension, truncated
            // to whole pixels, with no offset on the other sides.
            outRect.set(0,0,0,getResources().getDimensionPixelOffset(R.dimen.relatiemdividerHeight));
        }
    }


}
