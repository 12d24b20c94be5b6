/*
 * Shows the subcategories of one category as an image grid. onCreate reads the category id and its
 * two display names from the launching intent and titles the toolbar by the saved language. When a
 * network is available, it fills the shared getCategoryUrl field from a template and then starts
 * GetCategoryList. That task shows a progress dialog, performs a GET off the main thread, then on
 * the main thread parses the JSON array into categorylist and binds a GridCategoryAdapter to the
 * grid. The URL field must be set before execute, and the dialog field links onPreExecute to
 * onPostExecute.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.GridCategoryAdapter;
import com.mobile.creamfreshicecreame.model.CategoryModel;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.MyGridView;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SingleCategoryActivity extends AppCompatActivity {

    private String TAG = "SingleCategoryActivity";


    private Toolbar toolbar;
    private ActionBar actionBar;

    private MyGridView grid_category;

    private String cat_name = "", cat_name_gu = "";
    private String language,sub_category_id = "";
    public LinearLayout linear_promoted;
    /**
     * Cell width handed to GridCategoryAdapter for every grid item.
     */
    public int columnWidth = 400;

    private GridCategoryAdapter adapter;
    private ArrayList<CategoryModel> categorylist;

    private String getCategoryUrl, nNotifCount = "0";

    Dialog dialog;

    private TextView notifCount;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        // getStringExtra returns null for an absent key, replacing these empty defaults; if a call
        // throws, the catch leaves the fields assigned before it as they are.
        try {

            sub_category_id = getIntent().getStringExtra("catid");
            cat_name = getIntent().getStringExtra("catname");
            cat_name_gu = getIntent().getStringExtra("gcatname");
        } catch (Exception ex) {

        }

        // Must run after the extras are read, because it sets the toolbar title from cat_name or
        // cat_name_gu.
        initializeView();
        if (!AppUtils.isNetworkAvailable(SingleCategoryActivity.this)) {
            Toast.makeText(SingleCategoryActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            // Every occurrence of the literal placeholder is replaced, so a template ending in
            // "?id=<category_id>" with id "12" becomes "?id=12".
            getCategoryUrl = Constants.getCategoryUrlNew.replace("<category_id>",  sub_category_id);
            new GetCategoryList().execute();
        }
    }

    private void initializeView() {

        categorylist = new ArrayList<>();
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        language = PrefManager.getPref(this,
                PrefManager.PREF_LANGUAGE);

        // Only the exact value "gu" selects the Gujarati title; any other stored language falls
        // back to the default name.
        if (language.equals("gu")) {
            actionBar.setTitle(cat_name_gu);
        } else {
            actionBar.setTitle(cat_name);
        }

        grid_category = findViewById(R.id.grid_category);
    }


    @Override
    public void onResume() {


        super.onResume();

    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    public class GetCategoryList extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(SingleCategoryActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {

            // Declared outside the try so the finally block can disconnect and close whichever was
            // opened, even after an early null return.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(getCategoryUrl);

                Log.e(TAG, "getCategoryUrl : " + getCategoryUrl);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // readLine strips line terminators and each line gets "\n" back, so a body of
                // lines "[" and "]" becomes "[\n]\n".
                while ((line = reader.readLine()) != null) {

                    buffer.append(line).append("\n");
                }

                // An empty body and any IOException both return null, which onPostExecute reports
                // as the server not responding.
                if (buffer.length() == 0) {
                    return null;
                }


                return buffer.toString();

            } catch (IOException e) {
                Log.e(TAG, "GetCategoryList :  " + e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e(TAG, "Error closing stream " + e);
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }


            Log.e(TAG, "GetCategoryList response : " + res);

            dialog.dismiss();

            if (res == null) {
                AppUtils.showSnackBar(SingleCategoryActivity.this, "Server not respond,Please Try Again");
            } else {
                // Cleared before parsing so a repeat run replaces the list instead of appending to
                // it.
                categorylist.clear();
                // A body containing the no-child marker anywhere shows it as a toast and returns
                // before the grid's visibility or adapter is touched.
                if (res.contains(Constants.NOCHILD)) {
                    Toast.makeText(SingleCategoryActivity.this, Constants.NOCHILD, Toast.LENGTH_SHORT).show();
                    return;
                } else
                    try {
                        // Any failure, such as a missing key in one object, ends the loop. Objects
                        // parsed before it stay in categorylist and are still shown, so if the
                        // third object lacks "subcategory" the first two appear.
                        JSONArray jsonArray = new JSONArray(res);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CategoryModel e = new CategoryModel();
                            e.setCategory_id(jsonObject.getString("category_id"));
                            e.setCategoryname(jsonObject.getString("categoryname"));
                            e.setCategoryimage(jsonObject.getString("categoryimage"));
                            e.setCompany_id(jsonObject.getString("company_id"));
                            e.setGujaratiname(jsonObject.getString("gujaratiname"));
                            e.setSubcategory(jsonObject.getString("subcategory"));
                            categorylist.add(e);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception :" + e);
                    }

                // An empty result, including a body that did not parse at all, hides the grid.
                if (categorylist.size() > 0) {
                    grid_category.setVisibility(View.VISIBLE);
                    adapter = new GridCategoryAdapter(SingleCategoryActivity.this, categorylist, columnWidth);
                    grid_category.setAdapter(adapter);
                } else {
                    grid_category.setVisibility(View.GONE);
                }
            }

        }
    }

}
