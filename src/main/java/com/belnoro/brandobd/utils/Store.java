/*
 * Saves and reads the chosen language string under the key language in the app's default
 * SharedPreferences, a file separate from both files SPUtils uses.
 */
package com.belnoro.brandobd.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Store {

    public static void setLanguageLocal(Context context, String lang) {
        SharedPreferences defaultSp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = defaultSp.edit();
        editor.putString("language", lang);
        editor.commit();
    }

    public static String getLanguageLocal(Context context) {
        SharedPreferences defaultSp = PreferenceManager.getDefaultSharedPreferences(context);

        // Returns "" when no language has been saved.
        String language = defaultSp.getString("language", "");
        return language;
    }
}
