package com.example.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each fileName is its own SharedPreferences file.
 */
public class SPUtil {

    private static SharedPreferences getSp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Saving null removes the key, so getString returns null afterwards.
     */
    public static void save(Context context, String fileName, String key, String value) {
        getSp(context, fileName).edit().putString(key, value).apply();
    }

    public static void save(Context context, String fileName, String key, boolean value) {
        getSp(context, fileName).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String fileName, String key) {
        return getSp(context, fileName).getString(key, null);
    }

    public static boolean getBoolean(Context context, String fileName, String key, boolean defValue) {
        return getSp(context, fileName).getBoolean(key, defValue);
    }
}
