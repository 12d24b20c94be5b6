/*
 * Inflates the about layout through view binding and installs its toolbar as the action bar with
 * an up arrow.
 */
package com.mobile.creamfreshicecreame.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.databinding.ActivityAboutusBinding;

/**
 * Static page about the company; the toolbar's back arrow closes it.
 */
public class AboutUsActivity extends AppCompatActivity {

    private ActivityAboutusBinding binding;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar is found by id in the inflated layout, so the layout must contain a Toolbar
        // with id tool_bar for the action bar calls below to work.
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("About Us");
        // Shows the up arrow; its click is handled by the navigation listener below rather than by
        // a parent-activity setting.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one.
                finish();
            }
        });
    }
}
