/*
 * Builds the category item URL from the intent's category id and the stored user id, then fetches
 * it with GetCategoryItemList behind a progress dialog. parseItems turns the reply into
 * CategotyItemModel objects, which go to CategoryItemAdapter in a two-column grid. The title
 * follows the stored language. A missing network, a null reply or an empty list each end with a
 * message instead of a grid.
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
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the items of one category (extras "catid", "catname", "gcatname" from GridCategoryAdapter)
 * in a two-column grid, with the title in English or Gujarati.
 */
public class ItemsActivity extends AppCompatActivity {

    private String TAG = "ItemsActivity";
    ActivityItemsBinding binding;
    private ArrayList<CategotyItemModel> categorytemList = new ArrayList<>();
    private String getCategoryItemUrl;
    /**
     * Copied from the intent extras in onCreate: cat_id goes into the URL, and the two names serve
     * as the title.
     */
    private String cat_id, cat_name, cat_name_gu;
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cat_id = getIntent().getStringExtra("catid");
        cat_name = getIntent().getStringExtra("catname");
        cat_name_gu = getIntent().getStringExtra("gcatname");

        Toolbar toolbar = binding.toolBar.getRoot();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // "gu" shows the Gujarati category name; any other stored value, including unset, shows
        // the English one.
        if (PrefManager.getPref(this, PrefManager.PREF_LANGUAGE).equals("gu")) {
            getSupportActionBar().setTitle(cat_name_gu);
        } else {
            getSupportActionBar().setTitle(cat_name);
        }

        // The prices may be the customer's own, so the stored user id goes with the category id.
        getCategoryItemUrl = Constants.BASE_URL + Constants.getCategoryItemUrl
                .replace("<category_id>", cat_id)
                .replace("<cust_id>", PrefManager.getPref(this, PrefManager.PREF_USERID));

        // When offline only a toast appears; nothing retries later, so the grid stays empty.
        if (!AppUtils.isNetworkAvailable(ItemsActivity.this)) {
            Toast.makeText(ItemsActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetCategoryItemList().execute();
        }
    }

    /**
     * Reads an {"items":[...]} reply into item models; shared with SearchProductActivity, which
     * answers in the same shape. A bad item ends the list there.
     */
    static ArrayList<CategotyItemModel> parseItems(String res) {
        // Items parsed before an exception stay in the list; a reply that is not JSON or has no
        // "items" array gives an empty list.
        ArrayList<CategotyItemModel> list = new ArrayList<>();
        try {
            JSONArray jarray = new JSONObject(res).getJSONArray("items");
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject jo = jarray.getJSONObject(i);
                CategotyItemModel categotyItemModel = new CategotyItemModel();
                // Every key below is read with getString, so an item missing any of them throws.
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
                list.add(categotyItemModel);
            }
        } catch (Exception e) {
            Log.e("ItemsActivity", "Exception....." + e);
        }
        return list;
    }

    public class GetCategoryItemList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(ItemsActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            Log.e(TAG, "getCategoryItemUrl : " + getCategoryItemUrl);
            // A null result is handled as no reply in onPostExecute.
            return AppUtils.getBody(getCategoryItemUrl);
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
            // Dismissed only after the isDestroyed check, while the window still exists.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(ItemsActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            }
            // Replaces the list with a new one built from the reply.
            categorytemList = parseItems(res);
            // No adapter is set when the list is empty, so the grid stays blank behind the
            // snackbar.
            if (categorytemList.size() <= 0) {
                AppUtils.showSnackBar(ItemsActivity.this, "Product not available");
            } else {
                // The layout manager is set only when there are items, two columns wide.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(ItemsActivity.this, 2));
                binding.recyclerView.setAdapter(new CategoryItemAdapter(ItemsActivity.this, categorytemList));
            }
        }
    }
}
