/*
 * Lets a user choose a UPI or IMPS payee fetched from the server and then report a payment made to
 * it. onCreate keeps the optional "amount" extra, wires the views and starts
 * GetPaymentDetailsList, which downloads JSON into paymentDetailsModel and shows its UPI entries.
 * The two tabs rebuild the list from that cached model, and the adapters call back through
 * PaymentCallBack. getUpiPayment and getImpsPayment collect the UTR, amount and remark, fill the
 * sendPaymentDetailsUrl field and then run SendPaymentDetailsList, which opens a confirmation
 * dialog on a true status. The dialog field is shared by both tasks for their progress indicator.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.IMPSAdapter;
import com.mobile.creamfreshicecreame.adapter.UpiAdapter;
import com.mobile.creamfreshicecreame.model.LedgerModel;
import com.mobile.creamfreshicecreame.model.newmodel.ImpsItem;
import com.mobile.creamfreshicecreame.model.newmodel.PaymentDetailsModel;
import com.mobile.creamfreshicecreame.model.newmodel.SendPaymentRequestModel;
import com.mobile.creamfreshicecreame.model.newmodel.UpiItem;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PaymentCallBack;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements PaymentCallBack so the adapters, which receive this activity as their callback, can
 * route taps on an entry back to the dialogs and payment launch below.
 */
public class MyPaymentRequestActivity extends AppCompatActivity implements PaymentCallBack {

