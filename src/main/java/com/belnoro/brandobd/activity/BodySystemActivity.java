/*
 * Shows the fault codes passed in by the launching intent as a vertical list, each code paired
 * with a description text. onCreate reads the "infoList" string-array extra and then calls
 * initView. initView turns each code into a FaultCodeBean and hands the list to
 * MyRecyclerViewEngineAdapter. For the text it first asks PullParseXml, then falls back to a
 * string chosen by the code's third character, then by its first letter. The back image closes the
 * activity.
 */
package com.belnoro.brandobd.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.adapter.MyRecyclerViewEngineAdapter;
import com.belnoro.brandobd.bean.FaultCodeBean;
import com.belnoro.brandobd.utils.PullParseXml;

import java.util.ArrayList;
import java.util.List;

public class BodySystemActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private MyRecyclerViewEngineAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled once in initView in the same order as infoList; this same list object is handed to
     * the adapter.
     */
    List<FaultCodeBean> lisDynamictitle = new ArrayList<FaultCodeBean>();
    PullParseXml pullParseXmlnew;
    private ImageView imageViewBackDynamic;
    ArrayList<String> infoList=new ArrayList<String>();;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_system);
        getSupportActionBar().hide();
        Intent intent = getIntent();
        // Replaces the empty list from the field initializer with the intent's list, so it must
        // happen before initView reads it.
        infoList = intent.getStringArrayListExtra("infoList");
        initView();
    }

    private void initView() {
        imageViewBackDynamic = (ImageView) findViewById(R.id.imageView_back_dynamic);
        imageViewBackDynamic.setOnClickListener(this);
        if(infoList.size()>0){
           for(int x=0;x<infoList.size();x++){
               // A non-null result from the XML lookup is used as the content; null sends the code
               // through the character-based fallbacks below.
               String result = PullParseXml.parseXml(this,infoList.get(x));
               FaultCodeBean faultCode = new FaultCodeBean();
               faultCode.setFaultcodetitle(infoList.get(x));
               if(result!=null){
                   faultCode.setFaultcodecontent(result);
               }else{
                   // Takes the character at index 2; for example, "P0301" gives "3" and so selects
                   // troublethreejiexi, while "P0A01" gives "A", which matches no digit and falls
                   // to the first-letter check.
                   String firstone = infoList.get(x).substring(2,3);
                   if(firstone.equals("1")){
                       faultCode.setFaultcodecontent(getString(R.string.troubleonejiexi));
                   }
                   else if(firstone.equals("2")){
                       faultCode.setFaultcodecontent(getString(R.string.troubletwojiexi));
                   }
                   else if(firstone.equals("3")){
                       faultCode.setFaultcodecontent(getString(R.string.troublethreejiexi));
                   }
                   else if(firstone.equals("4")){
                       faultCode.setFaultcodecontent(getString(R.string.troublefourjiexi));
                   }
                   else if(firstone.equals("5")){
                       faultCode.setFaultcodecontent(getString(R.string.troublefivejiexi));
                   }
                   else if(firstone.equals("6")){
                       faultCode.setFaultcodecontent(getString(R.string.troublesixjiexi));
                   }
                   else if(firstone.equals("7")){
                       faultCode.setFaultcodecontent(getString(R.string.troublesevenjixi));
                   }
                   else if(firstone.equals("8")){
                       faultCode.setFaultcodecontent(getString(R.string.troubleeightjixi));
                   }else{
                       // Only P, B, C and U set content here; for any other first letter, no
                       // content setter is called on the bean.
                       String trouType = infoList.get(x).substring(0,1);
                       if(trouType.equals("P")){
                           faultCode.setFaultcodecontent(getString(R.string.trouble_Pjiexi));
                       }
                       if(trouType.equals("B")){
                           faultCode.setFaultcodecontent(getString(R.string.trouble_Bjiexi));
                       }
                       if(trouType.equals("C")){
                           faultCode.setFaultcodecontent(getString(R.string.trouble_Cjiexi));
                       }
                       if(trouType.equals("U")){
                           faultCode.setFaultcodecontent(getString(R.string.trouble_Ujiexi));
                       }

                   }
               }
               // Every code adds one bean, even when no description was found for it.
               lisDynamictitle.add(faultCode);
           }
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // Adds 30 pixels of space below each item, using the inner decoration defined at the end
        // of this class.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(30));///给每个item添加间距
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MyRecyclerViewEngineAdapter(this, lisDynamictitle);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this activity as its click listener, so other ids fall
        // through without action.
        switch (v.getId()) {
            case R.id.imageView_back_dynamic:
                finish();
                break;
        }
    }

    /**
     * An inner (non-static) class that only stores the gap size given to its constructor.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so items are separated vertically and the last item
            // also gets a gap below it.
            outRect.bottom = space;

        }
    }
}
