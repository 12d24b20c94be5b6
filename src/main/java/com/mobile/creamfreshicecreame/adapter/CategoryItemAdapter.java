/*
 * Binds product items into cards for a RecyclerView. Each card shows the name and brand in the
 * saved language, a struck-through MRP, the selling price, a discount percentage computed from the
 * two, and an image loaded through Picasso. A tap on the card opens ProductDetailActivity with the
 * whole model. The nested MyAdapter renders VarientModel rows as text for a spinner, and the
 * nested GetVarientList task fetches getItemVarientUrl and parses the response into
 * varientModelList. Several per-row values are written into adapter fields during binding, so
 * those fields reflect only the most recently bound row.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.activity.ProductDetailActivity;
import com.mobile.creamfreshicecreame.database.GcmMessageDataSource;
import com.mobile.creamfreshicecreame.model.BeanCartDB;
import com.mobile.creamfreshicecreame.model.CategotyItemModel;
import com.mobile.creamfreshicecreame.model.VarientModel;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHoler> implements Animation.AnimationListener {
    private List<BeanCartDB> listcat = new ArrayList<>();
    private GcmMessageDataSource gcmMessageDataSource;
    private String TAG = "CategoryItemAdapter";
    /**
     * Must be assigned before a GetVarientList is executed; doInBackground builds its URL from
     * this field.
     */
    String getItemVarientUrl;

    Context mContext;
    private List<CategotyItemModel> plist;
    /**
     * Replaced with a new list on each non-null GetVarientList response.
     */
    private List<VarientModel> varientModelList;

    String language;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Written on every bind, so after scrolling they hold the last bound row's values, not those
     * of any tapped row.
     */
    String product_id, product_price, pr_id, device_Id, url1, product_qty, cart_item,itemid;


    public CategoryItemAdapter(Context mContext, ArrayList<CategotyItemModel> plist) {
        this.mContext = mContext;
        this.plist = plist;
        // Read once here, so a language change takes effect only for adapters created afterwards.
        language = PrefManager.getPref(mContext,
                PrefManager.PREF_LANGUAGE);

    }


    @Override
    public CategoryItemAdapter.ViewHoler onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_itemview, null);
        CategoryItemAdapter.ViewHoler viewHolder = new CategoryItemAdapter.ViewHoler(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CategoryItemAdapter.ViewHoler holder, int position) {

        sharedPreferences = mContext.getSharedPreferences("LOGINPREF", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        final CategotyItemModel model = plist.get(position);

        String img = model.getItemimage().toString();
        itemid=model.getItem_id().toString();
        product_price = model.getItemprice().toString();
        product_qty = model.getBaseqty().toString();

        // Only "gu" selects the Gujarati name and brand; both branches prefix the brand with "by
        // ".
        if (language.equals("gu")) {
            holder.product_name.setText(model.getGujaratiname());
            holder.company_name.setText("by "+model.getGujaratibrand());
        } else {
            holder.product_name.setText(model.getItemname());
            holder.company_name.setText("by "+model.getBrandname());

        }

        holder.product_mrp.setText("₹" + model.getMrp());

        // OR-ing the strike-through flag keeps the view's other paint flags, and setting it again
        // on a recycled view changes nothing.
        holder.product_mrp.setPaintFlags(holder.product_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        holder.product_price.setText("₹" + product_price);
        // Both strings must parse as numbers or parseDouble throws NumberFormatException. With
        // price 100 and MRP 150 the discount is 50 / 150 * 100 = 33.333..., which the "##.##"
        // pattern prints as "33.33%off"; a price of 80 against 100 prints "20%off".
        double percentage = returnpercentage(Double.parseDouble(model.getItemprice()), Double.parseDouble(model.getMrp()));
        DecimalFormat df = new DecimalFormat("##.##");


        holder.off.setText(df.format(percentage) + "%off");

        // The image URL is Constants.IMG_PATH followed by the item's image name; both callbacks
        // are empty, so load failures are not reported.
        Picasso.get()
                .load(Constants.IMG_PATH + img)
                .into(holder.product_image, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });


        // Passing the model through putExtra requires CategotyItemModel to be Serializable or
        // Parcelable.
        holder.linear_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(mContext, ProductDetailActivity.class);
                in.putExtra("model",model);
                mContext.startActivity(in);


            }
        });
    }

    private String decodeBase64(String coded) {
        byte[] valueDecoded = new byte[0];
        try {
            valueDecoded = Base64.decode(coded.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
        }
        return new String(valueDecoded);
    }


    /**
     * Returns the saving as a percentage of MRP. An MRP of 0 returns 0 instead of dividing by
     * zero, and a price above MRP gives a negative result, e.g. 120 against 100 gives -20.
     */
    private double returnpercentage(double offerprice, double mrp) {

        double Discount = 0, Amount = 0;

        if (mrp == 0) {
        } else {
            Amount = mrp - offerprice;
            Discount = Amount / mrp * 100;
        }

        return Discount;
    }

    @Override
    public int getItemCount() {

        // A null list reports zero items instead of throwing.
        return (plist != null ? plist.size() : 0);

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Caches the card's child views once per holder; the MRP text goes to txt_price_offer_text and
     * the discount text to txt_price_offer_text1.
     */
    public class ViewHoler extends RecyclerView.ViewHolder {

        TextView product_name,product_mrp,off,product_price,company_name;
        ImageView product_image, cart;
        LinearLayout linear_product;
        private ProgressBar progressBar;



        public ViewHoler(View itemView) {
            super(itemView);

            product_image = itemView.findViewById(R.id.product_image);
            product_name = itemView.findViewById(R.id.product_name);
            product_mrp = itemView.findViewById(R.id.txt_price_offer_text);
            product_price = itemView.findViewById(R.id.product_price);
            company_name = itemView.findViewById(R.id.company_name);
            off = itemView.findViewById(R.id.txt_price_offer_text1);

            linear_product = itemView.findViewById(R.id.linear_product);

            // Stores the tapped position in the shared static Constants.pageposfromback; the
            // NO_POSITION check skips the list lookup when the holder is no longer bound to an
            // item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.pageposfromback = getAdapterPosition();
                    if (Constants.pageposfromback != RecyclerView.NO_POSITION) {
                        CategotyItemModel categotyItemModel = plist.get(Constants.pageposfromback);
                    }
                }
            });

        }
    }

    /**
     * Spinner adapter over variant models; each row shows the variant's itemvariantjson text.
     */
    public class MyAdapter extends BaseAdapter {



        Context c;
        List<VarientModel> objects;

        public MyAdapter(Context context, List<VarientModel> objects) {


            c = context;
            this.objects = objects;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        @Override
        public Object getItem(int position) {
            return objects.get(position);
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            // The context must be an Activity, since it is cast to one to get its inflater; any
            // other context throws ClassCastException. A new row view is inflated on every call.
            LayoutInflater inflater1 = ((Activity) c).getLayoutInflater();
            convertView = inflater1.inflate(R.layout.spinnerimage2, parent, false);

            VarientModel varientModel = objects.get(position);


            TextView tv = convertView.findViewById(R.id.spinnerTarget1);
            tv.setText(varientModel.getItemvariantjson());


            return convertView;
        }
    }

    /**
     * Fetches the variant list for getItemVarientUrl in the background and parses it on the main
     * thread.
     */
    public class GetVarientList extends AsyncTask<Void, Void, String> {

        Spinner sp_v;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {

            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(getItemVarientUrl);

                Log.e(TAG, "getItemVarientUrl : " + getItemVarientUrl);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // The body is read line by line with "\n" re-appended. An empty body or an
                // IOException yields null, and the finally block disconnects and closes the reader
                // on every path.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {

                    buffer.append(line).append("\n");
                }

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


            Log.e(TAG, "GetCategoryList response : " + res);


            // A null result leaves varientModelList as it was.
            if ((res != null)) {

                try {

                    varientModelList = new ArrayList<>();

                    varientModelList.clear();
                    // Each element must carry itemvariantjson, vitemprice and vmrp strings; the
                    // first element that does not stops parsing, keeping the variants read before
                    // it.
                    JSONArray jarray = new JSONArray(res);
                    VarientModel cmBean;
                    for (int i = 0; i < jarray.length(); i++) {

                        JSONObject jo = jarray.getJSONObject(i);

                        cmBean = new VarientModel();
                        cmBean.setItemvariantjson(jo.getString("itemvariantjson"));
                        cmBean.setVitemprice(jo.getString("vitemprice"));
                        cmBean.setVmrp(jo.getString("vmrp"));
                        varientModelList.add(cmBean);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "Exception   " + e);
                }

            }

        }
    }

}
