package com.belnoro.brandobd.fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.RelativeThree;
import com.belnoro.brandobd.customview.OnDragViewClickListener;
import com.belnoro.brandobd.utils.SPUtils;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

public class ThreeDashBoardFragment extends Fragment{

    private List<ViewStateBean> viewStateBeanList = new ArrayList<>();

    private RelativeThree waiLayoutThree;

    private View view;

    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();

    LocalBroadcastManager mBroadcastManager;

    BroadcastReceiver mItemViewListClickReceiver;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        EventBus.getDefault().register(this);

         view = inflater.inflate(R.layout.fragment_three, container, false);

        initView(view);
        initBroadcastListener();
        return view;
    }

    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chuansong");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("chuansong")) {
                    Log.i("chuadao", "oeoe");
                    String issq= intent.getStringExtra("chesu");

                    Message message = handler.obtainMessage();
                    message.what = 3;
                    message.obj  = issq;
                    handler.sendMessage(message);
                }
            }
        };
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }
    private void initView(View view) {

        waiLayoutThree = (RelativeThree) view.findViewById(R.id.waiLayoutThree);
        waiLayoutThree.setOnDragViewClickListener(new OnDragViewClickListener() {
            @Override
            public void onreDragClick(View viewinstrument) {

                showDialogAddDeleteMove( viewinstrument);
            }
        });
        setData();


        dashBoardBeanList = SPUtils.getObjectThree("key_three",getActivity(), ViewStateBean.class);
        if (dashBoardBeanList == null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    waiLayoutThree.addDefaultView(viewStateBeanList);
                }
            });
            Log.i("shua", "kong");
        }else {
            String is_open_close = (String) SPUtils.getParam(getActivity(), "view_is_open_close", "true");
            Log.i("shua", "feikong"+dashBoardBeanList.size()+is_open_close);
            if (is_open_close.equals("true")){

                if (dashBoardBeanList.get(0).getName_key().equals("#")){

                }else {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            waiLayoutThree.addHistoryView(dashBoardBeanList);
                        }
                    });
                }



            }

        }

    }

    private void setData() {

        ViewStateBean viewStateBean1 = new ViewStateBean();
        viewStateBean1.setView_Unit("%");
        viewStateBean1.setView_Value("0");
        viewStateBean1.setBiao_name(getString(R.string.fadongjifuzai));
        viewStateBean1.setBoard_Type(2);
        viewStateBean1.setMaxvalue(100);
        viewStateBean1.setFunnum(1);
        viewStateBean1.setName_key("0104");

        ViewStateBean viewStateBean2 = new ViewStateBean();
        viewStateBean2.setView_Unit("%");
        viewStateBean2.setView_Value("0");
        viewStateBean2.setBiao_name(getString(R.string.jieqimenweizhi));
        viewStateBean2.setMaxvalue(100);
        viewStateBean2.setBoard_Type(2);
        viewStateBean2.setFunnum(1);
        viewStateBean2.setName_key("0111");

        ViewStateBean viewStateBean3 = new ViewStateBean();
        viewStateBean3.setView_Unit("%");
        viewStateBean3.setView_Value("0");
        viewStateBean3.setBiao_name(getString(R.string.duanqiranyoujiaozhengone));
        viewStateBean3.setBoard_Type(2);
        viewStateBean3.setMaxvalue(100);
        viewStateBean3.setFunnum(7);
        viewStateBean3.setName_key("0106");

        ViewStateBean viewStateBean4 = new ViewStateBean();
        viewStateBean4.setView_Unit("\u00b0C");
        viewStateBean4.setView_Value("0");
        viewStateBean4.setBiao_name(getString(R.string.jiyouwendu));
        viewStateBean4.setBoard_Type(2);
        viewStateBean4.setMaxvalue(210);
        viewStateBean4.setFunnum(200);
        viewStateBean4.setName_key("015C");

        ViewStateBean viewStateBean5 = new ViewStateBean();
        viewStateBean5.setView_Unit("%");
        viewStateBean5.setView_Value("0");
        viewStateBean5.setBiao_name(getString(R.string.duanqizhuangshi13));
        viewStateBean5.setBoard_Type(2);
        viewStateBean5.setMaxvalue(100);
        viewStateBean5.setFunnum(7);
        viewStateBean5.setName_key("0155");

        ViewStateBean viewStateBean6 = new ViewStateBean();
        viewStateBean6.setView_Unit("%");
        viewStateBean6.setView_Value("0");
        viewStateBean6.setBiao_name(getString(R.string.changqierciyangchuanganqizhuangshi13));
        viewStateBean6.setBoard_Type(2);
        viewStateBean6.setMaxvalue(100);
        viewStateBean6.setFunnum(7);
        viewStateBean6.setName_key("0156");

        viewStateBeanList.add(viewStateBean1);
        viewStateBeanList.add(viewStateBean2);
        viewStateBeanList.add(viewStateBean3);
        viewStateBeanList.add(viewStateBean4);
        viewStateBeanList.add(viewStateBean5);
        viewStateBeanList.add(viewStateBean6);

    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
