/*
 * Shows one product's details from a serialized item model passed in the "model" extra: names,
 * prices, description, an image slider and a variant chooser built from two Base64-encoded JSON
 * strings. onCreate copies the model's fields, sets up the toolbar and views, then fetches the
 * product's image list with GetAllImages, which fills the ViewPager and starts a timer that
 * advances it every 3 seconds. Each variant choice is kept in variaArrayList, turned into a JSON
 * query by makeJSon and sent with GetVarientDeatils, whose answer sets the shown prices and
 * enables or disables adding to the cart. Adding writes the item, quantity and current variant
 * JSON to the local cart database and refreshes the toolbar's cart badge.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.CustomViews.CirclePageIndicator;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.database.GcmMessageDataSource;
import com.mobile.creamfreshicecreame.model.BeanCartDB;
import com.mobile.creamfreshicecreame.model.CategotyItemModel;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public CustoviewPagerAdapter adapter;
    CirclePageIndicator indicator;
    public ViewPager viewPager;
    private ImageView img_plus;
    private ImageView img_minus;
    private TextView add_to_cart, buy_now, text_description, text_product_name, text_company_name, txt_selling_price, txt_shipcharge, txt_market_price;
    private Spinner spinner_qty;
    CategotyItemModel categotyItemModel;
    /**
     * Filled from the intent's model in onCreate; qty and baseqty both come from getBaseqty. The
     * add-to-cart branch calls trim on several of these, so they must be set before a cart save.
     */
    private String itemname, gitemname, gbrandname, brandname, qty, price, description, url, itemId, Itemtaxrate, baseunit, baseqty, categoryId, mrp, stock;
    private Button call;
    private ImageView Img_share;
    /**
     * Static, so every instance of this screen shares them. currentPage is the next page the
     * auto-advance will show, and it wraps to 0 when it reaches NUM_PAGES, the number of loaded
     * images.
     */
    private static int currentPage = 0, NUM_PAGES = 0;
    public static final String Share_Link = "https://shop.example/product/details/";
    public int positionArray = 0;
    private String TAG = "ProductDetailActivity";
    /**
     * Collects the image names from each image response, appended after the slider list is parsed.
     */
    private ArrayList<String> ImagesArray = new ArrayList<>();
    /**
     * JSON text of the current variant selection, rebuilt by makeJSon and stored with the cart
     * item; it stays empty when the product has no variants, because makeJSon never runs then.
     */
    private String varient = "";
    /**
     * One "key:value" entry per variant row, in the order the rows are built; a row's click
     * handler overwrites entry (row number - 1), so indexes must match the row order.
     */
    ArrayList<String> variaArrayList = new ArrayList<>();
    LinearLayout linevariant;
    /**
     * Decoded JSON: varientjson maps each variant key to its list of options, and
     * defaultvariantjson maps each key to its default option.
     */
    private String varientjson, defaultvariantjson;
    /**
     * Written by makeJSon just before a GetVarientDeatils task is started, and read by that task
     * on its background thread.
     */
    private String getcheckVariantUrl;
    ArrayList<String> item_slider_image_mOdels;
    /**
     * Replaced by the database's cart list on every add-to-cart tap; used only for the duplicate
     * check.
     */
    private List<BeanCartDB> listcat = new ArrayList<BeanCartDB>();
    /**
     * Opened on the first add-to-cart tap and closed in onDestroy.
     */
    private GcmMessageDataSource gcmMessageDataSource;

    private Toolbar toolbar;
    private LinearLayout linear_layout_market_price;
    private LinearLayout linear_bulk_note;
    private LinearLayout linear_ship;
    private ActionBar actionBar;
    /**
     * Quantity counter; it starts at "1" and is made non-focusable, so only the plus and minus
     * images change it and its text always parses as an integer.
     */
    public EditText edt_product_qty;
    private TextView product_price, view_discount, product_discount, product_price_with_discounts, bulk_discount_note,
            txt_bulk_applied;
    private Button btn_show_more_seller;
    private String PRODUCT_ID = "", PRODUCT_NAME = "";
    private String PROMOTING_SELLER_ID = "";
    private boolean isPromotionProduct = false;
    private ImageView iconButtonMessages;
    /**
     * Cart badge text, assigned in onCreateOptionsMenu; it is null until the menu has been
     * created.
     */
    private TextView notifCount;
    public int LOGIN_REQUEST = 2;
    private int MAKE_ORDER_REQUEST = 111;
    private double FINAL_PRICE = 0.0, TOTAL_DISCOUNT = 0.0, FINAL_PRICE_WITH_DISCOUNT = 0.0;
    private String nNotifCount = "0";
    public LinearLayout linear_related;
    public RecyclerView recyclerView_related;
    private NestedScrollView scroll_view;
    private Timer swipeTimer;
    public ListView listview_specialization;
    private Dialog dialog;
    public String cat_name = "";
    /**
     * Image-list request URL, built in onCreate and read by GetAllImages on its background thread.
     */
    private String all_imgs;


    public Context getContext() {
        return ProductDetailActivity.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);

        // A failure while reading the model is only logged, which leaves the fields null.
        try {
            categotyItemModel = (CategotyItemModel) getIntent().getSerializableExtra("model");
            if (categotyItemModel != null) {
                itemname = categotyItemModel.getItemname();
                gitemname = categotyItemModel.getGujaratiname();
                gbrandname = categotyItemModel.getGujaratibrand();
                brandname = categotyItemModel.getBrandname();
                qty = categotyItemModel.getBaseqty();
                price = categotyItemModel.getItemprice();
                description = categotyItemModel.getItemdescription();
                url = categotyItemModel.getItemimage();
                itemId = categotyItemModel.getItem_id();
                Itemtaxrate = categotyItemModel.getItemtaxrate();
                baseunit = categotyItemModel.getBaseunit();
                baseqty = categotyItemModel.getBaseqty();
                categoryId = categotyItemModel.getCategory_id();
                mrp = categotyItemModel.getMrp();
                stock = categotyItemModel.getStock();
                // The model carries the variant data Base64-encoded; it is decoded here into JSON
                // text for initializeView.
                varientjson = decodeBase64(categotyItemModel.getVariant());
                defaultvariantjson = decodeBase64(categotyItemModel.getDefaultvariant());
            }

        } catch (Exception e) {
            Log.e(TAG, "Exception   " + e);
        }
        // The model fields must be copied first, because initializeView puts them straight into
        // the views.
        intializrToolbar();
        initializeView();

        // The image URL template has an "<item_id>" placeholder that is replaced with this
        // product's id.
        all_imgs = Constants.getAllImagesUrl.replace("<item_id>", categotyItemModel.getItem_id());
        Log.e("TAG", "all_imgs  " + all_imgs);
        // Without a network the images are never requested, so the pager stays empty and no
        // auto-advance timer starts.
        if (!AppUtils.isNetworkAvailable(ProductDetailActivity.this)) {
            Toast.makeText(ProductDetailActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetAllImages().execute();
        }

    }

    /**
     * Looks up the views, sets this activity as click listener for the buttons and images, and
     * fills the text fields from the copied model values.
     */
    private void initializeView() {
        viewPager = findViewById(R.id.viewpager_for_images);
        indicator = findViewById(R.id.indicator);
        add_to_cart = findViewById(R.id.btn_add_to_cart);
        buy_now = findViewById(R.id.btn_buy_now);
        text_product_name = findViewById(R.id.product_name);
        text_company_name = findViewById(R.id.company_name);
        text_description = findViewById(R.id.text_description);
        img_plus = findViewById(R.id.Img_Plus);
        img_minus = findViewById(R.id.Img_minus);
        linevariant = findViewById(R.id.linevariant);
        scroll_view = findViewById(R.id.scroll_view);
        call = findViewById(R.id.call);
        Img_share = findViewById(R.id.Img_share);

        add_to_cart.setOnClickListener(this);
        buy_now.setOnClickListener(this);
        img_minus.setOnClickListener(this);
        img_plus.setOnClickListener(this);
        buy_now.setOnClickListener(this);
        add_to_cart.setOnClickListener(this);
        call.setOnClickListener(this);
        Img_share.setOnClickListener(this);

        edt_product_qty = findViewById(R.id.Edt_counter);
        // The counter starts at 1 and cannot be focused or typed into.
        edt_product_qty.setText("1");
        edt_product_qty.setClickable(false);
        edt_product_qty.setFocusable(false);
        txt_selling_price = findViewById(R.id.txt_selling_price);
        txt_shipcharge = findViewById(R.id.product_shipcharge);
        txt_market_price = findViewById(R.id.txt_market_price);
        // Adds the strike-through paint flag so the market price shows crossed out beside the
        // selling price.
        txt_market_price.setPaintFlags(txt_market_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String selected_lang = PrefManager.getPref(ProductDetailActivity.this, PrefManager.PREF_LANGUAGE);
        // When the saved language preference is "gu", the names from the model's Gujarati getters
        // are shown instead of the default ones.
        if (selected_lang.equalsIgnoreCase("gu")) {
            text_product_name.setText(gitemname);
            text_company_name.setText("by " + gbrandname);
        } else {
            text_product_name.setText(itemname);
            text_company_name.setText("by " + brandname);
        }
        txt_market_price.setText(mrp);
        txt_selling_price.setText(price);
        text_description.setText(description);
        Log.e(TAG, "varientjson  " + varientjson);
        Log.e(TAG, "defaultvariantjson  " + defaultvariantjson);
        // The variant chooser is built only when the variant JSON is not the empty object "{}";
        // otherwise no price lookup runs and the model's prices stay on screen.
        if (!varientjson.equalsIgnoreCase("{}")) {
            returnJsontoString(varientjson, defaultvariantjson);
        }
    }

    /**
     * Decodes with Base64.DEFAULT and turns the bytes into a String with the platform charset; if
     * the UTF-8 encoding step throws, the result is an empty string. A null argument throws from
     * getBytes, which onCreate's try block catches.
     */
    private String decodeBase64(String coded) {
        byte[] valueDecoded = new byte[0];
        try {
            valueDecoded = Base64.decode(coded.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {

        }
        return new String(valueDecoded);
    }

    /**
     * Builds one row per variant key: a label "key : selected" over a horizontal strip of option
     * buttons. Keys of the variant and default objects are taken in parallel, so the i-th key of
     * one is paired with the i-th key of the other and both must list the same keys in the same
     * order.
     */
    private void returnJsontoString(String json, String defaultvariantjson) {
        // Clears earlier rows so a rebuild does not stack duplicates.
        linevariant.removeAllViews();
        StringBuilder builder = new StringBuilder();
        StringBuilder default_builder = new StringBuilder();
        builder.setLength(0);
        TextView tv_key;
        try {
            JSONObject mainJSONObj = new JSONObject(json);
            JSONObject mainJSONObjdefault = new JSONObject(defaultvariantjson);
            Iterator<String> iterator = mainJSONObj.keys();
            Iterator<String> iteratordefault = mainJSONObjdefault.keys();
            // 1-based row number; each row's click handler keeps a copy to find its entry in
            // variaArrayList.
            int count = 0;
            // The list is rebuilt from scratch here, one entry per row.
            variaArrayList.clear();
            while (iterator.hasNext()) {
                count++;
                String key = iterator.next();
                String keydefault = iteratordefault.next();
                builder.append(key + ": " + mainJSONObj.optString(key) + ", ");
                default_builder.append(keydefault + ": " + mainJSONObjdefault.optString(keydefault) + ", ");

                LinearLayout linear = new LinearLayout(this);
                linear.setOrientation(LinearLayout.VERTICAL);

                tv_key = new TextView(this);
                tv_key.setTextColor(getResources().getColor(R.color.colorPrimary));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(5, 5, 5, 5);
                tv_key.setLayoutParams(params);
                tv_key.setTextSize(18f);

                // The default value is expected to be wrapped in two characters on each side, and
                // substring(2, length - 2) removes them. For example, ["500g"] (8 characters)
                // becomes 500g. A default value shorter than 4 characters throws here, and the
                // loop stops at the catch below.
                String value = mainJSONObjdefault.optString(keydefault).substring(2, mainJSONObjdefault.optString(keydefault).length() - 2);

                tv_key.setText(key + " : " + value);
                variaArrayList.add(key + ":" + value);

                linear.addView(tv_key);
                LinearLayout linear_Horizontal = new LinearLayout(this);
                LinearLayout.LayoutParams Params_Horizontal = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                Params_Horizontal.setMargins(20, 5, 5, 5);
                linear_Horizontal.setOrientation(LinearLayout.HORIZONTAL);
                linear_Horizontal.setLayoutParams(Params_Horizontal);

                // optString renders an option array as JSON text; dropping the outer brackets and
                // splitting on commas gives the quoted options. For example ["500g","1kg"] becomes
                // "500g" and "1kg", each still in quotes.
                final String[] items = mainJSONObj.optString(key).substring(1, mainJSONObj.optString(key).length() - 1).split(",");
                final Button btn_value[] = new Button[items.length];
                final TextView keyViewCopy = tv_key;
                final int countCopy = count;

                for (int i = 0; i < items.length; i++) {
                    View viewChild = getLayoutInflater().inflate(R.layout.child_view, linear_Horizontal, false);
                    btn_value[i] = viewChild.findViewById(R.id.child_name);
                    // Drops the surrounding quotes, so "500g" becomes 500g.
                    final String itemValue = items[i].substring(1, items[i].length() - 1);
                    btn_value[i].setText(itemValue);
                    // The option equal to the default value gets the red border, the others black.
                    if (itemValue.equalsIgnoreCase(value))
                        btn_value[i].setBackgroundResource(R.drawable.border_red);
                    else
                        btn_value[i].setBackgroundResource(R.drawable.border_black);
                    // Id and tag both carry the option's index within its row.
                    btn_value[i].setId(i);
                    btn_value[i].setTag(String.valueOf(i));

                    linear_Horizontal.addView(viewChild);

                    final int index = i;
                    // A tap marks its button red and the row's others black, updates the row
                    // label, replaces this row's entry in variaArrayList and starts a new price
                    // lookup.
                    btn_value[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int j = 0; j < items.length; j++) {
                                if (j == index) {
                                    keyViewCopy.setText(key + " : " + itemValue);
                                    btn_value[j].setBackgroundResource(R.drawable.border_red);
                                    Log.e(TAG, "Count  " + countCopy);
                                    // countCopy is 1-based, so row 1 overwrites entry 0.
                                    variaArrayList.set(countCopy - 1, key + ":" + itemValue);
                                    makeJSon();
                                } else {
                                    btn_value[j].setBackgroundResource(R.drawable.border_black);
                                }
                            }
                        }
                    });
                }
                linear.addView(linear_Horizontal);
                linevariant.addView(linear);
            }
        } catch (JSONException | StringIndexOutOfBoundsException e) {
            Log.e(TAG, "key JSONException : " + e);
            e.printStackTrace();
        }
        // Runs the first price lookup for the default selection as soon as the rows exist.
        makeJSon();
    }

    /**
     * Turns each "key:value" entry into a JSON field whose value is a one-string array. For
     * "Size:500g", JSONObject gives {"Size":"[500g]"}; the two replaces move the quotes inside the
     * brackets, giving {"Size":["500g"]}. Only the text before the first colon and between the
     * first and second colons is used.
     */
    private void makeJSon() {
        try {
            JSONObject object = new JSONObject();
            for (int x = 0; x < variaArrayList.size(); x++) {
                String str = variaArrayList.get(x);
                String[] separated = str.split(":");
                String val = separated[1].toString().trim();
                object.put(separated[0], "[" + val + "]");
            }
            String tempnew = object.toString().replace("\"[", "[\"").replace("]\"", "\"]");
            Log.e(TAG, "tempnew.... " + tempnew);
            varient = tempnew;
            // The variant JSON is URL-encoded into the "<uservariant>" placeholder and the item id
            // into "<item_id>".
            getcheckVariantUrl = Constants.BASE_URL + Constants.getVarientDeatilsUrl
                    .replace("<uservariant>", URLEncoder.encode(tempnew))
                    .replace("<item_id>", itemId);
            // Offline, no lookup runs, so the shown prices and the add-to-cart button keep their
            // previous state.
            if (AppUtils.isNetworkAvailable(ProductDetailActivity.this)) {
                new GetVarientDeatils().execute();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Plus adds one, so "3" becomes "4"; empty text resets to 1, and a value of 0 is left
        // unchanged.
        if (v == img_plus) {
            String trim = edt_product_qty.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                edt_product_qty.setText("1");
                return;
            }
            int i = Integer.parseInt(trim);

            if (i != 0) {
                img_minus.setImageResource(R.drawable.ic_minus);

                edt_product_qty.setText((i + 1) + "");
            }
        }
        // Minus takes one away down to 1, so "3" becomes "2"; pressing it at 1 (or 0, or on empty
        // text) only switches to the light minus icon.
        if (v == img_minus) {
            String trim = edt_product_qty.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                edt_product_qty.setText("1");
                img_minus.setImageResource(R.drawable.ic_minus_light);
                return;
            }
            int i = Integer.parseInt(trim);

            if (i != 0)
            {
                if(i!=1) {
                    edt_product_qty.setText((i - 1) + "");
                }
                else{
                    img_minus.setImageResource(R.drawable.ic_minus_light);
                }
            }
            else{
                img_minus.setImageResource(R.drawable.ic_minus_light);
            }
        }
        if (v == call) {
            callmenow();
        }
        if (v == Img_share) {
            openWhatsapp();
        }
        if (v == add_to_cart) {
            // An item counts as already in the cart when any cart row has the same item id,
            // ignoring case, so a second variant of the same item is refused too.
            try {
                if (gcmMessageDataSource == null) {
                    gcmMessageDataSource = new GcmMessageDataSource(ProductDetailActivity.this);
                    gcmMessageDataSource.open();
                }
                listcat.clear();
                listcat = gcmMessageDataSource.getCart();
                int count = 0;
                for (int i = 0; i < listcat.size(); i++) {
                    BeanCartDB bcdb = listcat.get(i);
                    String item_id = bcdb.getDbitem_id().trim();
                    if (itemId.equalsIgnoreCase(item_id)) {
                        count = count + 1;
                    }
                }
                if (count > 0) {
                    Toast.makeText(ProductDetailActivity.this, "Item allready in the Cart.", Toast.LENGTH_SHORT).show();
                } else {
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(ProductDetailActivity.this);
                        gcmMessageDataSource.open();
                    }
                    // Saves the selling price currently shown, which the variant lookup may have
                    // changed, together with the counter's quantity and the selected variant JSON.
                    gcmMessageDataSource.saveCart(
                            itemId.trim(),
                            itemname.trim(),
                            description.trim(),
                            url.trim(),
                            txt_selling_price.getText().toString().trim(),
                            Itemtaxrate.trim(),
                            baseunit.trim(),
                            baseqty.trim(),
                            categoryId.trim(),
                            edt_product_qty.getText().toString(),
                            varient,
                            gitemname,
                            brandname,
                            gbrandname,
                            txt_market_price.getText().toString().trim());
                    Toast.makeText(ProductDetailActivity.this, "Item added in the Cart successfully.", Toast.LENGTH_SHORT).show();
                    if (gcmMessageDataSource == null) {
                        gcmMessageDataSource = new GcmMessageDataSource(ProductDetailActivity.this);
                        gcmMessageDataSource.open();
                    }
                    // Refreshes the badge count; if the menu has not been created yet the badge is
                    // null and the catch below absorbs the failure.
                    notifCount.setText(AppUtils.getNotificationCart(ProductDetailActivity.this));
                }
            } catch (Exception e) {
                e.printStackTrace();


            }
        }
        // Buy now goes through the add-to-cart branch (which refuses an item already in the cart),
        // unless the variant is unavailable, and then opens the cart.
        if (v == buy_now) {
            if (add_to_cart.isEnabled()) {
                onClick(add_to_cart);
            }
            startActivity(new Intent(this, CartActivity.class));
        }
    }

    /**
     * Repeats an alpha animation on the quantity spinner forever, reversing each one-second pass.
     */
    public void blinkText() {
        Animation anim = new AlphaAnimation(0.3f, 2.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(10);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        spinner_qty.startAnimation(anim);
    }

    /**
     * Pager adapter over image names: each page loads IMG_PATH plus the name with Glide, bypassing
     * both the disk and memory caches, so each new page fetches its image again.
     */
    public class SlidingImage_Adapter extends PagerAdapter {

        private ArrayList<String> IMAGES;
        private LayoutInflater inflater;
        private Context context;

        public SlidingImage_Adapter(Context context, ArrayList<String> IMAGES) {
            this.context = context;
            this.IMAGES = IMAGES;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return IMAGES.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

            assert imageLayout != null;
            final ImageView imageView = imageLayout.findViewById(R.id.image);
            String img = IMAGES.get(position);
            Log.e(TAG, "img    " + Constants.IMG_PATH + img);
            Glide.with(context).load(Constants.IMG_PATH + img).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);

            // The page view is added to the container and also returned as the page key, which
            // isViewFromObject relies on.
            view.addView(imageLayout, 0);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        /**
         * No pager state is saved, so nothing is restored by restoreState either.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Opens the dialer with a fixed number, but only if some installed app handles ACTION_DIAL;
     * otherwise the tap does nothing.
     */
    public void callmenow() {
        Intent callintent = new Intent(Intent.ACTION_DIAL);
        callintent.setData(Uri.parse("tel:+910000000000"));
        if (callintent.resolveActivity(getPackageManager()) != null) {
            startActivity(callintent);
        }
    }

    /**
     * Opens a WhatsApp chat link with empty message text, limited to the WhatsApp package; if that
     * app is not installed, resolveActivity returns null and nothing happens.
     */
    public void openWhatsapp() {
        Intent whatsapp = new Intent(Intent.ACTION_VIEW);
        PackageManager packageManager = getPackageManager();
        try {
            String url = "https://api.whatsapp.com/send?phone=" + "+910000000000" + "&text=" + URLEncoder.encode("", "UTF-8");
            whatsapp.setPackage("com.whatsapp");
            whatsapp.setData(Uri.parse(url));
            if (whatsapp.resolveActivity(packageManager) != null) {
                startActivity(whatsapp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toolbar's up arrow closes this screen, like the home item in onOptionsItemSelected.
     */
    private void intializrToolbar() {
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle(R.string.product);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * When a running instance receives a new intent, only the product id and promotion seller are
     * stored and the scroll view returns to the top; the shown product, images and variants are
     * not reloaded.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PRODUCT_ID = intent.getStringExtra("product_id");
        isPromotionProduct = intent.getBooleanExtra("is_promotional", false);
        if (isPromotionProduct) {
            PROMOTING_SELLER_ID = intent.getStringExtra("seller_id");
        }
        scroll_view.smoothScrollTo(0, 0);
    }

    public void onSubCategoryItemClick(int adapterPosition) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The banner timer and the cart database live only as long as this screen.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        if (gcmMessageDataSource != null) {
            gcmMessageDataSource.close();
        }
        super.onDestroy();
    }

    /**
     * Replaces the cart menu item with a badge layout showing the cart count. Tapping it needs the
     * login preference to be "true" and a count above 0 before the cart opens; otherwise a toast
     * explains why.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart_only, menu);
        MenuItem findItem = menu.findItem(R.id.action_cart);
        MenuItemCompat.setActionView(findItem, R.layout.badge_layout);
        View actionView = MenuItemCompat.getActionView(findItem);
        notifCount = actionView.findViewById(R.id.badge_textView);
        notifCount.setText(AppUtils.getNotificationCart(this));
        iconButtonMessages = actionView.findViewById(R.id.badge_icon_button);
        iconButtonMessages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PrefManager.getPref(ProductDetailActivity.this, PrefManager.PREF_LOGIN).equalsIgnoreCase("true")) {
                    Toast.makeText(getContext(), "You Have To Login First.", Toast.LENGTH_SHORT).show();
                } else {
                    if (Integer.parseInt(AppUtils.getNotificationCart(ProductDetailActivity.this)) > 0) {
                        startActivity(new Intent(getContext(), CartActivity.class));
                    } else {
                        Toast.makeText(getContext(), "Your Cart Is Empty.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        return true;
    }

    /**
     * Refreshes the badge when returning to this screen, for example after the cart was changed
     * elsewhere; any failure, such as a badge not yet created, is ignored.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            notifCount.setText(AppUtils.getNotificationCart(ProductDetailActivity.this));
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows a progress dialog, downloads the image list with a GET on all_imgs, then fills the
     * slider and starts auto-advance. The body is read line by line; null comes back on an I/O
     * error or an empty body.
     */
    public class GetAllImages extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(ProductDetailActivity.this);

        }

        @Override
        protected String doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String jsonStr = null;
            try {
                URL url = new URL(all_imgs);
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
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "Register :  " + e);
                // If the code didn't successfully get the data, there's no point in attempting to parse it.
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
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it; a new one
            // loads its own images.
            if (isDestroyed()) {
                return;
            }
            // The dialog from onPreExecute is dismissed before the result is handled, on success
            // and failure alike.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(ProductDetailActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Expects a JSON array of objects, each with an "item_image" name.
                    item_slider_image_mOdels = new ArrayList<>();
                    item_slider_image_mOdels.clear();
                    JSONArray Main_array = new JSONArray(res.trim());
                    for (int i = 0; i < Main_array.length(); i++) {
                        JSONObject Sub_json = Main_array.getJSONObject(i);
                        String item_image = Sub_json.getString("item_image");
                        item_slider_image_mOdels.add(item_image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "EXCEPTION===>" + e);
                    Toast.makeText(ProductDetailActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                }
                for (int i = 0; i < item_slider_image_mOdels.size(); i++) {
                    ImagesArray.add(item_slider_image_mOdels.get(i));
                }

                // The slider shows exactly the names parsed from this response.
                viewPager.setAdapter(new SlidingImage_Adapter(ProductDetailActivity.this, item_slider_image_mOdels));
                indicator.setViewPager(viewPager);
                final float density = getResources().getDisplayMetrics().density;
                //Set circle indicator radius

                indicator.setViewPager(viewPager);
                // Converts a 5 dp radius to pixels; at density 2.0 the indicator dots get a 10 px
                // radius.
                indicator.setRadius(5 * density);
                NUM_PAGES = item_slider_image_mOdels.size();
                // Auto start of viewpager
                final Handler handler = new Handler();
                // Shows currentPage and then increments it, wrapping at NUM_PAGES; with 3 images
                // the pages shown are 0, 1, 2, 0, and so on.
                final Runnable Update = new Runnable() {
                    public void run() {
                        if (currentPage == NUM_PAGES) {
                            currentPage = 0;
                        }
                        viewPager.setCurrentItem(currentPage++, true);
                    }
                };
                swipeTimer = new Timer();
                // The Timer fires on its own thread, so it only posts the Update runnable to the
                // handler created here on the main thread, where the pager may be changed. The
                // first tick comes after 3 seconds, then every 3 seconds.
                swipeTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(Update);
                    }
                }, 3000, 3000);
                // Pager listener over indicator
                indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {
                        // A manual swipe or a tick updates currentPage, so auto-advance continues
                        // with the page after the one shown.
                        currentPage = position + 1;

                    }

                    @Override
                    public void onPageScrolled(int pos, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int pos) {
                    }
                });
            }
        }
    }

    /**
     * Asks the server for the price of the selected variant using getcheckVariantUrl, without a
     * progress dialog. The background part reads the whole body and returns null on an I/O error
     * or an empty body.
     */
    public class GetVarientDeatils extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String jsonStr = null;
            try {
                URL url = new URL(getcheckVariantUrl);
                Log.e(TAG, "getcheckVariantUrl : " + getcheckVariantUrl);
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
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "GetCategoryList :  " + e);
                // If the code didn't successfully get the data, there's no point in attempting to parse it.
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
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            Log.e(TAG, " onPostExecute response : " + res);
            // A null result (network error or empty body) leaves prices and the add-to-cart button
            // unchanged.
            if (res != null) {
                try {
                    // Expects a JSON array whose first object holds "mrp" and "itemprice"; any
                    // parse failure, including an empty array or a missing field, marks the
                    // variant unavailable and disables add-to-cart.
                    JSONArray jsonArray = new JSONArray(res);
                    JSONObject object = jsonArray.getJSONObject(0);
                    txt_market_price.setText(object.getString("mrp"));
                    txt_selling_price.setText(object.getString("itemprice"));
                    add_to_cart.setBackground(getResources().getDrawable(R.drawable.btn_pressed));
                    add_to_cart.setEnabled(true);

                } catch (Exception e) {
                    Toast.makeText(ProductDetailActivity.this, "Varient not available", Toast.LENGTH_SHORT).show();
                    add_to_cart.setBackground(getResources().getDrawable(R.drawable.btn_pressed_grey));
                    add_to_cart.setEnabled(false);
                }
            }
        }
    }

    /**
     * Pager adapter that loads full image URLs as given, with Glide's full disk caching and a
     * half-size thumbnail first; null URLs produce an empty page. Page titles are "Image " plus
     * the index, such as "Image 0".
     */
    public class CustoviewPagerAdapter extends PagerAdapter {

        private Context mContext;
        private ArrayList<String> imageModelList;

        CustoviewPagerAdapter(Context context, ArrayList<String> modelList) {
            mContext = context;
            imageModelList = modelList;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = LayoutInflater.from(mContext);
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.full_image_item, collection, false);
            ImageView mImageView = layout.findViewById(R.id.singleImage);
            RelativeLayout rlayout = layout.findViewById(R.id.layout);
            ProgressBar pbLoader = layout.findViewById(R.id.pbLoader);
            String url = imageModelList.get(position);
            if (url != null) {
                Glide.with(getContext()).load(url).thumbnail(.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
            }
            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return imageModelList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Image " + position;
        }
    }
}
