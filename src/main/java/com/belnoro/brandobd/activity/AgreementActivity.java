/*
 * Shows the user agreement in a WebView, with a back icon that closes the screen. The page is
 * chosen from a stored language setting: the value "Chinese" loads the Chinese page and any other
 * value loads the English one. The hardware back key steps back through the WebView's page history
 * before it closes the screen.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;

public class AgreementActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewAgreementBack;
    private WebView webViewAgreement;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        imageViewAgreementBack = findViewById(R.id.imageView_agreement_back);
        webViewAgreement = findViewById(R.id.web_view_agreement);
        imageViewAgreementBack.setOnClickListener(this);
        loadWeb();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_agreement_back:
                finish();
                break;
        }
    }

    public void loadWeb() {
        webViewAgreement.getSettings().setJavaScriptEnabled(true);
        // "Chinese" is passed as the fallback value, so if the setting has never been stored the
        // Chinese page is shown.
        String zhongying = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");

        if (zhongying.equals("Chinese")) {
            webViewAgreement.loadUrl("http://www.vendor-server.example:6789/apk/neturalobd/viecar_agreement_cncn.html");

        } else {

            webViewAgreement.loadUrl("http://www.vendor-server.example:6789/apk/neturalobd/viecar_agreement_enen.html");
        }
        // A plain WebViewClient keeps links that are tapped inside this WebView instead of handing
        // them to an external browser.
        webViewAgreement.setWebViewClient(new WebViewClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press while earlier pages exist; otherwise default
        // handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewAgreement.canGoBack()) {
            webViewAgreement.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
