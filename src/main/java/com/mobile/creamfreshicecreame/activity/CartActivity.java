/*
 * Keeps the cart screen in step with the local cart table. refresh reloads cartList from
 * GcmMessageDataSource and the adapter draws it; every plus, minus, delete or clear click writes
 * to the table and calls refresh again. Placing an order builds a JSON body from cartList plus the
 * address and remark typed in the dialog. PlaceOrder then posts that body off the main thread. On
 * a successful reply the table is cleared and PaymentBottomFragment opens with the returned
 * totals, and a reported payment id then closes the screen. The data source is opened before the
 * first refresh and closed in onDestroy.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.databinding.ActivityCartBinding;
import com.mobile.creamfreshicecreame.databinding.CartListItemBinding;
import com.mobile.creamfreshicecreame.databinding.WhatsappdialogBinding;
import com.mobile.creamfreshicecreame.database.GcmMessageDataSource;
import com.mobile.creamfreshicecreame.fragment.PaymentBottomFragment;
import com.mobile.creamfreshicecreame.model.BeanCartDB;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PaymentIdCallBack;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The local cart: rows from GcmMessageDataSource with quantity, remove and clear controls, and the
 * order, posted to the server, after which the payment sheet opens for the order's total.
 */
public class CartActivity extends AppCompatActivity implements PaymentIdCallBack {

