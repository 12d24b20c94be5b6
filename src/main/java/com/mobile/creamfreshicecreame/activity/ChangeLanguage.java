/*
 * Keeps the pending choice in language, starting from the stored setting, and updates the label as
 * either button is tapped. Only submit writes the choice to preferences.
 */
package com.mobile.creamfreshicecreame.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.databinding.ActivityChangeLanguageBinding;
import com.mobile.creamfreshicecreame.utils.PrefManager;

/**
 * Picks English ("en") or Gujarati ("gu"); submit stores the pick and answers RESULT_OK, on which
 * HomeActivity restarts itself in that language.
 */
public class ChangeLanguage extends AppCompatActivity {

    private ActivityChangeLanguageBinding binding;
    private Toolbar toolbar;
    /**
     * Always "en" or "gu" once onCreate has called selectLanguage.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("Change Language");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the arrow saves nothing and returns no RESULT_OK, so the app language
                // stays as it was.
                finish();
            }
        });

        // An unset language reads as "" and shows English names, so it starts as English.
        selectLanguage(PrefManager.getPref(this, PrefManager.PREF_LANGUAGE).equals("gu") ? "gu" : "en");
        binding.BtnEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("en");
            }
        });
        binding.BtnGuj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLanguage("gu");
            }
        });
        binding.BtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves whichever button was tapped last, or the starting language if neither was.
                PrefManager.savePref(ChangeLanguage.this, PrefManager.PREF_LANGUAGE, language);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void selectLanguage(String language) {
        this.language = language;
        // The label shows the language's own name, in Gujarati script for "gu".
        binding.TxtLanglabel.setText("Selected language: " + (language.equals("gu") ? "ગુજરાતી" : "English"));
    }
}
