/*
 * Collects a new customer's details, sends them to the register URL, and closes the screen when
 * the server accepts them. The next button requires all seven fields and focuses the first empty
 * one. It then builds registerUrl by putting each trimmed, URL-encoded value into its placeholder
 * in Constants.getRegisterUrl, together with the company id, and starts SendRegister if a network
 * is available. SendRegister fetches that URL on a background thread and reads "msg" and "status"
 * from the JSON reply. The sign-in link only finishes this screen.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.creamfreshicecreame.databinding.ActivitySignupBinding;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Registers a new customer and returns to the login screen, which started it.
 */
public class SignupActivity extends AppCompatActivity {

    private String TAG = "SignupActivity";
    private ActivitySignupBinding binding;
    /**
     * Set in onPreExecute and dismissed in onPostExecute of SendRegister.
     */
    private Dialog dialog;
    /**
     * Rebuilt by every click before SendRegister starts, and read by the task on its background
     * thread.
     */
    private String registerUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ImgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of this array decides which empty field gets focus; with both name and
                // city blank, the name field is focused.
                EditText[] fields = {binding.etUsername, binding.etMobile, binding.etEmail, binding.etPassword,
                        binding.etAddress, binding.etCity, binding.etPincode};
                for (EditText field : fields) {
                    // Text is trimmed first, so a field holding only spaces counts as empty.
                    if (field.getText().toString().trim().isEmpty()) {
                        Toast.makeText(SignupActivity.this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
                        field.requestFocus();
                        return;
                    }
                }
                registerUrl = Constants.BASE_URL + Constants.getRegisterUrl.replace("<customer_name>", encoded(binding.etUsername))
                        .replace("<mobileno>", encoded(binding.etMobile))
                        .replace("<email>", encoded(binding.etEmail))
                        .replace("<password>", encoded(binding.etPassword))
                        .replace("<shipping_address>", encoded(binding.etAddress))
                        .replace("<city>", encoded(binding.etCity))
                        .replace("<zipcode>", encoded(binding.etPincode))
                        .replace("<company_id>", Constants.COMPANY_ID);
                // The check runs after the URL is built; when offline only the toast is shown and
                // the form keeps its text.
                if (!AppUtils.isNetworkAvailable(SignupActivity.this)) {
                    Toast.makeText(SignupActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
                } else {
                    new SendRegister().execute();
                }
            }
        });
    }

    private String encoded(EditText field) {
        // Trims before encoding, so leading and trailing spaces are never sent.
        return URLEncoder.encode(field.getText().toString().trim());
    }

    public class SendRegister extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(SignupActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs off the main thread; a null return is treated below as no reply.
            return AppUtils.getBody(registerUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            // Dismissed before any check, so every path leaves the dialog closed.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(SignupActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The server's message is shown either way; only a success goes back to login.
                JSONObject mainRootObj = new JSONObject(res);
                Toast.makeText(SignupActivity.this, mainRootObj.getString("msg"), Toast.LENGTH_SHORT).show();
                // When the status is false the screen stays open with the fields filled, so the
                // user can correct them and send again.
                if (mainRootObj.getBoolean("status")) {
                    finish();
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception :" + e);
                // Reached when the reply is not JSON or lacks "msg" or "status".
                Toast.makeText(SignupActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
