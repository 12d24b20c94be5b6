/*
 * Shows a bottom sheet that loads payment destinations from a server, lists them under UPI or IMPS
 * tabs, and collects a UTR number, amount and remark for the chosen destination before reporting
 * the payment back to the server. onCreateView stores the host activity in the static context and
 * starts GetPaymentDetailsList, whose parsed result fills the static paymentDetailsModel and the
 * UPI list. The adapters call back through the PaymentCallBack methods, which open an input
 * dialog. Submitting it builds sendPaymentDetailsUrl and runs SendPaymentDetailsList, which on a
 * true status closes the sheet and passes the server message to paymentIdCallBack.
 */
package com.mobile.creamfreshicecreame.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.IMPSAdapter;
import com.mobile.creamfreshicecreame.adapter.UpiAdapter;
import com.mobile.creamfreshicecreame.databinding.DialogFragmentPaymentBinding;
import com.mobile.creamfreshicecreame.model.newmodel.ImpsItem;
import com.mobile.creamfreshicecreame.model.newmodel.PaymentDetailsModel;
import com.mobile.creamfreshicecreame.model.newmodel.SendPaymentRequestModel;
import com.mobile.creamfreshicecreame.model.newmodel.UpiItem;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PaymentCallBack;
import com.mobile.creamfreshicecreame.utils.PaymentIdCallBack;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The PaymentCallBack methods are called by UpiAdapter and IMPSAdapter, which receive this
 * fragment as their callback.
 */
public class PaymentBottomFragment extends BottomSheetDialogFragment implements PaymentCallBack {
    /**
     * Both URLs are static and written just before their task is started; each task reads the
     * value current when its background work begins.
     */
    public static String getPaymentDetailsUrl, sendPaymentDetailsUrl;
    /**
     * Set in onCreateView and used for every Toast, dialog, adapter and preference lookup below,
     * including from the tasks' main-thread callbacks.
     */
    static Activity context;
    /**
     * Holds the progress dialog of whichever task ran onPreExecute last; each onPostExecute
     * dismisses whatever this field holds at that moment.
     */
    static Dialog dialog;
    /**
     * Stays null until a response parses; setTabSelected checks it, so tab clicks before loading
     * only restyle the tabs and change the hint.
     */
    static PaymentDetailsModel paymentDetailsModel = null;
    PaymentIdCallBack paymentIdCallBack;
    private DialogFragmentPaymentBinding binding;
    private String amount = "";
    private String msg = "";
    private String orderid = "";

    /**
     * amount prefills the amount box, msg is shown in tvResponse, and orderid is substituted into
     * the submit URL.
     */
    public PaymentBottomFragment(String amount, PaymentIdCallBack paymentIdCallBack, String msg, String orderid) {
        this.amount = amount;
        this.msg = msg;
        this.orderid = orderid;
        this.paymentIdCallBack = paymentIdCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding = DialogFragmentPaymentBinding.inflate(inflater, container, false);
        // Assigned before initComponentDialog runs, since that method and the task it starts read
        // context.
        context = getActivity();
        initComponentDialog();
        return binding.getRoot();
    }

