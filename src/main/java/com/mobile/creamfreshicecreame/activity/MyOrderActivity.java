/*
 * Shows the logged-in customer's orders and lets the user pay one of them. onCreate builds the
 * order URL once from the stored user id and calls loadOrders, which checks the network and starts
 * GetOrderList. That task shows a progress dialog, fetches the body on a background thread, then
 * turns the reply's "data" array into BeanMyOrder items for MyOrderAdapter. The adapter gets this
 * activity as its payment callback. doPayment opens the payment sheet, and getPaymentId runs
 * loadOrders again so the list is read fresh from the server. The dialog field is shared between a
 * task's start and its end.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.MyOrderAdapter;
import com.mobile.creamfreshicecreame.databinding.ActivityMyorderlistBinding;
import com.mobile.creamfreshicecreame.fragment.PaymentBottomFragment;
import com.mobile.creamfreshicecreame.model.BeanMyOrder;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.DoPaymentCallBack;
import com.mobile.creamfreshicecreame.utils.PaymentIdCallBack;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.util.List;

/**
 * Lists the customer's orders. A row's pay button opens PaymentBottomFragment for that order, and
 * the list is loaded again once the payment is sent. Started for result by HomeActivity, so it
 * never sets RESULT_OK.
 */
public class MyOrderActivity extends AppCompatActivity implements DoPaymentCallBack, PaymentIdCallBack {

    /**
     * Used only as the tag of the Log.e calls.
     */
    private String TAG = "MyOrderActivity";
    private ActivityMyorderlistBinding binding;
    /**
     * Holds the progress dialog of the latest GetOrderList; onPreExecute sets it and onPostExecute
     * dismisses whatever it holds at that moment.
     */
    private Dialog dialog;
    /**
     * Built once in onCreate and reused by every reload, so the user id read at creation stays in
     * the URL for the life of the screen.
     */
    private String getOrderUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("My Orders");
        // getSupportActionBar is not null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow only closes this screen and does not open a parent
                // screen.
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Every "<cust_id>" placeholder in the order path is replaced by the user id kept in
        // preferences, and the result is appended to BASE_URL.
        getOrderUrl = Constants.BASE_URL + Constants.getOrderUrl.replace("<cust_id>", PrefManager.getPref(this, PrefManager.PREF_USERID));
        loadOrders();
    }

    /**
     * Called from onCreate and after each payment; when offline it only shows the toast and leaves
     * the rows already shown in place.
     */
    private void loadOrders() {
        if (!AppUtils.isNetworkAvailable(MyOrderActivity.this)) {
            Toast.makeText(MyOrderActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetOrderList().execute();
        }
    }

    /**
     * MyOrderAdapter passes the grand total first and the order id second, whatever the
     * interface's parameter names say.
     */
    @Override
    public void doPayment(String amount, String orderId) {
        // The sheet gets this activity as its callback, so the payment id it produces comes back
        // through getPaymentId.
        new PaymentBottomFragment(amount, this, "", orderId).show(getSupportFragmentManager(), "PaymentBottomFragment");
    }

    @Override
    public void getPaymentId(String paymentId) {
        // The order now carries its payment details, so the row shows them instead of Pay.
        loadOrders();
    }

    /**
     * Loads the orders with a GET request and shows the "data" array of the reply.
     */
    public class GetOrderList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears before the request starts, while the main thread stays free.
            dialog = AppUtils.showDialogProgressBarNew(MyOrderActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            Log.e(TAG, "getOrderUrl : " + getOrderUrl);
            // Runs off the main thread; onPostExecute treats a null return as no reply from the
            // server.
            return AppUtils.getBody(getOrderUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetOrderList response : " + res);
            // Dismissed before parsing, so the dialog closes on every path below, including a
            // parse failure.
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyOrderActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Only the "data" member is read. A reply that is not a JSON object, or whose
                    // "data" is not an array of order objects, throws and ends in the catch.
                    List<BeanMyOrder> orderList = new Gson().fromJson(JsonParser.parseString(res.trim()).getAsJsonObject().get("data"),
                            new TypeToken<List<BeanMyOrder>>() {}.getType());
                    // A missing or empty list gives the same message.
                    if (orderList == null || orderList.isEmpty()) {
                        Toast.makeText(MyOrderActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                    }
                    // The adapter is replaced even when the list is empty, so rows from an earlier
                    // load do not linger.
                    binding.recyclerView.setAdapter(new MyOrderAdapter(MyOrderActivity.this, orderList, MyOrderActivity.this));
                } catch (Exception e) {
                    Log.e(TAG, "Exception : " + e.getMessage());
                    Toast.makeText(MyOrderActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
