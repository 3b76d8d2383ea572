package com.belnoro.brandobd.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.brandobd.utils.Store;

import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * Base of the app's screens: shows them in the language that was chosen, and brings them back
 * in a new one when LanguageActivity posts "EVENT_REFRESH_LANGUAGE".
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String language = Store.getLanguageLocal(this);
        if (!language.equals("")) {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(new Locale(language));
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onEventMainThread(String event) {
        if (event.equals("EVENT_REFRESH_LANGUAGE")) {
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
