/*
 * Feeds a category grid from a list of CategoryModel. Each cell shows the category's name in the
 * saved language and its image, loaded by Glide with both caches bypassed. Tapping the image opens
 * SingleCategoryActivity for a category whose subcategory flag is "1" and ItemsActivity otherwise.
 * Both get the same catid, catname and gcatname extras, which SingleCategoryActivity reads in its
 * onCreate. A static helper builds a fade-in animation, and a nested interface declares a click
 * callback carrying a category's id, names and image.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.activity.ItemsActivity;
import com.mobile.creamfreshicecreame.activity.SingleCategoryActivity;
import com.mobile.creamfreshicecreame.model.CategoryModel;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class FixGridCategoryAdapter extends BaseAdapter {

    private Context _activity;
    private LayoutInflater inflater;
    private List<CategoryModel> productList = new ArrayList<CategoryModel>();
    private String language;

    public FixGridCategoryAdapter(Activity activity, List<CategoryModel> productsModelList) {
        this._activity = activity;
        this.productList = productsModelList;
        this.language = PrefManager.getPref(activity, PrefManager.PREF_LANGUAGE);
    }

    @Override
    public int getCount() {
        return productList.size();
    }

    @Override
    public Object getItem(int location) {
        return productList.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched once on first use and reused for later cells.
        if (inflater == null)
            inflater = (LayoutInflater) _activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled cell is reused; only a null convertView inflates a new fixitem_category view.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.fixitem_category, null);
        final CategoryModel category = productList.get(position);

        ImageView thumbNail = convertView
                .findViewById(R.id.thumbnail);
        TextView category_name = convertView
                .findViewById(R.id.category_name);

        if (language.equals("gu")) {
            category_name.setText(category.getGujaratiname());
        } else {
            category_name.setText(category.getCategoryname());
        }

        thumbNail.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // With DiskCacheStrategy.NONE and skipMemoryCache(true) Glide keeps no cached copy, so the
        // image is fetched again each time a cell is bound; a null image name leaves the thumbnail
        // untouched.
        if (category.getCategoryimage() != null) {
            Glide.with(_activity)
                    .load(Constants.IMG_PATH + category.getCategoryimage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(thumbNail);
        }

        // Only the thumbnail, not the rest of the cell, responds to taps.
        thumbNail.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A flag of "1" opens the subcategory grid, while "0" or any other value opens the
                // item list.
                if(category.getSubcategory().equalsIgnoreCase("1"))
                {
                    Intent i = new Intent(_activity, SingleCategoryActivity.class);
                    i.putExtra("catid",category.getCategory_id());
                    i.putExtra("catname",category.getCategoryname());
                    i.putExtra("gcatname",category.getGujaratiname());


                    _activity.startActivity(i);
                }else{
                    Intent i = new Intent(_activity, ItemsActivity.class);
                    i.putExtra("catid",category.getCategory_id());
                    i.putExtra("catname",category.getCategoryname());
                    i.putExtra("gcatname",category.getGujaratiname());
                    _activity.startActivity(i);
                }

            }
        });


        return convertView;
    }

    /**
     * Fade-in from fully transparent to opaque over duration milliseconds.
     */
    public static AlphaAnimation getInAlphaAnimation(long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    public interface CategoryItemClickListener {
        void onItemClick(String category_id,String categoryname,String gujaratiname,String categoryimage);
    }

}
