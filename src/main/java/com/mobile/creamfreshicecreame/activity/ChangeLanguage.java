package com.mobile.creamfreshicecreame.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.creamfreshicecreame.R;

public class ChangeLanguage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
    }
}
