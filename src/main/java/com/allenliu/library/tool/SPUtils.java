package com.allenliu.library.tool;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Stores objects as JSON strings in the shared preferences.
 */
public class SPUtils {
    private static final String PREFERENCES = "com.allenliu.library";

    public static void saveObjectToJsonStr(Context context, String key, Object object) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(object)).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T readObjectFromJson(Context context, String key, Class<T> type) {
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
