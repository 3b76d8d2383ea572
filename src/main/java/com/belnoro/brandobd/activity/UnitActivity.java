/*
 * Lets the user choose between two unit systems, stored under "gong_en_zhi" as "gong_zhi" or
 * "en_zhi". The choice is shown by making the selection icon visible on one row only, and it is
 * saved the moment a row is tapped; there is no separate confirm step. SetActivity reads the same
 * key in its onResume.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;

public class UnitActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewUnitBack;
    private ConstraintLayout constraintLayoutGongzhi;
    private ConstraintLayout constraintLayoutYingzhi;
    private ImageView imageViewGongzhi;
    private ImageView imageViewYingzhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);
        getSupportActionBar().hide();
        initView();

    }

    private void initView() {
        imageViewUnitBack = (ImageView) findViewById(R.id.imageView_unit_back);
        imageViewUnitBack.setOnClickListener(this);
        constraintLayoutGongzhi = (ConstraintLayout) findViewById(R.id.constraintLayout_gongzhi);
        constraintLayoutYingzhi = (ConstraintLayout) findViewById(R.id.constraintLayout_yingzhi);
        constraintLayoutGongzhi.setOnClickListener(this);
        constraintLayoutYingzhi.setOnClickListener(this);
        imageViewGongzhi = (ImageView) findViewById(R.id.imageView_gongzhi);
        imageViewYingzhi = (ImageView) findViewById(R.id.imageView_yingzhi);
        // Uses the same rule as SetActivity: a missing key counts as "gong_zhi", and any other
        // value marks the second row as selected.
        String gong_en_zhi = (String) SPUtils.getParam(this, "gong_en_zhi", "gong_zhi");
        if(gong_en_zhi.equals("gong_zhi")) {
            imageViewGongzhi.setImageResource(R.mipmap.panel_icon_sel);
            imageViewGongzhi.setVisibility(View.VISIBLE);
            imageViewYingzhi.setVisibility(View.GONE);
        } else {
            imageViewGongzhi.setVisibility(View.GONE);
            imageViewYingzhi.setVisibility(View.VISIBLE);
            imageViewYingzhi.setImageResource(R.mipmap.panel_icon_sel);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_unit_back:
                finish();
                break;
            case R.id.constraintLayout_gongzhi:
                // Sets the icon back to the selected image, because choosing the second row swaps
                // it to panel_icon_unsel.
                imageViewGongzhi.setImageResource(R.mipmap.panel_icon_sel);
                imageViewGongzhi.setVisibility(View.VISIBLE);
                imageViewYingzhi.setVisibility(View.GONE);
                String gong_en_zhi = (String) SPUtils.getParam(this, "gong_en_zhi", "");
                // Saved right away, so leaving with the back icon keeps the choice; nothing is
                // written until one of the rows is tapped.
                SPUtils.setParam(this, "gong_en_zhi", "gong_zhi");
                break;
            case R.id.constraintLayout_yingzhi:
                // The first row's icon is swapped to the unselected image and also hidden, so only
                // the second row's mark is visible.
                imageViewGongzhi.setImageResource(R.mipmap.panel_icon_unsel);
                imageViewGongzhi.setVisibility(View.GONE);
                imageViewYingzhi.setVisibility(View.VISIBLE);
                imageViewYingzhi.setImageResource(R.mipmap.panel_icon_sel);
                String gong_en_zhi_two = (String) SPUtils.getParam(this, "gong_en_zhi", "");
                SPUtils.setParam(this, "gong_en_zhi", "en_zhi");
                break;
        }
    }
}
