/*
 * Feeds a grid with one image-only tile per CompanyModel (a brand), sized as a square of
 * imageWidth pixels. getView reuses recycled tiles and rebinds the image and click listener on
 * every call. Tapping a tile's image opens BrandItemsActivity with the brand id and both language
 * versions of its name. The language preference is read once in the constructor.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.activity.BrandItemsActivity;
import com.mobile.creamfreshicecreame.model.CompanyModel;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class GridCompanyAdapter extends BaseAdapter {

    private Context _activity;
    private LayoutInflater inflater;
    CompanyItemClickListener listener;
    /**
     * Side length of each square tile in pixels.
     */
    private int imageWidth;
    /**
     * The constructor replaces this with the caller's own list, so the grid shows that list's
     * current contents.
     */
    private List<CompanyModel> productList = new ArrayList<>();
    private String language;

    public GridCompanyAdapter(Activity activity, List<CompanyModel> productList, int imageWidth) {
        this._activity = activity;
        this.productList = productList;
        this.imageWidth = imageWidth;
        // The preference is read once here, so a later language change needs a new adapter.
        language =   PrefManager.getPref(activity,PrefManager.PREF_LANGUAGE);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the slot rather than the brand.
        return position;
    }

    /**
     * Fades a view from transparent to opaque over the given milliseconds; for example, 500 gives
     * a half-second fade-in.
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
        // The inflater is created on the first call and reused after that.
        if (inflater == null)
            inflater = (LayoutInflater) _activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_company, null);

        // Each entry is a CompanyModel, even though the local variable is named category.
        final CompanyModel category = productList.get(position);

        ImageView thumbNail =  convertView
                .findViewById(R.id.thumbnail);
        thumbNail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // New square params on each bind keep recycled tiles at imageWidth by imageWidth.
        thumbNail.setLayoutParams(new RelativeLayout.LayoutParams(this.imageWidth, this.imageWidth));
        // A brand without an image name starts no load.
        if (category.getBrandimage() != null) {
            // The image URL is Constants.IMG_PATH plus the brand image name. Caching is disabled
            // on disk and in memory, so each bind downloads the image again.
            Glide.with(_activity).load(Constants.IMG_PATH + category.getBrandimage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(thumbNail);
    }

        thumbNail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_activity, BrandItemsActivity.class);
                // The brand id goes under "b_id". The names reuse the "catname" and "gcatname"
                // keys that the category grid uses, with the brand name and the Gujarati brand
                // name as values.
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
