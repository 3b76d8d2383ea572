/*
 * Hosts three fragments (accelerate, break, distance) in one container and switches between them
 * when one of three tab views is tapped. onCreate binds the views, wires the listeners, recovers
 * any fragments the fragment manager restored, then shows the first tab. Each switch goes through
 * setSelect, which hides every existing fragment and then adds or shows the chosen one in a single
 * transaction while recolouring the three tab labels. The three fragment fields are shared state:
 * a null field means that fragment has not been added yet.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.fragment.AccelerateFragment;
import com.belnoro.brandobd.fragment.BreakFragment;
import com.belnoro.brandobd.fragment.DistanceFragment;

public class PerformanceTestActivity extends BaseActivity implements View.OnClickListener {

    public static final String ACTION_RPM = "zhuSu";
    private ImageView imageViewBackPerformancetest;
    private LinearLayout idTabJiasu;
    private TextView idTextJiasu;
    private LinearLayout idTabShache;
    private TextView idTextShache;
    private LinearLayout idTabDistance;
    private TextView idTextDistance;
    /**
     * Each stays null until its fragment is first added by setSelect or found among restored
     * fragments; setSelect and hideFragment use that null check to choose between add and show.
     */
    Fragment fragmentaccelerate;
    Fragment fragmentbreak;
    Fragment fragmentdistance;
    public static final String ACTION_SPEED = "cheSu";
    AlertDialog dialog_unConnected;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_test);
        getSupportActionBar().hide();

        // initView must run before initEvents and setSelect, because both use the views it looks
        // up.
        initView();
        initEvents();
        // After recreation the fragment manager has already re-added the earlier fragments, so the
        // fields are refilled by type. Without this, setSelect would see null and add a second
        // copy into the same container.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof AccelerateFragment) {
                    fragmentaccelerate = f;
                } else if (f instanceof BreakFragment) {
                    fragmentbreak = f;
                } else if (f instanceof DistanceFragment) {
                    fragmentdistance = f;
                }
            }
        }
        // Always opens on the first tab, even when restoring, so a previously chosen tab is not
        // kept.
        setSelect(0);

    }

    /**
     * Index 0, 1 or 2 picks accelerate, break or distance. Hiding all of them first leaves only
     * the chosen fragment visible. Any other index only hides, leaving the container empty and the
     * label colours unchanged.
     */
    private void setSelect(int i) {
        FragmentManager fm = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (fragmentaccelerate == null) {
                    fragmentaccelerate = new AccelerateFragment();
                    transaction.add(R.id.id_content_test, fragmentaccelerate);
                } else {
                    transaction.show(fragmentaccelerate);
                }
                // The selected label gets #71C1FF and the other two get white; for example,
                // setSelect(1) turns only idTextShache blue.
                idTextJiasu.setTextColor(Color.parseColor("#71C1FF"));
                idTextShache.setTextColor(Color.parseColor("#FFFFFF"));
                idTextDistance.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                if (fragmentbreak == null) {
                    fragmentbreak = new BreakFragment();
                    transaction.add(R.id.id_content_test, fragmentbreak);
                } else {
                    transaction.show(fragmentbreak);
                }
                idTextJiasu.setTextColor(Color.parseColor("#FFFFFF"));
                idTextShache.setTextColor(Color.parseColor("#71C1FF"));
                idTextDistance.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                if (fragmentdistance == null) {
                    fragmentdistance = new DistanceFragment();
                    transaction.add(R.id.id_content_test, fragmentdistance);
                } else {
                    transaction.show(fragmentdistance);
                }
                idTextJiasu.setTextColor(Color.parseColor("#FFFFFF"));
                idTextShache.setTextColor(Color.parseColor("#FFFFFF"));
                idTextDistance.setTextColor(Color.parseColor(("#71C1FF")));
                break;
            default:
                break;
        }
        // The hides and the add or show take effect together when this commit runs.
        transaction.commit();
    }

    private void initEvents() {
        idTabJiasu.setOnClickListener(this);
        idTabShache.setOnClickListener(this);
        idTabDistance.setOnClickListener(this);
    }

    private void initView() {
        // The back image gets its listener here, not in initEvents, so its clicks also reach
        // onClick.
        imageViewBackPerformancetest = (ImageView) findViewById(R.id.imageView_back_performancetest);
        imageViewBackPerformancetest.setOnClickListener(this);
        idTabJiasu = (LinearLayout) findViewById(R.id.id_tab_jiasu);
        idTextJiasu = (TextView) findViewById(R.id.id_text_jiasu);
        idTabShache = (LinearLayout) findViewById(R.id.id_tab_shache);
        idTextShache = (TextView) findViewById(R.id.id_text_shache);
        idTabDistance = (LinearLayout) findViewById(R.id.id_tab_distance);
        idTextDistance = (TextView) findViewById(R.id.id_text_distance);

    }

    public void onClick(View v) {
        // All labels turn grey first. For a tab click, setSelect immediately overwrites them with
        // blue and white. For the back button, the grey stays until finish closes the screen.
        resetText();
        switch (v.getId()) {
            case R.id.imageView_back_performancetest:
                finish();
                break;
            case R.id.id_tab_jiasu:
                setSelect(0);
                break;
            case R.id.id_tab_shache:
                setSelect(1);
                break;
            case R.id.id_tab_distance:
                setSelect(2);
                break;
        }
    }

    private void resetText() {
        idTextJiasu.setTextColor(Color.parseColor("#898989"));
        idTextShache.setTextColor(Color.parseColor("#898989"));
        idTextDistance.setTextColor(Color.parseColor("#898989"));

    }

    /**
     * Null fields are skipped because those fragments have not been added to the manager yet.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fragmentaccelerate != null) {
            transaction.hide(fragmentaccelerate);
        }

        if (fragmentbreak != null) {
            transaction.hide(fragmentbreak);
        }
        if (fragmentdistance != null) {
            transaction.hide(fragmentdistance);
        }

    }
}
