package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.biaopan.Relative;
import com.belnoro.brandobd.customview.InstrumentTwoView;
import com.belnoro.brandobd.customview.OnDragViewClickListener;
import com.belnoro.brandobd.utils.SPUtils;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

public class OneDashBoardFragment extends Fragment {
  
    ViewStateBean dashBoardBean;
  
    //设备未连接dialog
    AlertDialog dialog_unConnected;

    private Relative wairelative;
    View view;
    private ConstraintLayout constraintLayoutMove;
    private ConstraintLayout constraintLayoutZhiding;
    private ConstraintLayout laoutDelete;
    private AlertDialog dialog_adddeltemove;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    private AlertDialog dialog_delete;

    private List<ViewStateBean> viewStateBeanListone = new ArrayList<>();
    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();
    List<ViewStateBean> dashBoardBeanListtwo = new ArrayList<>();
    BroadcastReceiver mItemViewListClickReceiver;
    LocalBroadcastManager mBroadcastManager;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String string = (String) msg.obj;
            if (msg.what == 1 && string != null && !string.equals("") && !string.equals(null) && string.trim().length() >= 11) {
                analysisData(string.replaceAll(" ", "").trim());
            }
        }
    };

    UpDataBean upDataBean = new UpDataBean();
    UpDataBean upDataBeantwo = new UpDataBean();
    UpDataBean upDataBeanthree = new UpDataBean();
    UpDataBean upDataBeanfour = new UpDataBean();
    UpDataBean upDataBeanfive = new UpDataBean();
    UpDataBean upDataBeansix = new UpDataBean();
    UpDataBean upDataBeanseven = new UpDataBean();
    UpDataBean upDataBeaneight = new UpDataBean();
    UpDataBean upDataBeannine = new UpDataBean();
    UpDataBean upDataBeanten = new UpDataBean();
    UpDataBean upDataBeaneleven = new UpDataBean();
    UpDataBean upDataBeantwelve = new UpDataBean();
    UpDataBean upDataBeanthirth = new UpDataBean();
    UpDataBean upDataBeanfoutth = new UpDataBean();
    UpDataBean upDataBeanfifth = new UpDataBean();
    UpDataBean upDataBeansixth = new UpDataBean();
    UpDataBean upDataBeanseventh = new UpDataBean();
    UpDataBean upDataBeaneigth = new UpDataBean();
    UpDataBean upDataBeanNinth = new UpDataBean();
    UpDataBean upDataBeantwenty = new UpDataBean();
    UpDataBean upDataBeantwentyone = new UpDataBean();
    UpDataBean upDataBeantwentytwo = new UpDataBean();
    UpDataBean upDataBeantwentythree = new UpDataBean();
    UpDataBean upDataBeantwentyfour = new UpDataBean();
    UpDataBean upDataBeantwentyfive = new UpDataBean();
    UpDataBean upDataBeantwentysix = new UpDataBean();
    UpDataBean upDataBeantwentyseven = new UpDataBean();
    UpDataBean upDataBeantwentyeight = new UpDataBean();
    UpDataBean upDataBeantwentynine = new UpDataBean();
    UpDataBean upDataBeanthirty = new UpDataBean();
    UpDataBean upDataBeanthirtyone = new UpDataBean();
    UpDataBean upDataBeanthirtytwo = new UpDataBean();
    UpDataBean upDataBeanthirtythree = new UpDataBean();
    UpDataBean upDataBeanthirtyfour = new UpDataBean();
    UpDataBean upDataBeanthirtyfive = new UpDataBean();
    UpDataBean upDataBeanthirtysix = new UpDataBean();
    UpDataBean upDataBeanthirtyseven = new UpDataBean();
    UpDataBean upDataBeanthirtyeight = new UpDataBean();
    UpDataBean upDataBeanthirtynine = new UpDataBean();
    UpDataBean upDataBeanfourty = new UpDataBean();
    UpDataBean upDataBeanfourtyone = new UpDataBean();
    UpDataBean upDataBeanfourtytwo = new UpDataBean();
    UpDataBean upDataBeanfourtythird = new UpDataBean();
    UpDataBean upDataBeanfourtyfour = new UpDataBean();
    UpDataBean upDataBeanfourtyfive = new UpDataBean();
    UpDataBean upDataBeanfourtysix = new UpDataBean();
    UpDataBean upDataBeanfourtyseven = new UpDataBean();
    UpDataBean upDataBeanfourtyeight = new UpDataBean();
    UpDataBean upDataBeanfourtynine = new UpDataBean();
    UpDataBean upDataBeanfifty = new UpDataBean();
    UpDataBean upDataBeanfiftyone = new UpDataBean();
    UpDataBean upDataBeanfiftytwo = new UpDataBean();
    UpDataBean upDataBeanfiftythree = new UpDataBean();
    UpDataBean upDataBeanfiftyfour = new UpDataBean();
    UpDataBean upDataBeanfiftyfive = new UpDataBean();
    UpDataBean upDataBeanfiftysix = new UpDataBean();
    UpDataBean upDataBeanfiftyseven = new UpDataBean();
    UpDataBean upDataBeanfiftyeight = new UpDataBean();
    UpDataBean upDataBeanfiftynine = new UpDataBean();
    UpDataBean upDataBeansixty = new UpDataBean();
    UpDataBean upDataBeansixtyone = new UpDataBean();
    UpDataBean upDataBeansixtytwo = new UpDataBean();
    UpDataBean upDataBeansixtythree = new UpDataBean();
    UpDataBean upDataBeansixtyfour = new UpDataBean();
    UpDataBean upDataBeansixtyfive = new UpDataBean();
    UpDataBean upDataBeansixtysix = new UpDataBean();
    UpDataBean upDataBeansixtyseven = new UpDataBean();
    UpDataBean upDataBeansixtyeight = new UpDataBean();
    UpDataBean upDataBeansixtynine = new UpDataBean();
    UpDataBean upDataBeanseventy = new UpDataBean();
    UpDataBean upDataBeanseventyone = new UpDataBean();
    UpDataBean upDataBeanseventytwo = new UpDataBean();
    UpDataBean upDataBeanseventythree = new UpDataBean();
    UpDataBean upDataBeanseventyfour = new UpDataBean();
    UpDataBean upDataBeanseventyfive = new UpDataBean();
    UpDataBean upDataBeanseventysix = new UpDataBean();
    UpDataBean upDataBeanseventyseven = new UpDataBean();
    UpDataBean upDataBeanseventyeight = new UpDataBean();
    UpDataBean upDataBeanseventynine = new UpDataBean();
    UpDataBean getUpDataBeaneighty = new UpDataBean();
    UpDataBean getUpDataBeaneightyone = new UpDataBean();
    UpDataBean getUpDataBeaneightytwo = new UpDataBean();
    UpDataBean getUpDataBeaneightythree = new UpDataBean();
    UpDataBean getUpDataBeaneightyfour = new UpDataBean();
    UpDataBean getUpDataBeaneightyfive = new UpDataBean();
    UpDataBean getUpDataBeaneightysix = new UpDataBean();
    UpDataBean getUpDataBeaneightyseven = new UpDataBean();
    UpDataBean getUpDataBeaneightyeight = new UpDataBean();
    UpDataBean getUpDataBeaneightynine = new UpDataBean();
    UpDataBean getUpDataBeanninety = new UpDataBean();
    UpDataBean getUpDataBeanninetyone = new UpDataBean();
    UpDataBean getUpDataBeanninetytwo = new UpDataBean();
    UpDataBean getUpDataBeanninetythree = new UpDataBean();
    UpDataBean getUpDataBeanninetyfour = new UpDataBean();
    UpDataBean getUpDataBeanninetyfive = new UpDataBean();
    UpDataBean getUpDataBeanninetysix = new UpDataBean();
    UpDataBean getUpDataBeanninetyseven = new UpDataBean();
    UpDataBean getUpDataBeanninetyeight = new UpDataBean();
    UpDataBean getUpDataBeanninetynine = new UpDataBean();
    UpDataBean getUpDataBeanOnehundred = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredone = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtwo = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredthree = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredfour = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredfive = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredsix = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredseven = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredeight = new UpDataBean();
    UpDataBean getUpDataBeanOnehundrednine = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredten = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtenone = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtentwo = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtenthree = new UpDataBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_one, container, false);

        EventBus.getDefault().register(this);
        wairelative = view.findViewById(R.id.wairelative);
        wairelative.setOnDragViewClickListener(new OnDragViewClickListener() {
            @Override
            public void onreDragClick(View view) {
                 showDialogAddDeleteMove(view);
            }
        });
        setData();
        dashBoardBeanListtwo = SPUtils.getObject("key_one", getActivity(), ViewStateBean.class);
        if (dashBoardBeanListtwo == null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    wairelative.addDefaultView(viewStateBeanListone);
                }
            });

        } else {
            String view_is_open_close = (String) SPUtils.getParam(getActivity(), "view_is_open_close", "true");
            if (view_is_open_close.equals("true")) {
                if (!dashBoardBeanListtwo.get(0).getName_key().equals("#")) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {

                            wairelative.addHistoryView(dashBoardBeanListtwo);
                        }
                    });
                }
            }
        }
        initBroadcastListener();
        return view;
    }
    //接受广播
    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chuansong");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("chuansong")) {
                    Log.i("chuadao","oeoe");
                  String chesu =  intent.getStringExtra("chesu");
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = chesu;
                    handler.sendMessage((message));

                }
            }
        };
        //注册接收器，记得解注册
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }



    /**
     * 没有缓存时默认加载的车速和转速仪表
     */
    private void setData() {
        ViewStateBean v1 = new ViewStateBean();
        v1.setView_Unit("km/h");
        v1.setView_Value("0");
        v1.setName_key("010D");
        v1.setBoard_Type(1);
        v1.setMaxvalue(200);
        v1.setFunnum(1);
        v1.setBiao_name(getString(R.string.chesu));
        ViewStateBean v2 = new ViewStateBean();
        v2.setView_Unit("x1000/rpm");
        v2.setView_Value("0");
        v2.setName_key("010C");
        v2.setBiao_name(getString(R.string.zhuansu));
        v2.setBoard_Type(1);
        v2.setMaxvalue(10);
        v2.setFunnum(1);
        viewStateBeanListone.add(v1);
        viewStateBeanListone.add(v2);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void showDialogAddDeleteMove(View viewinstrument) {
        dialog_adddeltemove = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.add_delete_move_dialog, null)).show();
        dialog_adddeltemove.getWindow().setBackgroundDrawableResource(R.drawable.dialogbgfour);
        constraintLayoutMove = dialog_adddeltemove.findViewById(R.id.constraintLayout_move);
        constraintLayoutZhiding = dialog_adddeltemove.findViewById(R.id.constraintLayout_zhiding);
        laoutDelete = dialog_adddeltemove.findViewById(R.id.laout_delete);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_adddeltemove.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.4);   //宽度设置为屏幕的0.4
        dialog_adddeltemove.getWindow().setAttributes(p);     //设置生效

        constraintLayoutMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                wairelative.setKeyMove(true);
                viewinstrument.setBackgroundColor(Color.parseColor("#163763"));


            }
        });
        constraintLayoutZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                viewinstrument.bringToFront();
            }
        });
        laoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                showDeleteReconfirm(viewinstrument);
            }
        });

    }
  
    private void showDeleteReconfirm(View viewinstrument) {
        dialog_delete = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_board_delete, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_delete.findViewById(R.id.layout_quxiao);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_delete.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);   //宽度设置为屏幕的0.8
        dialog_delete.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
                if (viewinstrument instanceof InstrumentView)
                    wairelative.removeView((InstrumentView) viewinstrument);
                else  if (viewinstrument instanceof InstrumentTwoView)
                    wairelative.removeView((InstrumentTwoView) viewinstrument);
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
            }
        });

    }

  

}
