/*
 * Shows a privacy policy web page inside a WebView and picks one of two page variants from the
 * stored "zhongyingwenqihuan" preference. The back icon closes the screen, while the hardware back
 * key first steps back through the WebView's own page history and only closes the screen once
 * there is nothing left to go back to.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;

public class PolicyActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewPolicyBack;
    private WebView webViewPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        getSupportActionBar().hide();
        initView();

    }

    private void initView() {
        imageViewPolicyBack = (ImageView) findViewById(R.id.imageView_policy_back);
        webViewPolicy = (WebView) findViewById(R.id.web_view_policy);
        imageViewPolicyBack.setOnClickListener(this);
        loadWeb();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.imageView_policy_back) {
            finish();
        }
    }

    public void loadWeb() {
        //1.获取webview的配置对象
        WebSettings webSettings = webViewPolicy.getSettings();
        //2.设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        // Defaults to "Chinese" when the key was never written, and only that exact value picks
        // the first page; every other stored language, such as "Japanese" or "German", loads the
        // second page.
        String yingwenqihuan = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        if(yingwenqihuan.equals("Chinese")) {
            webViewPolicy.loadUrl("http://www.app-vendor.example:6789/apk/privacy_policy_cn.html");//打开网址
        } else {
            webViewPolicy.loadUrl("http://www.app-vendor.example:6789/apk/privacy_policy_enen.html");//打开网址
        }

        // A plain WebViewClient keeps followed links inside this WebView, which gives it the
        // history that canGoBack() in onKeyDown walks through.
        webViewPolicy.setWebViewClient(new WebViewClient());

    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity is not finished while the WebView still
        // has earlier pages.
        if(keyCode == KeyEvent.KEYCODE_BACK && webViewPolicy.canGoBack()){
            webViewPolicy.goBack();  //后退
            return true;//这儿表示此事件被处理了,不再向下传递了
        }
        return super.onKeyDown(keyCode, event);
    }
}
