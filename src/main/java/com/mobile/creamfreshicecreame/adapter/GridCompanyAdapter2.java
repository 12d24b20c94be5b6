/*
 * Feeds a grid with one tile per CompanyModel (a brand), showing a square, center-cropped image
 * with the brand name below it. The name is the Gujarati brand when the stored language preference
 * is "gu", and the default brand name otherwise. That preference is read once in the constructor.
 * Tiles are recycled, so getView rebinds the name, image and click listener each time. Tapping a
 * tile's image opens BrandItemsActivity with the brand id and both names.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.activity.BrandItemsActivity;
import com.mobile.creamfreshicecreame.model.CompanyModel;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class GridCompanyAdapter2 extends BaseAdapter {

    private Context _activity;
    private LayoutInflater inflater;
    CompanyItemClickListener listener;
    /**
     * Side length in pixels of each square thumbnail.
     */
    private int imageWidth;
    /**
     * The constructor swaps this for the caller's list itself, so the grid shows that list's
     * current contents.
     */
    private List<CompanyModel> productList = new ArrayList<>();
    private String language;

    public GridCompanyAdapter2(Activity activity, List<CompanyModel> productList, int imageWidth) {
        this._activity = activity;
        this.productList = productList;
        this.imageWidth = imageWidth;
        // Read once, so the displayed names keep the language in force when the adapter was built.
        language =   PrefManager.getPref(activity,PrefManager.PREF_LANGUAGE);

    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id is tied to the slot and not to the brand.
        return position;
    }

    /**
     * Fades a view in from alpha 0 to 1 over the given milliseconds; for example, 250 gives a
     * quarter-second fade.
     */
    public static AlphaAnimation getInAlphaAnimation(long duration) {
        AlphaAnimation anim = new AlphaAnimation(0.0F, 1.0F);
        anim.setDuration(duration);
        return anim;
    }

    @Override
    public int getCount() {
        return productList.size();
    }

    @Override
    public Object getItem(int position) {

        return productList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up on the first call and kept.
        if (inflater == null)
            inflater = (LayoutInflater) _activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_company2, null);

        final CompanyModel category = productList.get(position);

        ImageView thumbNail =  convertView
                .findViewById(R.id.thumbnail);
        TextView categoryName =  convertView
                .findViewById(R.id.category_name);

        // Only an exact, case-sensitive "gu" selects the Gujarati brand name. Any other value
        // shows the default brand name.
        if (language.equals("gu"))
        {
            categoryName.setText(category.getGujaratibrand());
        }else {
            categoryName.setText(category.getBrandname());
        }

        thumbNail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Square params are set on each bind so recycled tiles keep the imageWidth size.
        thumbNail.setLayoutParams(new RelativeLayout.LayoutParams(this.imageWidth, this.imageWidth));
        if (category.getBrandimage() != null) {
            // Loads Constants.IMG_PATH plus the brand image name, with disk and memory caching
            // off, so the image is fetched again on every bind.
            Glide.with(_activity).load(Constants.IMG_PATH + category.getBrandimage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(thumbNail);
    }

        thumbNail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_activity, BrandItemsActivity.class);
                // Sends the brand id as "b_id" and the two names under the "catname" and
                // "gcatname" keys.
                intent.putExtra("b_id", category.getB_id());
                intent.putExtra("catname", category.getBrandname());
                intent.putExtra("gcatname", category.getGujaratibrand());

                _activity.startActivity(intent);
            }
        });
        return convertView;
    }

    public interface CompanyItemClickListener {
        void onCompanyItemClick(String itemImage, String catid, String amount, String catname);

    }
}
