package com.belnoro.brandobd.fragment;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.biaopan.Relative;
import com.belnoro.brandobd.customview.InstrumentTwoView;
import com.belnoro.brandobd.utils.SPUtils;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

public class OneDashBoardFragment extends Fragment {

    private Relative wairelative;

    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();

    ViewStateBean dashBoardBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MyApplication.key_can_save)
            savelocation();
        EventBus.getDefault().unregister(OneDashBoardFragment.this);
    }

    public void savelocation() {

        int count = wairelative.getChildCount();
        if (count > 0) {
            int i;
            dashBoardBeanList.clear();
            SPUtils.deleteString(getActivity(), "key_one");
            for (i = 0; i < count; i++) {
                View view = wairelative.getChildAt(i);
                if (view instanceof InstrumentView) {
                    InstrumentView textView1 = (InstrumentView) (wairelative.getChildAt(i));

                    Log.i("save", (textView1.getDragViewBean().getName_key() + "::" + textView1.getDragViewBean().getView_Unit()));
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(textView1.getDragViewBean().getName_key());
                    dashBoardBean.setBoard_Type(1);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setView_Unit(textView1.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(textView1.getDragViewBean().getFunnum());
                    dashBoardBean.setBiao_name(textView1.getDragViewBean().getBiao_name());
                    dashBoardBean.setMaxvalue(textView1.getDragViewBean().getMaxvalue());
                    dashBoardBean.setX_hor(textView1.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(textView1.getDragViewBean().getY_ver());
                    if (dashBoardBeanList.size() == 0) {
                        dashBoardBeanList.add(dashBoardBean);
                    } else if (dashBoardBeanList.size() > 0) {
                        for (int j = 0; j < dashBoardBeanList.size(); j++) {
                            if (!(dashBoardBeanList.get(j).getName_key().equals(dashBoardBean.getName_key()) && dashBoardBeanList.get(j).getBoard_Type() == dashBoardBean.getBoard_Type()) && !(dashBoardBeanList.contains(dashBoardBean)))
                                dashBoardBeanList.add(dashBoardBean);
                        }
                    }
                } else if (view instanceof InstrumentTwoView) {
                    InstrumentTwoView textView1 = (InstrumentTwoView) (wairelative.getChildAt(i));
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(textView1.getDragViewBean().getName_key());
                    dashBoardBean.setBoard_Type(2);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setBiao_name(textView1.getDragViewBean().getBiao_name());
                    dashBoardBean.setView_Unit(textView1.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(textView1.getDragViewBean().getFunnum());
                    dashBoardBean.setMaxvalue(textView1.getDragViewBean().getMaxvalue());
                    dashBoardBean.setX_hor(textView1.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(textView1.getDragViewBean().getY_ver());
                    if (dashBoardBeanList.size() == 0) {
                        dashBoardBeanList.add(dashBoardBean);
                    } else if (dashBoardBeanList.size() > 0) {
                        for (int j = 0; j < dashBoardBeanList.size(); j++) {
                            if (!(dashBoardBeanList.get(j).getName_key().equals(dashBoardBean.getName_key()) && dashBoardBeanList.get(j).getBoard_Type() == dashBoardBean.getBoard_Type()) && !(dashBoardBeanList.contains(dashBoardBean)))
                                dashBoardBeanList.add(dashBoardBean);
                        }
                    }
                }
            }
            Log.i("savejiangkong", dashBoardBeanList.size() + "******1");
            SPUtils.putObject("key_one", getActivity(), getRemoveList(dashBoardBeanList));
        } else
            setDismissBoard();
    }

    public void setDismissBoard() {
        dashBoardBeanList.clear();
        SPUtils.deleteString(getActivity(), "key_one");
        ViewStateBean viewStateBean = new ViewStateBean();
        viewStateBean.setName_key("#");
        viewStateBean.setBoard_Type(2);
        viewStateBean.setBiao_name("qq");
        viewStateBean.setView_Value("0");
        viewStateBean.setView_Unit("3");
        viewStateBean.setFunnum(1);
        viewStateBean.setMaxvalue(10);
        viewStateBean.setX_hor(0);
        viewStateBean.setY_ver(0);
        dashBoardBeanList.add(viewStateBean);
        Log.i("clearlist", dashBoardBeanList.size() + "***1");
        SPUtils.putObject("key_one", getActivity(), getRemoveList(dashBoardBeanList));
    }

    private static List<ViewStateBean> getRemoveList(List<ViewStateBean> list) {
        List<ViewStateBean> listinfo = new ArrayList<>();
        for (ViewStateBean obj : list) {
            if (!listinfo.contains(obj)) {
                listinfo.add(obj);
            }
        }
        return listinfo;
    }

    /**
     * 计算字符串中某个字符出现的次数
     */
    public int countStr(String str, String s) {
        int index = str.indexOf(s);
        int counter = 0;
        while (index != -1) {
            counter++;
            index++;
            index = str.indexOf(s, index);
        }
        return counter;
    }
}
