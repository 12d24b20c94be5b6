package com.mobile.creamfreshicecreame.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.creamfreshicecreame.R;

public class CartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
    }
}