    private void initComponentDialog() {
        binding.tvResponse.setText(msg);
        // The text is set either way; an empty msg only hides the splash view.
        if (msg.isEmpty()) binding.splash.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Must be written before the task executes, because doInBackground reads this static
        // field.
        getPaymentDetailsUrl = Constants.BASE_URL + Constants.getPaymentDataUrl;
        // Offline, the list stays empty with only a toast, but the tab listeners below are still
        // attached.
        if (!AppUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, Constants.Error, Toast.LENGTH_SHORT).show();
        } else
            new GetPaymentDetailsList().execute();
        binding.tabUpi.setOnClickListener(v -> setTabSelected(true));
        binding.tabImps.setOnClickListener(v -> setTabSelected(false));
    }

    /**
     * Swaps the selected and unselected styling between the two tabs, rebuilds the list from the
     * loaded model, and switches the hint text to the matching notes string.
     */
    private void setTabSelected(boolean isUpi) {
        if (isUpi) {
            binding.tabUpi.setBackgroundResource(R.drawable.tab_selected_bg);
            binding.tabUpi.setTextColor(getResources().getColor(android.R.color.white));
            binding.tabImps.setBackgroundResource(R.drawable.tab_unselected_bg);
            binding.tabImps.setTextColor(getResources().getColor(android.R.color.black));
            if (paymentDetailsModel != null) {
                // Passing this routes item taps back into getUpiPayment or getUpiUrl.
                binding.recyclerView.setAdapter(new UpiAdapter(context, paymentDetailsModel.getUpi(), this));
            }
            binding.scanQrHint.setText(getString(R.string.upi_notes));
        } else {
            binding.tabImps.setBackgroundResource(R.drawable.tab_selected_bg);
            binding.tabImps.setTextColor(getResources().getColor(android.R.color.white));
            binding.tabUpi.setBackgroundResource(R.drawable.tab_unselected_bg);
            binding.tabUpi.setTextColor(getResources().getColor(android.R.color.black));
            if (paymentDetailsModel != null) {
                binding.recyclerView.setAdapter(new IMPSAdapter(context, paymentDetailsModel.getImps(), this));
            }
            binding.scanQrHint.setText(getString(R.string.imps_notes));
        }
    }

    @Override
    public void getUpiPayment(UpiItem upiItem) {
        showUpiPaymentDialog(upiItem);
    }

    /**
     * The local AlertDialog named dialog shadows the static progress-dialog field, so
     * dialog.dismiss() in the submit listener closes this input form, not a spinner.
     */
    private void showUpiPaymentDialog(UpiItem upiItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MaterialAlertDialog_Rounded);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_payment_input, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        EditText etUtr = dialogView.findViewById(R.id.et_utr);
        EditText etAmount = dialogView.findViewById(R.id.et_amount);
        EditText etRemark = dialogView.findViewById(R.id.et_remark);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);

        // Prefill is only a default; the user may edit it, and the edited text is what gets sent.
        if (amount != null && !amount.isEmpty()) {
            etAmount.setText(amount);
        }

        btnSubmit.setOnClickListener(v -> {
            String utr = (etUtr.getText() != null) ? etUtr.getText().toString().trim() : "";
            // This local amount shadows the field. Example: a field of "500" edited to "450" sends
            // 450 in the URL and messages.
            String amount = (etAmount.getText() != null) ? etAmount.getText().toString().trim() : "";
            String remark = (etRemark.getText() != null) ? etRemark.getText().toString().trim() : "";

            // Missing input leaves the form open, so the user can correct it and submit again.
            if (utr.isEmpty() || amount.isEmpty()) {
                Toast.makeText(context, "UTR Number and Amount are required", Toast.LENGTH_SHORT).show();
                return;
            }
            // The newline and UPI id become part of payment_detail; after URLEncoder.encode a
            // space becomes "+" and the newline becomes "%0A".
            remark = remark + "\n" + "Payment successful in  " + upiItem.getUpiId();

            // The form closes before the network check, so when offline the typed values are
            // discarded and only the toast remains.
            dialog.dismiss();
            // The replace calls bind tighter than +, so placeholders are filled in the template
            // before BASE_URL is prefixed.
            sendPaymentDetailsUrl = Constants.BASE_URL + Constants.sendPaymentDataUrl1
                    .replace("<cust_id>", PrefManager.getPref(context, PrefManager.PREF_USERID))
                    .replace("<type_of_payment>", "UPI")
                    .replace("<transaction_id_utr_no>", URLEncoder.encode(utr))
                    .replace("<payment_detail>", URLEncoder.encode(remark))
                    .replace("<order_id>", URLEncoder.encode(orderid))
                    .replace("<amount>", URLEncoder.encode(amount));

            // msg and message are built per submit and handed to the new task instance.
            String msg = "Your Payment Request of ₹" +
                    amount +
                    " has been sent to UPI Id   : " + upiItem.getUpiId() + ". successfully.";

            // Asterisks mark bold text, and each backslash-u pair is a UTF-16 surrogate pair
            // forming one emoji character.
            String message = "✅ *Payment Confirmation*\n\n" +
                    "\uD83D\uDC64 *Name:* " + PrefManager.getPref(context, PrefManager.PREF_USERNAME) + "\n" +
                    "\uD83D\uDCB0 *Amount Paid:* " + amount + "\n" +
                    "\uD83D\uDCB3 *Payment Mode:* " + upiItem.getUpiId() + "(UPI)\n" +
                    "\uD83D\uDD22 *UTR Number:* " + utr + "\n\n" +
                    "The payment has been successfully completed. Please verify and confirm. \uD83D\uDCE9";

            // Send payment details
            if (!AppUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, Constants.Error, Toast.LENGTH_SHORT).show();
            } else {
                // A fresh task is created each time because an AsyncTask instance can execute only
                // once.
                new SendPaymentDetailsList(msg, message).execute();
            }
        });

        dialog.show();
    }


    @Override
    public void getImpsPayment(ImpsItem impsItem) {
        // Inflate the dialog layout
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MaterialAlertDialog_Rounded);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_payment_input, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // Get the views from the layout
        EditText etUtr = dialogView.findViewById(R.id.et_utr);
        EditText etAmount = dialogView.findViewById(R.id.et_amount);
        EditText etRemark = dialogView.findViewById(R.id.et_remark);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);

        // Same prefill rule as the UPI form: skipped when the stored amount is null or empty.
        if (amount != null && !amount.isEmpty()) {
            etAmount.setText(amount);
        }

        btnSubmit.setOnClickListener(v -> {
            // Safely get input values
            String utr = (etUtr.getText() != null) ? etUtr.getText().toString().trim() : "";
            String amount = (etAmount.getText() != null) ? etAmount.getText().toString().trim() : "";
            String remark = (etRemark.getText() != null) ? etRemark.getText().toString().trim() : "";

            if (utr.isEmpty() || amount.isEmpty()) {
                Toast.makeText(context, "UTR Number and Amount are required", Toast.LENGTH_SHORT).show();
                return;
            }

            // Append payment details to remark
            remark += "\n" + "Payment successful in Account Number: " + impsItem.getAccountNumber();

            // Prepare success message
            String msg = "Your Payment Request of ₹" + amount + " has been sent to Account Number: "
                    + impsItem.getAccountNumber() + ". successfully.";

            // Every banking field is read from impsItem and appended as is; a null getter result
            // is concatenated as the text "null".
            String message = "✅ *Payment Confirmation*\n\n" +
                    "\uD83D\uDC64 *Name:* " + PrefManager.getPref(context, PrefManager.PREF_USERNAME) + "\n" +
                    "\uD83D\uDCB0 *Amount Paid:* " + amount + "\n" +
                    "\uD83D\uDCB3 *Payment Mode:* IMPS\n" +
                    "\uD83D\uDD22 *UTR Number:* " + utr + "\n\n" +
                    "\uD83C\uDFE6 *Banking Details:*\n" +
                    "• *Account Number:* " + impsItem.getAccountNumber() + "\n" +
                    "• *Account Type:* " + impsItem.getAccountType() + "\n" +
                    "• *Account Name:* " + impsItem.getAccountName() + "\n" +
                    "• *Bank Name:* " + impsItem.getNameOfBankingProvider() + "\n" +
                    "• *Bank Full Name:* " + impsItem.getBankFullName() + "\n" +
                    "• *Branch Name:* " + impsItem.getBranchName() + "\n" +
                    "• *IFSC Code:* " + impsItem.getIfscCode() + "\n" +
                    "The payment has been successfully completed. Please verify and confirm. \uD83D\uDCE9";
            // Dismiss the dialog
            dialog.dismiss();
            // Prepare request URL
            sendPaymentDetailsUrl = Constants.BASE_URL + Constants.sendPaymentDataUrl1
                    .replace("<cust_id>", PrefManager.getPref(context, PrefManager.PREF_USERID))
                    .replace("<type_of_payment>", "IMPS")
                    .replace("<transaction_id_utr_no>", URLEncoder.encode(utr))
                    .replace("<payment_detail>", URLEncoder.encode(remark))
                    .replace("<order_id>", URLEncoder.encode(orderid))
                    .replace("<amount>", URLEncoder.encode(amount));

            // Send payment details
            if (!AppUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, Constants.Error, Toast.LENGTH_SHORT).show();
            } else {
                new SendPaymentDetailsList(msg, message).execute();
            }
        });

        dialog.show();
    }

    @Override
    public void getUpiUrl(UpiItem upiItem) {
        // The input form is shown first, so it stays open beneath the UPI app and the user can
        // enter the UTR after paying.
        showUpiPaymentDialog(upiItem);
        Intent appIntent = new Intent(Intent.ACTION_VIEW);
        // getQrUrl supplies the URI that UPI apps are asked to open.
        appIntent.setData(Uri.parse(upiItem.getQrUrl()));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The chooser lets the user pick any app that handles this URI.
        Intent chooser = Intent.createChooser(appIntent, "Pay with UPI");
        startActivityForResult(chooser, 123);
    }

    /**
     * Fetches the payment destinations with a GET request and parses them on the main thread in
     * onPostExecute.
     */
    public class GetPaymentDetailsList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the shared static field so onPostExecute can dismiss it.
            dialog = AppUtils.showDialogProgressBarNew(context);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // These two need to be declared outside the try/catch
            // so that they can be closed in the finally block.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Will contain the raw JSON response as a string.
            String jsonStr = null;

            try {
                URL url = new URL(getPaymentDetailsUrl);
                Log.e("TAG", "getPaymentDetailsUrl : " + getPaymentDetailsUrl);
                // An HTTP error status of 400 or above makes getInputStream throw, which is
                // handled by the IOException branch.
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                // A null stream ends the task with null, which onPostExecute reports as no server
                // response.
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line terminators, so "\n" restores them; the trailing one is
                    // removed by trim before parsing.
                    buffer.append(line).append("\n");

                }

                // An empty body is treated like a failure and produces the same toast.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();

            } catch (IOException e) {
                Log.e("TAG", "GetCategoryList :  " + e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e("TAG", "Error closing stream " + e);
                    }
                }
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            Log.e("TAG", "GetCategoryList response : " + res);
            // Dismissed before the result is checked so the spinner closes on success and failure
            // alike.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(context, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Gson gson = new Gson();
                    // Malformed JSON throws and is caught below; a body of literally null yields a
                    // null model, and the getUpi call then throws into the same catch.
                    paymentDetailsModel = gson.fromJson(res.trim(), PaymentDetailsModel.class);
                    // The UPI list is shown by default without restyling the tabs;
                    // paymentDetailsModel keeps the IMPS data for later tab switches.
                    binding.recyclerView.setAdapter(new UpiAdapter(context, paymentDetailsModel.getUpi(), PaymentBottomFragment.this));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sends the submitted payment as query parameters of a GET request and reports the server's
     * verdict.
     */
    public class SendPaymentDetailsList extends AsyncTask<Void, Void, String> {

        private UpiItem upiItem;
        private String msg;
        private String message;

        public SendPaymentDetailsList(String msg, String message) {
            this.upiItem = upiItem;
            this.msg = msg;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Overwrites the shared static field, so this task's onPostExecute dismisses this
            // spinner.
            dialog = AppUtils.showDialogProgressBarNew(context);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // These two need to be declared outside the try/catch
            // so that they can be closed in the finally block.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Will contain the raw JSON response as a string.
            String jsonStr = null;

            try {
                // Reads the URL built by the submit listener immediately before this task was
                // executed.
                URL url = new URL(sendPaymentDetailsUrl);
                Log.e("TAG", "sendPaymentDetailsUrl : " + sendPaymentDetailsUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    // Nothing to do.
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
                Log.e("TAG", "GetCategoryList :  " + e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        Log.e("TAG", "Error closing stream " + e);
                    }
                }
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            Log.e("TAG", "GetCategoryList response : " + res);
            // Closes the spinner before parsing, whatever the outcome.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(context, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Gson gson = new Gson();
                    SendPaymentRequestModel sendPaymentRequestModel = gson.fromJson(res.trim(), SendPaymentRequestModel.class);
                    // The server message is shown whether the status is true or false.
                    Toast.makeText(context, sendPaymentRequestModel.getMsg(), Toast.LENGTH_SHORT).show();
                    // A false status leaves the sheet open, so the user can pick a destination and
                    // submit again; a true status closes the sheet before the callback receives
                    // the server message.
                    if (sendPaymentRequestModel.isStatus()) {
                        dismiss();
                        paymentIdCallBack.getPaymentId(sendPaymentRequestModel.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure, or a null model from a body of null, ends here with a
                    // generic toast and the sheet still open.
                    Toast.makeText(context, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}
