/*
 * Shows an about screen with the installed app's version name, where the back icon closes the
 * screen and two rows open the agreement and policy screens. onCreate inflates the layout, hides
 * the action bar and then calls initView, which looks up the views and registers this activity as
 * their one click listener, so onClick picks the action by view id.
 */
package com.belnoro.brandobd.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;

public class AboutOurActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewAboutBack;
    private ConstraintLayout constraintLayoutAgrement;
    private ConstraintLayout constraintLayoutPolicy;
    private TextView textViewVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutour);
        getSupportActionBar().hide();
        initView();
    }


    private void initView() {
        imageViewAboutBack = findViewById(R.id.imageView_about_back);
        imageViewAboutBack.setOnClickListener(this);
        constraintLayoutAgrement = findViewById(R.id.constraintLayout_agrement);
        constraintLayoutPolicy = findViewById(R.id.constraintLayout_policy);
        constraintLayoutAgrement.setOnClickListener(this);
        constraintLayoutPolicy.setOnClickListener(this);
        textViewVersion = findViewById(R.id.textView_version);
        String pkName = getPackageName();
        String versionName = "";
        // The version is looked up for this app's own package name; if the lookup throws,
        // versionName keeps its empty initial value and the text view is left blank.
        try {
            versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        textViewVersion.setText(versionName);
    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in initView reach here, and any other id falls through
        // with no action.
        switch (v.getId()){
            case R.id.imageView_about_back:
                finish();
                break;
            case R.id.constraintLayout_agrement:
                // The new screen is pushed on top of this one without finishing it, so going back
                // from the agreement or policy returns here.
                Intent intent  = new Intent(AboutOurActivity.this,AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.constraintLayout_policy:
                Intent  policyIntent = new Intent(AboutOurActivity.this,PolicyActivity.class);
                startActivity(policyIntent);
                break;
        }
    }
}
