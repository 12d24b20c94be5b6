/*
 * Static access to one SharedPreferences file, fetched again on every call, so this class keeps no
 * state of its own. The key constants are shared by every screen. Writes use apply(), so a read in
 * the same process sees a new value at once, while the disk write finishes later.
 */
package com.mobile.creamfreshicecreame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's preferences file, Constants.PREF_NAME. Every key holds a String except
 * PREF_BALANCE, the only int; each key string is distinct, so the two kinds never collide.
 */
public class PrefManager {

    public static final String PREF_LANGUAGE = "language";
    public static final String PREF_LOGIN = "login";
    public static final String PREF_USERID = "user_id";
    public static final String PREF_APIKEY = "api_key";
    public static final String PREF_BALANCE = "balance";
    public static final String PREF_USERNAME = "user_name";
    public static final String PREF_USERMOBILE = "user_mobile";
    public static final String PREF_SUPPORT_NUMBER = "support_number";

    private static SharedPreferences prefs(Context context) {
        // Within one process, the same name returns the same SharedPreferences instance, so all
        // calls share its in-memory values.
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never saved reads as "", never null.
     */
    public static String getPref(Context context, String key) {
        // Reading a key that was stored with saveIntPref, such as PREF_BALANCE, throws
        // ClassCastException.
        return prefs(context).getString(key, "");
    }

    public static void savePref(Context context, String key, String value) {
        // apply() returns no result; the value is in memory now and written to disk in the
        // background.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * A key never saved reads as 0.
     */
    public static int getIntPref(Context context, String key) {
        // Reading a key that was stored as a String throws ClassCastException.
        return prefs(context).getInt(key, 0);
    }

    public static void saveIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
