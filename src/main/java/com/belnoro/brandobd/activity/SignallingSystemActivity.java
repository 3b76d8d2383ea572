/*
 * Turns a list of fault-code strings passed in by the caller into FaultCodeBean items and shows
 * them in a vertical RecyclerView. Each code's description comes from a PullParseXml lookup on the
 * full code. When the lookup returns null, a generic description is chosen from the code's third
 * character, and if that character is not 1 to 8, from its first letter. A small item decoration
 * adds a fixed gap below every row.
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

public class SignallingSystemActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewBackDynamic;
    private RecyclerView mRecyclerView;
    private MyRecyclerViewEngineAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Filled once in initView and then handed to the adapter, which displays these same entries.
     */
    List<FaultCodeBean> lisDynamictitle = new ArrayList<FaultCodeBean>();
    PullParseXml pullParseXmlnew;
    ArrayList<String> infoList = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_system);
        getSupportActionBar().hide();
        Intent intent = getIntent();
        // Replaces the empty list created above, so the caller must supply the "infoList" extra:
        // initView reads its size straight away.
        infoList = intent.getStringArrayListExtra("infoList");

        initView();

    }

    private void initView() {

        imageViewBackDynamic = (ImageView) findViewById(R.id.imageView_back_dynamic);
        imageViewBackDynamic.setOnClickListener(this);

        if(infoList.size() > 0) {
            for(int i = 0; i < infoList.size(); i++) {

                // Looks up the whole code string; a null result means there is no specific
                // description, and the fallbacks below are used instead.
                String faultCodeStr = PullParseXml.parseXml(SignallingSystemActivity.this,
                        infoList.get(i));
                FaultCodeBean faultCodeBean = new FaultCodeBean();
                faultCodeBean.setFaultcodetitle(infoList.get(i));
                if (faultCodeStr != null) {
                    faultCodeBean.setFaultcodecontent(faultCodeStr);
                } else {
                    // Picks the third character, so every code must have at least three
                    // characters. For example, "P1234" gives "1", which selects troubleonejiexi.
                    String str_one = infoList.get(i).substring(2, 3);
                    if (str_one.equals("1")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troubleonejiexi));
                    } else if (str_one.equals("2")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troubletwojiexi));
                    } else if (str_one.equals("3")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troublethreejiexi));
                    } else if (str_one.equals("4")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troublefourjiexi));
                    } else if (str_one.equals("5")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troublefivejiexi));
                    } else if (str_one.equals("6")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troublesixjiexi));
                    } else if (str_one.equals("7")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troublesevenjixi));
                    } else if (str_one.equals("8")) {
                        faultCodeBean.setFaultcodecontent(getString(R.string.troubleeightjixi));
                    } else {
                        // Reached when the third character is not 1 to 8. For example, "P0301"
                        // gives "0", so the first letter "P" selects trouble_Pjiexi. A first
                        // letter other than P, B, C or U leaves the content unset.
                        String str_zimu = infoList.get(i).substring(0, 1);
                        if (str_zimu.equals("P")) {
                            faultCodeBean.setFaultcodecontent(getString(R.string.trouble_Pjiexi));
                        }
                        if (str_zimu.equals("B")) {
                            faultCodeBean.setFaultcodecontent(getString(R.string.trouble_Bjiexi));
                        }
                        if (str_zimu.equals("C")) {
                            faultCodeBean.setFaultcodecontent(getString(R.string.trouble_Cjiexi));
                        }
                        if (str_zimu.equals("U")) {
                            faultCodeBean.setFaultcodecontent(getString(R.string.trouble_Ujiexi));
                        }
                    }
                }

                // Each code adds exactly one entry, in the same order as the incoming list, even
                // when no description could be set.
                lisDynamictitle.add(faultCodeBean);
            }
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // The value is in raw pixels, not dp, so the visible gap changes with screen density.
        int spacingInPixels = 30;
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager((LinearLayoutManager)mLayoutManager);
        mAdapter = new MyRecyclerViewEngineAdapter(this, lisDynamictitle);

        // provide resource construction data to the mAdapters in the construction method
        mRecyclerView.setAdapter(mAdapter);
    }


    public void onClick(View v) {
        if (v.getId() == R.id.imageView_back_dynamic) {
            finish();
        }
    }
    /**
     * Adds spacing below each row only; the left, right and top offsets stay at zero, and the last
     * row also gets the gap.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
        }
    }

}