    private String TAG = "CartActivity";
    ActivityCartBinding binding;
    private GcmMessageDataSource gcmMessageDataSource;
    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled, never
     * replaced.
     */
    private List<BeanCartDB> cartList = new ArrayList<>();
    private CartAdapter cartAdapter;
    /**
     * Shows at most two decimals and drops trailing zeros: 91.0 shows as 91, and 12.345 as 12.35.
     */
    private DecimalFormat df = new DecimalFormat("##.##");
    /**
     * The progress dialog, set in PlaceOrder.onPreExecute and dismissed in its onPostExecute.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = binding.toolBar.getRoot();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cart");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        gcmMessageDataSource = new GcmMessageDataSource(this);
        // Opened before refresh reads from it; onDestroy closes it.
        gcmMessageDataSource.open();
        cartAdapter = new CartAdapter(this, cartList);
        binding.cartListview.setAdapter(cartAdapter);
        // The first load; an already empty cart shows the toast and closes the screen straight
        // away.
        refresh();

        binding.clearFullCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, refresh finds no rows and finishes the activity.
                gcmMessageDataSource.clearCart();
                refresh();
            }
        });
        binding.makeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderDialog();
            }
        });
    }

    /**
     * Reloads the rows from the database and the labels from the rows; an emptied cart closes the
     * screen.
     */
    private void refresh() {
        // Clear-and-addAll keeps the list instance the adapter holds, so notifyDataSetChanged sees
        // the new rows.
        cartList.clear();
        cartList.addAll(gcmMessageDataSource.getCart());
        cartAdapter.notifyDataSetChanged();
        showTotal();
        if (cartList.isEmpty()) {
            Toast.makeText(this, "Your Cart Is Empty.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void showTotal() {
        // The price stored is the one shown on the product page, so the total is price x quantity.
        double total = 0;
        for (BeanCartDB row : cartList) {
            // Price and quantity are stored as strings. For example, price "45.5" and quantity "
            // 2" add 91.0. A value that is not a number throws from here.
            total += Double.parseDouble(row.getDbitemprice()) * Integer.parseInt(row.getDbcartqty().trim());
        }
        binding.txtCartItemCount.setText("Items: " + cartList.size());
        binding.txtTotalPrice.setText("Total: ₹ " + df.format(total));
    }

    /**
     * Asks for the delivery address and a remark; an empty address keeps the dialog open.
     */
    private void showOrderDialog() {
        // A fresh dialog is built on every click, so earlier input is not kept between openings.
        final Dialog orderDialog = new Dialog(this);
        final WhatsappdialogBinding dialogBinding = WhatsappdialogBinding.inflate(getLayoutInflater());
        orderDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.BTNCANCELorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderDialog.dismiss();
            }
        });
        dialogBinding.BTNOKorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so an address of only spaces is rejected like an empty one.
                String address = dialogBinding.edtaddress.getText().toString().trim();
                if (address.isEmpty()) {
                    dialogBinding.edtaddress.setError("Please enter the delivery address");
                    return;
                }
                // The dialog closes before the network check; when offline only the toast appears
                // and no order is sent.
                orderDialog.dismiss();
                if (!AppUtils.isNetworkAvailable(CartActivity.this)) {
                    Toast.makeText(CartActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject order = new JSONObject();
                    // The customer id that LoginActivity stored.
                    order.put("cust_id", PrefManager.getPref(CartActivity.this, PrefManager.PREF_USERID));
                    order.put("shippingaddress", address);
                    order.put("remark", dialogBinding.edtremark.getText().toString().trim());
                    JSONArray items = new JSONArray();
                    for (BeanCartDB row : cartList) {
                        JSONObject item = new JSONObject();
                        item.put("item_id", row.getDbitem_id());
                        item.put("itemname", row.getDbitemname());
                        item.put("itemprice", row.getDbitemprice());
                        // Quantity and price go out as the stored strings, the quantity trimmed
                        // the same way showTotal reads it.
                        item.put("itemquantity", row.getDbcartqty().trim());
                        // A row with no variant sends an empty string rather than omitting the
                        // key.
                        item.put("variant", row.getDbextra1() == null ? "" : row.getDbextra1());
                        items.put(item);
                    }
                    order.put("items", items);
                    // The JSON is serialised here on the main thread; PlaceOrder gets it as its
                    // single String parameter.
                    new PlaceOrder().execute(order.toString());
                } catch (Exception e) {
                    // A JSON error only logs, so no request is made and no progress dialog is
                    // shown.
                    Log.e(TAG, "order json : " + e);
                }
            }
        });
        orderDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the open() in onCreate.
        gcmMessageDataSource.close();
    }

    /**
     * A reported payment ends the cart's part; the order screens show the rest.
     */
    @Override
    public void getPaymentId(String paymentId) {
        // Called with the id of a completed payment; the cart was already emptied when the order
        // was placed.
        finish();
    }

    /**
     * POSTs the order JSON as a UTF-8 body; the reply is {"status","msg","order_id","grandtotal"}.
     */
    public class PlaceOrder extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the activity field so onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(CartActivity.this);
        }

        @Override
        protected String doInBackground(String... orderJson) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(Constants.placeOrderUrl);
                Log.e(TAG, "placeOrderUrl : " + Constants.placeOrderUrl + " " + orderJson[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                // Needed before getOutputStream so the connection sends a request body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = urlConnection.getOutputStream();
                // Encoded as UTF-8 to match the charset declared in the Content-Type header.
                out.write(orderJson[0].getBytes("UTF-8"));
                out.close();
                StringBuilder buffer = new StringBuilder();
                // HttpURLConnection throws IOException here for an error status, so a failed
                // request ends up as null below.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                // An empty body returns null, the same as a failed request.
                return buffer.length() == 0 ? null : buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "PlaceOrder :  " + e);
                return null;
            } finally {
                // Runs on every path, including the early returns above.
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
            Log.e(TAG, "PlaceOrder response : " + res);
            // Dismissed before parsing so that every outcome below leaves the screen usable.
            dialog.dismiss();
            try {
                // A null or non-JSON reply throws here and falls to the server-error toast in the
                // catch.
                JSONObject jsonObject = new JSONObject(res);
                // A refused order shows the server's message and leaves the cart untouched.
                if (!jsonObject.getBoolean("status")) {
                    Toast.makeText(CartActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The order is on the server now: the cart is emptied (the screen stays open under
                // the payment sheet) and the sheet is offered for the order's grand total.
                gcmMessageDataSource.clearCart();
                // The rows are cleared by hand instead of through refresh, because refresh would
                // finish the activity on the now empty cart.
                cartList.clear();
                cartAdapter.notifyDataSetChanged();
                showTotal();
                // This activity is passed as the PaymentIdCallBack, so a completed payment lands
                // in getPaymentId.
                new PaymentBottomFragment(jsonObject.getString("grandtotal"), CartActivity.this,
                        jsonObject.getString("msg"), jsonObject.getString("order_id"))
                        .show(getSupportFragmentManager(), "payment");
            } catch (Exception e) {
                // Also reached when a key such as grandtotal or order_id is missing from a
                // successful reply.
                Toast.makeText(CartActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * ListView adapter for the cart rows; every control writes to the database and then reloads.
     */
    private class CartAdapter extends BaseAdapter {
        /**
         * The same list object as cartList, so refresh changes what this adapter shows.
         */
        private List<BeanCartDB> rows;
        private LayoutInflater inflater;
        /**
         * Read once when the adapter is built; a language change shows only after the screen is
         * opened again.
         */
        private boolean gujarati;

        public CartAdapter(Context activity, List<BeanCartDB> rows) {
            this.rows = rows;
            inflater = LayoutInflater.from(activity);
            gujarati = PrefManager.getPref(activity, PrefManager.PREF_LANGUAGE).equals("gu");
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id here, so the position stands in.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final CartListItemBinding holder;
            // The binding is kept in the view's tag so a recycled row skips inflating.
            if (convertView == null) {
                holder = CartListItemBinding.inflate(inflater, parent, false);
                holder.getRoot().setTag(holder);
            } else {
                holder = (CartListItemBinding) convertView.getTag();
            }
            final BeanCartDB row = rows.get(position);
            // Captured when the row is bound; the click listeners below use this value, and
            // refresh rebinds every row after each change.
            final int qty = Integer.parseInt(row.getDbcartqty().trim());
            double price = Double.parseDouble(row.getDbitemprice());
            double mrp = Double.parseDouble(row.getDbitemmrp());

            // extra2 and extra4 hold the Gujarati item and brand names, extra3 the brand name.
            holder.cartitemname.setText(gujarati ? row.getDbextra2() : row.getDbitemname());
            holder.brnadname.setText("by " + (gujarati ? row.getDbextra4() : row.getDbextra3()));
            // extra1 is the variant JSON, e.g. {"Size":["1kg"]} shows as Size: 1kg.
            String variant = row.getDbextra1() == null ? "" : row.getDbextra1().replaceAll("[{}\\[\\]\"]", "").replace(":", ": ");
            holder.cartitemVariant.setText(variant);
            // Base quantity and unit, for example "500 g".
            holder.cartitembaseqty.setText(row.getDbbaseqty() + " " + row.getDbbaseunit());
            holder.cartitemprice.setText("₹" + row.getDbitemprice());
            holder.cartmrp.setText("₹" + row.getDbitemmrp());
            // The strike-through flag is added to the existing flags on every bind, so recycled
            // rows keep it.
            holder.cartmrp.setPaintFlags(holder.cartmrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Saving is (mrp − price) × quantity. For example, mrp 60, price 50 and quantity 3
            // give "Save ₹30".
            holder.cartsaveitemprice.setText("Save ₹" + df.format((mrp - price) * qty));
            holder.cartiteqty.setText(String.valueOf(qty));
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so it is loaded
            // again from the server whenever the memory cache misses.
            Glide.with(CartActivity.this).load(Constants.IMG_PATH + row.getDbitemimage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.itemimage);

            // Listeners are set on every bind so that a recycled view acts on its current row, not
            // the row it showed before.
            holder.imageplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plus has no upper limit; the new quantity is stored as a string.
                    gcmMessageDataSource.updateCartQty(row.getDbautoid(), String.valueOf(qty + 1));
                    refresh();
                }
            });
            holder.imageminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1 is the lowest quantity; a row goes away only through delete.
                    if (qty > 1) {
                        gcmMessageDataSource.updateCartQty(row.getDbautoid(), String.valueOf(qty - 1));
                        refresh();
                    }
                }
            });
            holder.imagedelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting the last row empties the cart, and refresh then closes the screen.
                    gcmMessageDataSource.deleteCartItem(row.getDbautoid());
                    refresh();
                }
            });
            return holder.getRoot();
        }
    }
}
