/*
 * Runs a product search for the text passed in the "searchtext" extra and shows the matches in a
 * two-column grid. onCreate puts the query in the toolbar title and builds the search URL from the
 * company id and the encoded query. It then starts GetSearchItemList, which fetches the body on a
 * background thread and hands the reply to ItemsActivity.parseItems. The parsed list fills
 * CategoryItemAdapter; an empty result shows a snackbar instead, and the grid gets no adapter.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mobile.creamfreshicecreame.adapter.CategoryItemAdapter;
import com.mobile.creamfreshicecreame.databinding.ActivityItemsBinding;
import com.mobile.creamfreshicecreame.model.CategotyItemModel;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Shows the items matching the "searchtext" extra from HomeActivity's search view, in the item grid
 * of activity_items (activity_search_product holds only a toolbar).
 */
public class SearchProductActivity extends AppCompatActivity {

    private String TAG = "SearchProductActivity";
    ActivityItemsBinding binding;
    /**
     * Starts empty and is replaced by the parsed result when the search returns.
     */
    private ArrayList<CategotyItemModel> categorytemList = new ArrayList<>();
    private String searchUrl;
    /**
     * The query from the intent; it is also the toolbar title and appears in the no-result
     * message.
     */
    private String searchtext;
    /**
     * Set in onPreExecute and dismissed in onPostExecute of GetSearchItemList.
     */
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        searchtext = getIntent().getStringExtra("searchtext");
        Toolbar toolbar = binding.toolBar.getRoot();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Titles the toolbar with the raw query, so the user sees exactly what was searched.
        getSupportActionBar().setTitle(searchtext);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The query is typed by the user, so it is encoded; "ice cream" goes as "ice+cream".
        searchUrl = Constants.BASE_URL + Constants.getCategoryItemUrlForSearch
                .replace("<company_id>", Constants.COMPANY_ID)
                .replace("<search>", URLEncoder.encode(searchtext));

        if (!AppUtils.isNetworkAvailable(SearchProductActivity.this)) {
            Toast.makeText(SearchProductActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetSearchItemList().execute();
        }
    }

    public class GetSearchItemList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(SearchProductActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Logs the full URL, including the encoded query.
            Log.e(TAG, "searchUrl : " + searchUrl);
            return AppUtils.getBody(searchUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetSearchItemList response : " + res);
            // Dismissed before parsing, so the dialog closes on every path.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(SearchProductActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parse is left to ItemsActivity.parseItems; the size of what it returns decides
            // the branch below.
            categorytemList = ItemsActivity.parseItems(res);
            if (categorytemList.size() <= 0) {
                // For the query vanilla this shows: No product found for "vanilla". The grid is
                // left as it was.
                AppUtils.showSnackBar(SearchProductActivity.this, "No product found for \"" + searchtext + "\"");
            } else {
                // The two-column layout manager is attached only when there is something to show.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(SearchProductActivity.this, 2));
                binding.recyclerView.setAdapter(new CategoryItemAdapter(SearchProductActivity.this, categorytemList));
            }
        }
    }
}
