/*
 * Lets the user pick one of seven interface languages and apply it. The confirmed language is read
 * from the "zhongyingwenqihuan" preference (default "Chinese") and copied into the working
 * "selectlanguage" preference. It is shown by making that row's marker ImageView visible and
 * hiding the other six. Each row tap moves the marker and rewrites "selectlanguage". Only the Sure
 * button turns that value into a code for Store.setLanguageLocal, posts a refresh event on
 * EventBus and saves the value back as "zhongyingwenqihuan". Leaving through the back arrow
 * finishes without touching "zhongyingwenqihuan", so the next visit starts from the last confirmed
 * language.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.Store;

import de.greenrobot.event.EventBus;

/**
 * Acts as the single click listener for the back arrow, the seven language rows and the Sure
 * button; onClick tells them apart by view id.
 */
public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewLanguageBack;
    /**
     * Each language has a clickable row layout and a marker ImageView inside it; the row is known
     * by the string its click stores in onClick, for example the Xibanya row stores "Spanish", the
     * De row "German", the Fa row "French" and the Eyu row "Russian".
     */
    private ConstraintLayout constraintLayoutJiantizhongwen;
    private ImageView imageViewJianti;

    private ConstraintLayout constraintLayoutEnglish;
    private ImageView imageViewEnglish;

    private ConstraintLayout constraintLayoutJapanese;
    private ImageView imageViewJapanese;
    private ImageView imageViewXibanya;

    private ConstraintLayout constraintLayoutXibanya;
    private ImageView imageViewDe;
    private ImageView imageViewFa;
    private ImageView imageViewEyu;

    private TextView textViewSure;

    private ConstraintLayout constraintLayoutDe;
    private ConstraintLayout constraintLayoutFa;

    private ConstraintLayout constraintLayoutEyu;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // The action bar is hidden, so leaving the screen relies on the layout's own back arrow,
        // imageView_language_back, which onClick handles with finish().
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        imageViewLanguageBack = (ImageView) findViewById(R.id.imageView_language_back);
        imageViewLanguageBack.setOnClickListener(this);

        constraintLayoutJiantizhongwen = (ConstraintLayout) findViewById(R.id.constraintLayout_jiantizhongwen);
        imageViewJianti = (ImageView) findViewById(R.id.imageView_jianti);

        constraintLayoutEnglish = (ConstraintLayout) findViewById(R.id.constraintLayout_english);
        imageViewEnglish = (ImageView) findViewById(R.id.imageView_english);

        textViewSure = findViewById(R.id.textView_sure);

        constraintLayoutJapanese = findViewById(R.id.constraintLayout_japanese);
        imageViewJapanese = findViewById(R.id.imageView_japanese);

        imageViewXibanya = findViewById(R.id.imageView_xibanya);

        imageViewDe = findViewById(R.id.imageView_de);
        imageViewFa = findViewById(R.id.imageView_fa);
        imageViewEyu = findViewById(R.id.imageView_eyu);

        constraintLayoutXibanya = findViewById(R.id.constraintLayout_xibanya);

        constraintLayoutDe = findViewById(R.id.constraintLayout_de);
        constraintLayoutFa = findViewById(R.id.constraintLayout_fa);
        constraintLayoutEyu = findViewById(R.id.constraintLayout_eyu);

        constraintLayoutXibanya.setOnClickListener(this);
        constraintLayoutDe.setOnClickListener(this);
        constraintLayoutFa.setOnClickListener(this);
        constraintLayoutEyu.setOnClickListener(this);


        constraintLayoutJiantizhongwen.setOnClickListener(this);
        constraintLayoutEnglish.setOnClickListener(this);
        constraintLayoutJapanese.setOnClickListener(this);
        textViewSure.setOnClickListener(this);

            String zhongyingwenqihuan= (String) SPUtils.getParam(LanguageActivity.this,"zhongyingwenqihuan","Chinese");
        // Seeding "selectlanguage" with the confirmed value means pressing Sure without tapping a
        // row re-applies the current language. Without it, Sure could pick up a choice left from
        // an earlier visit that was tapped and then backed out of.
        SPUtils.setParam(LanguageActivity.this, "selectlanguage", zhongyingwenqihuan);


        // Each branch gives the saved language's marker the panel_icon_sel image, shows it and
        // sets the other six GONE. A stored value that matches none of the seven names changes no
        // marker, so the layout's own visibility stays.
        if (zhongyingwenqihuan.equals("Chinese")) {
            imageViewJianti.setImageResource(R.mipmap.panel_icon_sel);
            imageViewJianti.setVisibility(View.VISIBLE);
            imageViewEnglish.setVisibility(View.GONE);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewXibanya.setVisibility(View.GONE);

            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.GONE);




        } else if (zhongyingwenqihuan.equals("English")) {
            imageViewEnglish.setImageResource(R.mipmap.panel_icon_sel);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.VISIBLE);
            imageViewXibanya.setVisibility(View.GONE);

            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.GONE);




        } else if (zhongyingwenqihuan.equals("Japanese")) {
            imageViewJapanese.setImageResource(R.mipmap.panel_icon_sel);
            imageViewJapanese.setVisibility(View.VISIBLE);
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.GONE);

            imageViewXibanya.setVisibility(View.GONE);


            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.GONE);




        } else if (zhongyingwenqihuan.equals("Spanish")) {
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.GONE);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewXibanya.setVisibility(View.VISIBLE);
            imageViewXibanya.setImageResource(R.mipmap.panel_icon_sel);

            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.GONE);




        } else if(zhongyingwenqihuan.equals("German")){
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.GONE);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewXibanya.setVisibility(View.GONE);


            imageViewDe.setVisibility(View.VISIBLE);
            imageViewDe.setImageResource(R.mipmap.panel_icon_sel);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.GONE);



        }else if(zhongyingwenqihuan.equals("French")){
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.GONE);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewXibanya.setVisibility(View.GONE);



            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.VISIBLE);
            imageViewFa.setImageResource(R.mipmap.panel_icon_sel);
            imageViewEyu.setVisibility(View.GONE);

        }else if(zhongyingwenqihuan.equals("Russian")){
            imageViewJianti.setVisibility(View.GONE);
            imageViewEnglish.setVisibility(View.GONE);
            imageViewJapanese.setVisibility(View.GONE);
            imageViewXibanya.setVisibility(View.GONE);



            imageViewDe.setVisibility(View.GONE);
            imageViewFa.setVisibility(View.GONE);
            imageViewEyu.setVisibility(View.VISIBLE);
            imageViewEyu.setImageResource(R.mipmap.panel_icon_sel);


        }


    }

    @Override
    public void onClick(View v) {
        // Row cases only move the marker and record the choice in "selectlanguage"; nothing is
        // applied, saved as confirmed or broadcast until the textView_sure case runs.
        switch (v.getId()) {
            case R.id.imageView_language_back:
                finish();
                break;
            // Same visibility pattern as the matching branch in initView: the tapped row's marker
            // is shown with panel_icon_sel and every other marker is set GONE, so tapping the same
            // row twice leaves the same state.
            case R.id.constraintLayout_jiantizhongwen:
                imageViewJianti.setImageResource(R.mipmap.panel_icon_sel);
                imageViewJianti.setVisibility(View.VISIBLE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.GONE);

                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.GONE);


                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "Chinese");
                break;
            case R.id.constraintLayout_english:
                imageViewEnglish.setImageResource(R.mipmap.panel_icon_sel);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.VISIBLE);
                imageViewXibanya.setVisibility(View.GONE);


                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.GONE);

                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "English");


                break;
            case R.id.constraintLayout_japanese:
                imageViewJapanese.setImageResource(R.mipmap.panel_icon_sel);
                imageViewJapanese.setVisibility(View.VISIBLE);
                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.GONE);


                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.GONE);

                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "Japanese");
                break;

            // The order of setImageResource and setVisibility differs between cases, but each case
            // ends with one marker visible and six GONE.
            case R.id.constraintLayout_xibanya:
                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.VISIBLE);
                imageViewXibanya.setImageResource(R.mipmap.panel_icon_sel);


                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.GONE);


                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "Spanish");
                break;

            case R.id.constraintLayout_de:

                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.GONE);

                imageViewDe.setVisibility(View.VISIBLE);
                imageViewDe.setImageResource(R.mipmap.panel_icon_sel);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.GONE);

                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "German");

                break;
            case R.id.constraintLayout_fa:
                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.GONE);

                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.VISIBLE);
                imageViewFa.setImageResource(R.mipmap.panel_icon_sel);
                imageViewEyu.setVisibility(View.GONE);

                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "French");

                break;
            case R.id.constraintLayout_eyu:
                imageViewJianti.setVisibility(View.GONE);
                imageViewEnglish.setVisibility(View.GONE);
                imageViewJapanese.setVisibility(View.GONE);
                imageViewXibanya.setVisibility(View.GONE);


                imageViewDe.setVisibility(View.GONE);
                imageViewFa.setVisibility(View.GONE);
                imageViewEyu.setVisibility(View.VISIBLE);
                imageViewEyu.setImageResource(R.mipmap.panel_icon_sel);

                SPUtils.setParam(LanguageActivity.this, "selectlanguage", "Russian");


                break;

            // Confirms the working choice. The language is applied first, then the event is
            // posted, and only then is the choice stored as the confirmed language.
            case R.id.textView_sure:
                MyApplication.languagekey = false;
                // Reads the value that initView seeded and row taps may have overwritten during
                // this visit.
                String selectLanguage = (String) SPUtils.getParam(LanguageActivity.this, "selectlanguage", "");

                // Chinese and English are passed to Store.setLanguageLocal as the codes "zh" and
                // "en", while the other five pass their preference names unchanged. A value
                // matching none of the seven skips Store, but the event and the save below still
                // run.
                if (selectLanguage.equals("Chinese")) {
                    Store.setLanguageLocal(this, "zh");

                } else if (selectLanguage.equals("English")) {
                    Store.setLanguageLocal(this, "en");
                } else if (selectLanguage.equals("Japanese")) {
                    Store.setLanguageLocal(this, "Japanese");
                } else if (selectLanguage.equals("Spanish")) {

                    Store.setLanguageLocal(this, "Spanish");


                }else if (selectLanguage.equals("German")) {
                    Store.setLanguageLocal(this, "German");


                }else if (selectLanguage.equals("French")) {
                    Store.setLanguageLocal(this, "French");


                }else if (selectLanguage.equals("Russian")) {
                    Store.setLanguageLocal(this, "Russian");


                }

                // Posted on the default EventBus as a plain String, so any subscriber registered
                // for String events receives it.
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");

                // Saved last, which makes this choice the starting point for the next visit's
                // initView. The activity stays open because this case does not call finish().
                SPUtils.setParam(LanguageActivity.this, "zhongyingwenqihuan", selectLanguage);

                break;

        }

    }
}
