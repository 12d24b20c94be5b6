/*
 * Application subclass whose onCreate turns AppCompat night mode off before any activity is
 * created.
 */
package com.mobile.creamfreshicecreame.utils;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
