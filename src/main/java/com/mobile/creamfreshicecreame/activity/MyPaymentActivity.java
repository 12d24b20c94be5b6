/*
 * Shows the logged-in customer's payment requests. onCreate only sets up the views and builds the
 * list URL from the stored user id. Loading happens in onResume, which starts GetPaymentList each
 * time the screen comes to the front. The task shows a progress dialog, fetches the body on a
 * background thread, and maps the whole reply onto PaymentRequestResponse, whose data list feeds
 * MyPaymentAdapter. The create button starts MyPaymentRequestActivity without asking for a result;
 * coming back to this screen triggers the reload in onResume instead.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.MyPaymentAdapter;
import com.mobile.creamfreshicecreame.databinding.ActivityMyPaymentBinding;
import com.mobile.creamfreshicecreame.model.newmodel.PaymentRequestResponse;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;


/**
 * Lists the customer's payment requests and opens MyPaymentRequestActivity to make a new one.
 */
public class MyPaymentActivity extends AppCompatActivity {

    private String TAG = "MyPaymentActivity";
    private ActivityMyPaymentBinding binding;
    /**
     * Set by each GetPaymentList's onPreExecute and dismissed by its onPostExecute.
     */
    private Dialog dialog;
    /**
     * Built in onCreate, which always runs before the first onResume reads it.
     */
    private String getPaymentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("My Payments");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A plain startActivity: a new request reaches this list through the reload in onResume,
        // not through a returned result.
        binding.btnCreatePaymentRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyPaymentActivity.this, MyPaymentRequestActivity.class));
            }
        });

        // The "<cust_id>" placeholder is replaced by the user id kept in preferences, and the path
        // is appended to BASE_URL.
        getPaymentUrl = Constants.BASE_URL + Constants.getPaymentRequestOfCustomers.replace("<cust_id>", PrefManager.getPref(this, PrefManager.PREF_USERID));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on first start and again on coming back from a new payment request.
        if (!AppUtils.isNetworkAvailable(MyPaymentActivity.this)) {
            Toast.makeText(MyPaymentActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetPaymentList().execute();
        }
    }

    /**
     * Loads the payment requests with a GET request and shows them.
     */
    public class GetPaymentList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each load shows its own dialog and stores it in the shared field.
            dialog = AppUtils.showDialogProgressBarNew(MyPaymentActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            Log.e(TAG, "getPaymentUrl : " + getPaymentUrl);
            // Runs off the main thread; a null return is treated below as no reply.
            return AppUtils.getBody(getPaymentUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetPaymentList response : " + res);
            // Dismissed before parsing, so every branch below leaves the dialog closed.
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyPaymentActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The reply is trimmed of outer whitespace before Gson maps it; text that is
                    // not valid JSON for this class throws into the catch.
                    PaymentRequestResponse paymentRequestResponse = new Gson().fromJson(res.trim(), PaymentRequestResponse.class);
                    // A null data list throws here and gives the same message as an empty one.
                    if (paymentRequestResponse.getData().isEmpty()) {
                        Toast.makeText(MyPaymentActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                    }
                    // The adapter is set even for an empty list, so rows from an earlier load are
                    // cleared.
                    binding.recyclerView.setAdapter(new MyPaymentAdapter(MyPaymentActivity.this, paymentRequestResponse.getData()));
                } catch (Exception e) {
                    Log.e(TAG, "Exception : " + e.getMessage());
                    Toast.makeText(MyPaymentActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