    private String TAG = "";
    private RecyclerView rv_categoryList, recyclerView;
    /**
     * getPaymentDetailsUrl is set once in onCreate. sendPaymentDetailsUrl is rebuilt by each
     * submit just before its task starts, and doInBackground reads it from the field rather than
     * from a parameter.
     */
    private String getPaymentDetailsUrl, sendPaymentDetailsUrl;
    /**
     * Holds the progress dialog most recently shown by either task's onPreExecute; each
     * onPostExecute dismisses whatever this field refers to at that moment.
     */
    private Dialog dialog;
    private Toolbar toolbar;
    private ActionBar actionBar;
    private List<LedgerModel> ledgerlist = new ArrayList<LedgerModel>();
    private UpiAdapter upiAdapter;
    private LinearLayout linearLayout;
    TextView tabImps, tabUpi, scanQrHint;
    /**
     * Stays null until the details fetch parses, so tab taps before then only change the tab
     * styling and hint text.
     */
    PaymentDetailsModel paymentDetailsModel = null;
    /**
     * Prefills the amount box in both payment dialogs; it becomes null when the launching intent
     * has no "amount" extra, which is why the prefill checks for null as well as empty.
     */
    String amount = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_request);
        try {
            amount = getIntent().getStringExtra("amount");
        } catch (Exception ignored) {
        }

        initializeView();
        // Built after the views exist and before the task starts, because doInBackground reads
        // this field.
        getPaymentDetailsUrl = Constants.BASE_URL + Constants.getPaymentDataUrl;
        // With no network only a toast appears and no fetch is made, so the list stays empty for
        // the life of this screen.
        if (!AppUtils.isNetworkAvailable(MyPaymentRequestActivity.this)) {
            Toast.makeText(MyPaymentRequestActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetPaymentDetailsList().execute();
        }
    }

    /**
     * Both rv_categoryList and recyclerView are bound to the same R.id.recyclerView view; only
     * recyclerView gets the layout manager and the adapters.
     */
    private void initializeView() {
        rv_categoryList = findViewById(R.id.recyclerView);
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle(R.string.payment_request);
        actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow simply finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tabUpi = findViewById(R.id.tabUpi);
        tabImps = findViewById(R.id.tabImps);
        scanQrHint = findViewById(R.id.scanQrHint);
        // Passing true selects the UPI tab and false selects the IMPS tab.
        tabUpi.setOnClickListener(v -> setTabSelected(true));
        tabImps.setOnClickListener(v -> setTabSelected(false));

    }

    /**
     * Restyles both tabs and, when data has loaded, sets a new adapter built from the cached
     * model, so switching tabs never refetches. The hint text changes even while the model is
     * still null.
     */
    private void setTabSelected(boolean isUpi) {
        if (isUpi) {
            tabUpi.setBackgroundResource(R.drawable.tab_selected_bg);
            tabUpi.setTextColor(getResources().getColor(android.R.color.white));
            tabImps.setBackgroundResource(R.drawable.tab_unselected_bg);
            tabImps.setTextColor(getResources().getColor(android.R.color.black));
            if (paymentDetailsModel != null) {
                recyclerView.setAdapter(new UpiAdapter(this, paymentDetailsModel.getUpi(), this));
            }
            scanQrHint.setText(getString(R.string.upi_notes));
        } else {
            tabImps.setBackgroundResource(R.drawable.tab_selected_bg);
            tabImps.setTextColor(getResources().getColor(android.R.color.white));
            tabUpi.setBackgroundResource(R.drawable.tab_unselected_bg);
            tabUpi.setTextColor(getResources().getColor(android.R.color.black));
            if (paymentDetailsModel != null) {
                recyclerView.setAdapter(new IMPSAdapter(this, paymentDetailsModel.getImps(), this));
            }
            scanQrHint.setText(getString(R.string.imps_notes));
        }
    }

    /**
     * Called through PaymentCallBack with a UPI entry. Shows an input dialog, and nothing is sent
     * until the submit button passes validation.
     */
    @Override
    public void getUpiPayment(UpiItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MaterialAlertDialog_Rounded);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_payment_input, null);
        builder.setView(dialogView);

        // This local dialog shadows the field; the submit lambda dismisses this input dialog, not
        // the progress dialog.
        AlertDialog dialog = builder.create();

        EditText etUtr = dialogView.findViewById(R.id.et_utr);
        EditText etAmount = dialogView.findViewById(R.id.et_amount);
        EditText etRemark = dialogView.findViewById(R.id.et_remark);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);

        // The intent amount is only a default; the user can edit it before submitting.
        if (amount != null && !amount.isEmpty()) {
            etAmount.setText(amount);
        }

        btnSubmit.setOnClickListener(v -> {
            // Each field is trimmed, so input made only of spaces counts as empty.
            String utr = etUtr.getText() != null ? etUtr.getText().toString().trim() : "";
            String amountStr = etAmount.getText() != null ? etAmount.getText().toString().trim() : "";
            String remark = etRemark.getText() != null ? etRemark.getText().toString().trim() : "";

            // A missing UTR or amount keeps the dialog open and shows a toast; the remark may be
            // empty.
            if (utr.isEmpty() || amountStr.isEmpty()) {
                Toast.makeText(this, "UTR Number and Amount are required", Toast.LENGTH_SHORT).show();
                return;
            }
            // The payee's UPI id is always appended after a newline, so the detail sent is never
            // empty; for an empty remark and UPI id "a@b" it becomes a newline followed by
            // "Payment successful in  a@b".
            remark = remark + "\nPayment successful in  " + item.getUpiId();

            dialog.dismiss();
            // Swaps placeholder tokens in the template URL. The UTR, remark and amount are
            // form-encoded first, so a UTR of "12 34" is sent as "12+34" and the remark's newline
            // as "%0A"; the user id and the payment type are inserted as they are.
            sendPaymentDetailsUrl =
                    Constants.BASE_URL + Constants.sendPaymentDataUrl.replace("<cust_id>",
                                    PrefManager.getPref(MyPaymentRequestActivity.this, PrefManager.PREF_USERID))
                            .replace("<type_of_payment>", "UPI")
                            .replace("<transaction_id_utr_no>", URLEncoder.encode(utr))
                            .replace("<payment_detail>", URLEncoder.encode(remark))
                            .replace("<amount>", URLEncoder.encode(amountStr));

            // msg is the plain text shown in the success dialog; message is the share text, whose
            // asterisks mark bold for chat apps that support it.
            String msg = "Your Payment Request of ₹" + amountStr + " has been sent to UPI Id   : " + item.getUpiId() + ". successfully.";
            String message = "✅ *Payment Confirmation*\n\n" +
                    "👤 *Name:* " + PrefManager.getPref(this, PrefManager.PREF_USERNAME) + "\n" +
                    "💰 *Amount Paid:* " + amountStr + "\n" +
                    "💳 *Payment Mode:* " + item.getUpiId() + "(UPI)\n" +
                    "🔢 *UTR Number:* " + utr +
                    "\n\nThe payment has been successfully completed. Please verify and confirm. 📩";
            // The network check runs after the input dialog is dismissed, so when offline the
            // typed values are discarded and the user must open the dialog again.
            if (!AppUtils.isNetworkAvailable(MyPaymentRequestActivity.this)) {
                Toast.makeText(MyPaymentRequestActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
            } else {
                // The task receives both texts for its success dialog, but takes its URL from the
                // sendPaymentDetailsUrl field set just above.
                new SendPaymentDetailsList(msg, message).execute();
            }

        });

        dialog.show();
    }

    /**
     * Same flow as the UPI version, except the type is "IMPS", the remark names the account number
     * and the share text lists the bank fields of the chosen entry.
     */
    @Override
    public void getImpsPayment(ImpsItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MaterialAlertDialog_Rounded);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_payment_input, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        EditText etUtr = dialogView.findViewById(R.id.et_utr);
        EditText etAmount = dialogView.findViewById(R.id.et_amount);
        EditText etRemark = dialogView.findViewById(R.id.et_remark);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);


        if (amount != null && !amount.isEmpty()) {
            etAmount.setText(amount);
        }

        btnSubmit.setOnClickListener(v -> {
            String utr = etUtr.getText() != null ? etUtr.getText().toString().trim() : "";
            String amountStr = etAmount.getText() != null ? etAmount.getText().toString().trim() : "";
            String remark = etRemark.getText() != null ? etRemark.getText().toString().trim() : "";

            if (utr.isEmpty() || amountStr.isEmpty()) {
                Toast.makeText(this, "UTR Number and Amount are required", Toast.LENGTH_SHORT).show();
                return;
            }
            // For an empty remark and account number "123" the detail becomes a newline followed
            // by "Payment successful in Account Number: 123".
            remark = remark + "\nPayment successful in Account Number: " + item.getAccountNumber();
            String msg = "Your Payment Request of ₹" + amountStr + " has been sent to Account Number: " + item.getAccountNumber() + ". successfully.";
            String message = "✅ *Payment Confirmation*\n\n" +
                    "👤 *Name:* " + PrefManager.getPref(this, PrefManager.PREF_USERNAME) + "\n" +
                    "💰 *Amount Paid:* " + amountStr + "\n" +
                    "💳 *Payment Mode:* IMPS\n" +
                    "🔢 *UTR Number:* " + utr + "\n\n" +
                    "🏦 *Banking Details:*\n" +
                    "• *Account Number:* " + item.getAccountNumber() + "\n" +
                    "• *Account Type:* " + item.getAccountType() + "\n" +
                    "• *Account Name:* " + item.getAccountName() + "\n" +
                    "• *Bank Name:* " + item.getNameOfBankingProvider() + "\n" +
                    "• *Bank Full Name:* " + item.getBankFullName() + "\n" +
                    "• *Branch Name:* " + item.getBranchName() + "\n" +
                    "• *IFSC Code:* " + item.getIfscCode() +
                    "\nThe payment has been successfully completed. Please verify and confirm. 📩";

            // Dismissing here, before the URL is built, means a network failure below also closes
            // the dialog without keeping the user's input.
            dialog.dismiss();
            sendPaymentDetailsUrl =
                    Constants.BASE_URL + Constants.sendPaymentDataUrl.replace("<cust_id>",
                                    PrefManager.getPref(MyPaymentRequestActivity.this, PrefManager.PREF_USERID))
                            .replace("<type_of_payment>", "IMPS")
                            .replace("<transaction_id_utr_no>", URLEncoder.encode(utr))
                            .replace("<payment_detail>", URLEncoder.encode(remark))
                            .replace("<amount>", URLEncoder.encode(amountStr));
            if (!AppUtils.isNetworkAvailable(MyPaymentRequestActivity.this)) {
                Toast.makeText(MyPaymentRequestActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
            } else {
                new SendPaymentDetailsList(msg, message).execute();
            }

        });

        dialog.show();
    }

    /**
     * Opens the entry's QR URL with ACTION_VIEW through a chooser so the user can pick any app
     * that handles it; request code 123 ties the result to onActivityResult.
     */
    @Override
    public void getUpiUrl(UpiItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(item.getQrUrl()));
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
        );

        Intent chooser = Intent.createChooser(intent, "Pay with UPI");
        startActivityForResult(chooser, 123);
    }

    /**
     * Only logs what the payment app returned; no server call and no screen state depend on it,
     * and the user still reports the payment through the input dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (data != null) {
                // "response" is read from the result extras; its absence just logs null.
                String response = data.getStringExtra("response");
                Log.e("UPI", "Transaction Response: " + response);
            } else {
                Log.e("UPI", "No response from UPI app");
            }
        }
    }


    /**
     * The progress dialog is shown on the UI thread, the GET runs on a background thread, and
     * parsing and adapter setup happen back on the UI thread.
     */
    public class GetPaymentDetailsList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(MyPaymentRequestActivity.this);
        }

        /**
         * Returns the whole body as text, or null when the stream is missing, the body is empty or
         * any IOException occurs; onPostExecute shows one retry toast for all three cases.
         */
        protected String doInBackground(Void... urls) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(getPaymentDetailsUrl);
                Log.e(TAG, "getPaymentDetailsUrl : " + getPaymentDetailsUrl);

                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");

                urlConnection.connect();

                // An HTTP error status makes getInputStream throw, which ends in the IOException
                // branch and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // readLine drops line endings, so a newline is appended after each line; the
                // trailing one is later removed by trim before parsing.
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
                // The finally block runs after the return value is computed, disconnecting the
                // connection and then closing the reader, each only if it was created.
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
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetCategoryList response : " + res);
            // Dismisses the progress dialog shown in onPreExecute before any result handling, so
            // it closes on both success and failure.
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyPaymentRequestActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {

                try {
                    Gson gson = new Gson();

                    // A malformed body throws here before the field is assigned, leaving
                    // paymentDetailsModel null and showing "Data not Found".
                    paymentDetailsModel = gson.fromJson(res.trim(), PaymentDetailsModel.class);
                    // The UPI list is always shown first after loading, whichever tab was tapped
                    // earlier, though the tab styling is not changed here.
                    recyclerView.setAdapter(new UpiAdapter(MyPaymentRequestActivity.this, paymentDetailsModel.getUpi(), MyPaymentRequestActivity.this));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MyPaymentRequestActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * Shown only after the server reports a true status. Cancel leaves for HomeActivity and
     * finishes this screen; Share hands the formatted message and the stored support number to
     * AppUtils.
     */
    private void openSuccessFailDialog(String msg, String message) {
        final Dialog success_dialog = new Dialog(this);
        success_dialog.getWindow();
        success_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        success_dialog.setContentView(R.layout.dialog_success_payment);
        // Set after setContentView so the dialog spans the screen width and wraps its height.
        success_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        success_dialog.show();
        final TextView btnCancel = success_dialog.findViewById(R.id.btnCancel);
        final TextView tvResponse = success_dialog.findViewById(R.id.tvResponse);
        final TextView btnShare = success_dialog.findViewById(R.id.btnShare);
        tvResponse.setText(msg);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                success_dialog.dismiss();
                Intent intent = new Intent(MyPaymentRequestActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AppUtils.shareToSpecificWhatsAppNumber(MyPaymentRequestActivity.this, message, PrefManager.getPref(MyPaymentRequestActivity.this, PrefManager.PREF_SUPPORT_NUMBER));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Carries the two confirmation texts from the submit lambda to the success dialog; the request
     * URL itself comes from the activity field.
     */
    public class SendPaymentDetailsList extends AsyncTask<Void, Void, String> {
        private UpiItem upiItem;
        private String msg, message;

        public SendPaymentDetailsList(String msg, String message) {
            this.upiItem = upiItem;
            this.msg = msg;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(MyPaymentRequestActivity.this);
        }

        /**
         * Same reading logic as the details fetch: the body joined by newlines, or null on a
         * missing stream, an empty body or an IOException.
         */
        protected String doInBackground(Void... urls) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(sendPaymentDetailsUrl);
                Log.e(TAG, "sendPaymentDetailsUrl : " + sendPaymentDetailsUrl);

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
            // Closes the progress dialog whether or not the submission succeeded.
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyPaymentRequestActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {

                try {
                    Gson gson = new Gson();
                    // The server's msg is toasted for both true and false status; only a true
                    // status opens the success dialog, and a parse failure shows "Data not Found".
                    SendPaymentRequestModel sendPaymentRequestModel = gson.fromJson(res.trim(), SendPaymentRequestModel.class);
                    Toast.makeText(MyPaymentRequestActivity.this, sendPaymentRequestModel.getMsg(), Toast.LENGTH_SHORT).show();
                    if (sendPaymentRequestModel.isStatus()) {
                        openSuccessFailDialog(msg, message);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MyPaymentRequestActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
