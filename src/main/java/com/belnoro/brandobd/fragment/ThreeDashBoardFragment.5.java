package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.biaopan.RelativeThree;
import com.belnoro.brandobd.customview.InstrumentTwoView;
import com.belnoro.brandobd.utils.SPUtils;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

public class ThreeDashBoardFragment extends Fragment {
    private View view;
    private AlertDialog dialog_add_delete_moveThree;
    private ConstraintLayout constraintLayoutMove, constraintLayoutZhiding, laoutDelete;
    private ConstraintLayout layoutQuding,layoutQuxiao;
    private RelativeThree waiLayoutThree;
    List<ViewStateBean> dashBoardBeanListthree = new ArrayList<>();
    private AlertDialog dialog_delete;
    ViewStateBean dashBoardBean;
    AlertDialog dialog_unConnected;
    private void showDialogAddDeleteMove(final View viewinstrument) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialog_add_delete_moveThree = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.add_delete_move_dialog, null)).show();
        Window window1 = dialog_add_delete_moveThree.getWindow();
        window1.setBackgroundDrawableResource(R.drawable.dialogbgfour);

       constraintLayoutMove = dialog_add_delete_moveThree.findViewById(R.id.constraintLayout_move);
       constraintLayoutZhiding = dialog_add_delete_moveThree.findViewById(R.id.constraintLayout_zhiding);
       laoutDelete = dialog_add_delete_moveThree.findViewById(R.id.laout_delete);


        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_add_delete_moveThree.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.4);    //宽度设置为屏幕的0.4，根据实际情况调整
        dialog_add_delete_moveThree.getWindow().setAttributes(p);     //设置生效
        constraintLayoutMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                waiLayoutThree.setKeyMove(true);
                viewinstrument.setBackgroundColor(Color.parseColor("#163763"));
            }
        });
        constraintLayoutZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                viewinstrument.bringToFront();
            }
        });
        laoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                showDeleteReconfirm(viewinstrument);
            }
        });
    }

    private void showDeleteReconfirm(final View viewinstrument) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialog_delete = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_board_delete, null)).show();
        Window window1 = dialog_delete.getWindow();
        window1.setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_delete.findViewById(R.id.layout_quxiao);
        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_delete.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8，根据实际情况调整
        dialog_delete.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_delete.dismiss();
                if (viewinstrument instanceof InstrumentView) {
                    waiLayoutThree.removeView((InstrumentView) viewinstrument);
                } else if (viewinstrument instanceof InstrumentTwoView) {
                    waiLayoutThree.removeView((InstrumentTwoView) viewinstrument);
                }
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_delete.dismiss();
            }
        });
    }

    private void showDisDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialog_unConnected = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();
        Window window = dialog_unConnected.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_unConnected.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8，根据实际情况调整
        dialog_unConnected.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_unConnected.dismiss();
                dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_unConnected.dismiss();
            }
        });
    }

    //统计testStr在str中出现的次数
    public int countStr(String str, String testStr){
        int count=0;
        int start=0;

        while(str.indexOf(testStr, start)!=-1){
            ++count;
            start=str.indexOf(testStr, start) + 1;
        }
        return count;
    }
    public void addBiao(CommandString commandString) {
        final ViewStateBean viewStateBeanNew = new ViewStateBean();
        viewStateBeanNew.setView_Unit(commandString.getZhiLingUnit());
        viewStateBeanNew.setView_Value("0");
        viewStateBeanNew.setName_key(commandString.getZhiLingValue());
        viewStateBeanNew.setMaxvalue(commandString.getMaxValue());
        viewStateBeanNew.setFunnum(commandString.getFunNmber());
        viewStateBeanNew.setBiao_name(commandString.getZhiLingName());
        view.post(new Runnable() {
            @Override
            public void run() {
                waiLayoutThree.addNewView(viewStateBeanNew);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(MyApplication.key_can_save) {
            savelocation();
        }
        EventBus.getDefault().unregister(this);
    }

    public void savelocation() {
        Log.i("chongzhibaocun", dashBoardBeanListthree.size() + "III");
        int childCount = waiLayoutThree.getChildCount();
        if (childCount > 0) {
            dashBoardBeanListthree.clear();
            SPUtils.deleteString(getActivity(), "key_three");
            for (int i = 0; i < childCount; i++) {
                if (waiLayoutThree.getChildAt(i) instanceof InstrumentTwoView) {
                    InstrumentTwoView instrumentView = (InstrumentTwoView) waiLayoutThree.getChildAt(i);
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(instrumentView.getDragViewBean().getName_key());
                    dashBoardBean.setBoard_Type(2);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setBiao_name(instrumentView.getDragViewBean().getBiao_name());
                    dashBoardBean.setView_Unit(instrumentView.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(instrumentView.getDragViewBean().getFunnum());
                    dashBoardBean.setMaxvalue(instrumentView.getDragViewBean().getMaxvalue());
                    dashBoardBean.setX_hor(instrumentView.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(instrumentView.getDragViewBean().getY_ver());

                    if (dashBoardBeanListthree.size() == 0) {
                        dashBoardBeanListthree.add(dashBoardBean);
                    } else if (dashBoardBeanListthree.size() > 0) {
                        for (int k = 0; k < dashBoardBeanListthree.size(); k++) {
                            if (dashBoardBeanListthree.get(k).getName_key().equals(dashBoardBean.getName_key())) {
                                continue;
                            } else if (!dashBoardBeanListthree.contains(dashBoardBean))
                                dashBoardBeanListthree.add(dashBoardBean);
                        }
                    }
                }

        }
        SPUtils.putObjectThree("key_three",getActivity(), getRemoveList(dashBoardBeanListthree));
    }else {
            setDismissBoard();
    }
    }
    public void setDismissBoard(){
        dashBoardBeanListthree.clear();
        SPUtils.deleteString(getActivity(), "key_three");
        ViewStateBean viewStateBeanq = new ViewStateBean();
        viewStateBeanq.setName_key("#");
        viewStateBeanq.setBiao_name("qq");
        viewStateBeanq.setBoard_Type(2);
        viewStateBeanq.setView_Value("0");
        viewStateBeanq.setView_Unit("3");
        viewStateBeanq.setFunnum(1);
        viewStateBeanq.setMaxvalue(10);
        viewStateBeanq.setX_hor(0);
        viewStateBeanq.setY_ver(0);
        dashBoardBeanListthree.add(viewStateBeanq);
        SPUtils.putObjectThree("key_three", getActivity(), getRemoveList(dashBoardBeanListthree));
    }
    private static List<ViewStateBean> getRemoveList(List<ViewStateBean> list) {
        List<ViewStateBean> newList = new ArrayList<>();
        for (ViewStateBean obj : list) {
            if (!newList.contains(obj)) {
                newList.add(obj);
            }
        }
        return newList;
    }

}
