/*
 * Feeds a grid with one tile per CategoryModel, each showing a square, center-cropped image and a
 * name in Gujarati or the default language. The language comes from a stored preference that is
 * read once in the constructor, so a later change only shows once a new adapter is built. getView
 * reuses recycled tiles and rebinds every field on each call. Tapping a tile's image opens
 * SingleCategoryActivity when the category's subcategory flag is "1", and ItemsActivity otherwise.
 * Both screens get the same three extras.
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
import com.mobile.creamfreshicecreame.activity.ItemsActivity;
import com.mobile.creamfreshicecreame.activity.SingleCategoryActivity;
import com.mobile.creamfreshicecreame.model.CategoryModel;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class GridCategoryAdapter extends BaseAdapter {

    /**
     * Always set from the Activity passed to the constructor. It is used to inflate views, to
     * start Glide loads and to launch the next screens.
     */
    private Context _activity;
    private LayoutInflater inflater;
    /**
     * Side length of each square thumbnail, applied to both width and height.
     */
    private int imageWidth;
    /**
     * Language code from preferences. Only the exact value "gu" switches the tiles to Gujarati
     * names.
     */
    private String language;

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * grid reflects whatever that list holds when it is next drawn.
     */
    private List<CategoryModel> productList = new ArrayList<>();

    public GridCategoryAdapter(Activity activity, List<CategoryModel> productList, int imageWidth) {
        this._activity = activity;
        this.productList = productList;
        this.imageWidth = imageWidth;
        language =   PrefManager.getPref(activity,PrefManager.PREF_LANGUAGE);

    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the category, when the
        // list changes.
        return position;
    }

    /**
     * Fades a view from fully transparent to fully opaque over the given milliseconds; for
     * example, 300 gives a 0.3 second fade-in.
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
        // The inflater is fetched on the first getView call and kept for every later tile.
        if (inflater == null)
            inflater = (LayoutInflater) _activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // A recycled tile skips inflation, which is why every text, image, size and click listener
        // below is set again on each call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_category, null);

        final CategoryModel category = productList.get(position);

        ImageView thumbNail =  convertView
                .findViewById(R.id.thumbnail);
        TextView categoryName = convertView
                .findViewById(R.id.category_name);

        // The match is exact and case-sensitive, so any other code, such as "GU" or "en", shows
        // the default category name.
        if (language.equals("gu"))
        {
            categoryName.setText(category.getGujaratiname());
        }else {
            categoryName.setText(category.getCategoryname());
        }


        thumbNail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Fresh square layout params on each bind keep a recycled tile at imageWidth by
        // imageWidth. CENTER_CROP fills that square by trimming the longer side of the image.
        thumbNail.setLayoutParams(new RelativeLayout.LayoutParams(this.imageWidth, this.imageWidth));
        // A category without an image name starts no load.
        if (category.getCategoryimage() != null) {
            // The URL is Constants.IMG_PATH followed by the image name. With both the disk and
            // memory caches turned off, each bind fetches the image again.
            Glide.with(_activity).load(Constants.IMG_PATH + category.getCategoryimage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(thumbNail);
        }

        // Categories with subcategories open the category screen, others go straight to items
        thumbNail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is compared ignoring case, and any value other than "1", including "0",
                // leads to the items screen.
                if (category.getSubcategory().equalsIgnoreCase("1")) {
                    Intent intent1 = new Intent(_activity, SingleCategoryActivity.class);
                    // Both branches send catid, catname and gcatname, so either screen receives
                    // the id plus both language versions of the name.
                    intent1.putExtra("catid", category.getCategory_id());
                    intent1.putExtra("catname", category.getCategoryname());
                    intent1.putExtra("gcatname", category.getGujaratiname());
                    _activity.startActivity(intent1);
                } else {
                    Intent intent = new Intent(_activity, ItemsActivity.class);
                    intent.putExtra("catid", category.getCategory_id());
                    intent.putExtra("catname", category.getCategoryname());
                    intent.putExtra("gcatname", category.getGujaratiname());
                    _activity.startActivity(intent);
                }
            }
        });


        return convertView;
    }

    public interface CategoryItemClickListener {
        void onItemClick(String itemImage, String catid, String amount, String catname);

    }

}
