/*
 * Shows the items of one brand in a two-column grid, fetched as JSON from the server. onCreate
 * reads the brand id and both category names from the launching intent, sets the toolbar title in
 * the stored language, builds the request URL from the brand id and, when a network is available,
 * starts GetCategoryItemList. That task shows a progress dialog, downloads the body on a worker
 * thread, then on the main thread parses the items array into models in categorytemList and hands
 * them to a CategoryItemAdapter. The dialog field is shared between the activity and the task.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.CategoryItemAdapter;
import com.mobile.creamfreshicecreame.adapter.GridCategoryAdapter;
import com.mobile.creamfreshicecreame.model.CategoryModel;
import com.mobile.creamfreshicecreame.model.CategotyItemModel;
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

public class BrandItemsActivity extends AppCompatActivity {


    private ArrayList<CategoryModel> categorylist;
    private GridCategoryAdapter adapter;
    private MyGridView grid_category;
    /**
     * getCategoryItemUrl is set in onCreate before the task starts and is then read on the worker
     * thread in doInBackground.
     */
    private String getCategoryUrl, getCategoryItemUrl;
    private String language;

    public TextView txtProducts;
    public LinearLayout linear_promoted;
    public RecyclerView recyclerView;
    /**
     * Filled by onPostExecute and cleared before each parse, so a parse replaces earlier results
     * instead of appending to them.
     */
    private ArrayList<CategotyItemModel> categorytemList;
    CategoryItemAdapter categoryItemAdapter;
    private String sub_category_id = "";
    private String nNotifCount = "0";
    private TextView notifCount;
    private Toolbar toolbar;
    private ActionBar actionBar;

    private ImageView iconButtonMessages;

    int columnHeight = 200;
    public int columnWidth = 400;
    private RelativeLayout badgeLayout;
    private String cat_name = "";
    private String cat_name_gu = "";
    private String flag = "";
    private String solution = "";

    private Boolean isCompany = false;
    private String TAG = "SingleCategoryActivity";
    public RecyclerView recyclerView_section;
    /**
     * Progress dialog created in onPreExecute and dismissed in onPostExecute; it stays null until
     * the task starts.
     */
    Dialog dialog;
    private String b_id;

    JSONArray filterJsonArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);

        // The extras are read before initializeView because it uses cat_name and cat_name_gu for
        // the toolbar title; an absent extra leaves its field null.
        try {
            b_id = getIntent().getStringExtra("b_id");
            cat_name = getIntent().getStringExtra("catname");
            cat_name_gu = getIntent().getStringExtra("gcatname");

            Log.e(TAG, "sub_category_id   " + sub_category_id);

        } catch (Exception e) {

        }

        initializeView();
        // The brand id replaces the <b_id> placeholder in the item path, which is appended to
        // BASE_URL; b_id must be non-null here because String.replace rejects a null replacement.
        getCategoryItemUrl = Constants.BASE_URL + Constants.getBrandItemUrl.
                replace("<b_id>",b_id);

        // With no network, only a toast is shown and no request is made, so the grid stays empty.
        if (!AppUtils.isNetworkAvailable(BrandItemsActivity.this)) {
            Toast.makeText(BrandItemsActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetCategoryItemList().execute();
        }

    }

    private void initializeView() {
        // The list is created here, before any task can fill it.
        categorytemList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tapping the toolbar's navigation icon closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        language = PrefManager.getPref(BrandItemsActivity.this, PrefManager.PREF_LANGUAGE);
        // A stored language of "gu" selects the name from the gcatname extra; any other value
        // falls back to the catname extra.
        if (language.equals("gu")) {
            actionBar.setTitle(cat_name_gu);
        } else {
            actionBar.setTitle(cat_name);
        }

        grid_category = findViewById(R.id.grid_category);
    }

    /**
     * Started once from onCreate; onPreExecute and onPostExecute run on the main thread and
     * doInBackground on a worker thread, so only doInBackground touches the network.
     */
    public class GetCategoryItemList extends AsyncTask<Void, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so that onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(BrandItemsActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            // Will contain the raw JSON response as a string.
            String jsonStr = null;
            // A plain GET; getInputStream throws an IOException for a failed connection or an HTTP
            // error status, which ends in a null result.
            try {
                URL url = new URL(getCategoryItemUrl);
                Log.e(TAG, "getCategoryItemUrl : " + getCategoryItemUrl);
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
                    // Since it's JSON, adding a newline isn't necessary (it won't affect parsing).
                    buffer.append(line).append("\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "getCategoryItemUrl :  " + e);
                // If the code didn't successfully get the data, there's no point in attemping
                // to parse it.
                return null;
            } finally {
                // Reached on every exit from the try, including the early null returns, so the
                // connection is always released and the reader closed.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e(TAG, "getCategoryItemUrl Error closing stream " + e);
                    }
                }
            }
            // Null means there is no usable body, and onPostExecute treats that as a server
            // failure.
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
            Log.e(TAG, "GetCategoryItemList response : " + res);
            // Dismissed before the branches, so the spinner goes away on both success and failure.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(BrandItemsActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    categorytemList.clear();
                    JSONObject jsonObject = new JSONObject(res);
                    // The body must be an object holding an items array; a missing key or a
                    // non-object body throws here and leaves the list empty.
                    JSONArray jarray = jsonObject.getJSONArray("items");

                    // Each getString throws when its key is absent, which ends the loop but keeps
                    // earlier items: if three items arrive and the third lacks mrp, two are shown.
                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject jo = jarray.getJSONObject(i);
                        CategotyItemModel categotyItemModel = new CategotyItemModel();
                        categotyItemModel.setItem_id(jo.getString("item_id"));
                        categotyItemModel.setItemname(jo.getString("itemname"));
                        categotyItemModel.setItemdescription(jo.getString("itemdescription"));
                        categotyItemModel.setItemimage(jo.getString("itemimage"));
                        categotyItemModel.setItemprice(jo.getString("itemprice"));
                        categotyItemModel.setItemtaxrate(jo.getString("itemtaxrate"));
                        categotyItemModel.setBaseunit(jo.getString("baseunit"));
                        categotyItemModel.setBaseqty(jo.getString("baseqty"));
                        categotyItemModel.setPurchase_rate(jo.getString("purchase_rate"));
                        categotyItemModel.setCategory_id(jo.getString("category_id"));
                        categotyItemModel.setMrp(jo.getString("mrp"));
                        categotyItemModel.setStock(jo.getString("stock"));
                        categotyItemModel.setVariant(jo.getString("variant"));
                        categotyItemModel.setDefaultvariant(jo.getString("defaultvariant"));
                        categotyItemModel.setBrandname(jo.getString("brandname"));
                        categotyItemModel.setGujaratibrand(jo.getString("gujaratibrand"));
                        categotyItemModel.setGujaratiname(jo.getString("gujaratiname"));
                        // A model is added only after all 17 fields are read, so a partly filled
                        // model never enters the list.
                        categorytemList.add(categotyItemModel);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Exception....." + e);
                    e.printStackTrace();
                }

                try {
                    // An empty list covers both an empty items array and a parse failure on the
                    // first entry; either way a snackbar is shown in place of the grid.
                    if (categorytemList.size() <= 0) {
                        AppUtils.showSnackBar(BrandItemsActivity.this, "Product not available");
                    } else {
                        categoryItemAdapter = new CategoryItemAdapter(BrandItemsActivity.this, categorytemList);
                        // Two columns per row; a new adapter is built on each successful load.
                        recyclerView.setLayoutManager(new GridLayoutManager(BrandItemsActivity.this, 2)); // set number of column
                        recyclerView.setAdapter(categoryItemAdapter);
                        recyclerView.scrollToPosition(categorytemList.size());
                        // Nested scrolling is turned off, so the RecyclerView does not take part
                        // in a parent's nested scroll.
                        recyclerView.setNestedScrollingEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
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
}
