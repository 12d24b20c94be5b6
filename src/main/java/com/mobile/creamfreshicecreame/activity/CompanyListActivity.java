/*
 * Lists companies in a grid, loaded from a dashboard JSON response for the logged-in customer.
 * onCreate sets up the toolbar and title, then, if a network is available, puts the stored
 * customer id into the dashboard URL and starts GetDashBoard. That task shows a progress dialog
 * and fetches the body on a worker thread. Back on the main thread, it reads the companylists
 * array of the first element into CompanyModel entries. The grid gets a GridCompanyAdapter2 only
 * when at least one company was read.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.GridCompanyAdapter2;
import com.mobile.creamfreshicecreame.model.CompanyModel;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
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

public class CompanyListActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private ActionBar actionBar;
    private Dialog dialog;
    public GridView gridView_company;
    public GridCompanyAdapter2 company_adapter;
    public ArrayList<CompanyModel> company_list;
    /**
     * Set in onCreate only when a network is present; the task reads it on the worker thread.
     */
    private String dahsboardurl;

    private String TAG = "CompanyListActivity";
    String language;


    public int columnWidth = 400;

    public int displayHeight = 1200;
    public int displayWidth = 800;
    /**
     * Column width handed to GridCompanyAdapter2 when the grid is filled.
     */
    public int columnWidthTwo = 250;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        initComponent();

        // With no network, a snackbar is shown and the task never starts, so the grid stays empty.
        if (!AppUtils.isNetworkAvailable(CompanyListActivity.this)) {
            AppUtils.showSnackBar(CompanyListActivity.this, Constants.Error);
        } else {
            // The stored user id replaces the <cust_id> placeholder; Constants.getDASHBOARDUrl
            // serves as the full address, with no BASE_URL prefix.
            dahsboardurl = Constants.getDASHBOARDUrl.replace("<cust_id>", PrefManager.getPref(this, PrefManager.PREF_USERID));
            new GetDashBoard().execute();
        }

    }

    private void initComponent() {
        gridView_company = findViewById(R.id.company_grid_main);
        company_list = new ArrayList<>();

        toolbar =  findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Tapping the navigation icon closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

         actionBar = getSupportActionBar();


        language = PrefManager.getPref(CompanyListActivity.this, PrefManager.PREF_LANGUAGE);
        // A stored language of "gu" sets a fixed literal title on the action bar; any other value
        // sets the activity title to Company List.
        if (language.equals("gu")) {
            actionBar.setTitle("કંપની પસંદ કરો");
        } else {
            setTitle("Company List");
        }
        company_list = new ArrayList<CompanyModel>();


    }

    public class GetDashBoard extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the activity field so that onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(CompanyListActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            // Will contain the raw JSON response as a string.
            String jsonStr = null;


            // A plain GET; an IOException, including one raised for an HTTP error status, returns
            // null.
            try {
                URL url = new URL(dahsboardurl);
                Log.e( dahsboardurl, "dahsboardurl : " + dahsboardurl);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "Login :  " + e);
                // If the code didn't successfully get the data, there's no point in attemping
                // to parse it.
                return null;
            } finally {
                // Runs on every exit, so the connection and reader are released even after the
                // early returns.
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
            return jsonStr;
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
            // Dismissed first, so the spinner clears whatever the result.
            dialog.dismiss();
            if (res == null) {
                AppUtils.showSnackBar(CompanyListActivity.this, Constants.Error_SERVER);
            } else {
                try {
                    company_list.clear();
                    // The body must be a JSON array whose first object holds companylists; a
                    // non-array body or an empty array throws here and leaves the list empty.
                    JSONArray jsonArray = new JSONArray(res);
                    JSONObject jsonObject = jsonArray.getJSONObject(0);

                    // The inner try isolates entry parsing: a missing companylists key or a
                    // missing field stops the loop but keeps the entries already added, so three
                    // entries with the third lacking brandimage give a grid of two.
                    try {
                        JSONArray bannerarray = jsonObject.getJSONArray("companylists");
                        for (int i = 0; i < bannerarray.length(); i++) {
                            JSONObject jsonObject4 = bannerarray.getJSONObject(i);
                            CompanyModel conpanyModel = new CompanyModel();

                            conpanyModel.setB_id(jsonObject4.getString("b_id"));
                            conpanyModel.setBrandname(jsonObject4.getString("brandname"));
                            conpanyModel.setBrandimage(jsonObject4.getString("brandimage"));
                            conpanyModel.setGujaratibrand(jsonObject4.getString("gujaratibrand"));
                            // An entry is added only after all four fields are read.
                            company_list.add(conpanyModel);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception :" + e);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "Exception :" + e);

                }
                // An empty list leaves the grid without an adapter and shows no message.
                if(company_list.size()>0){
                    company_adapter = new GridCompanyAdapter2(CompanyListActivity.this, company_list, columnWidthTwo);
                    gridView_company.setAdapter(company_adapter);
                }

            }
        }
    }
}
