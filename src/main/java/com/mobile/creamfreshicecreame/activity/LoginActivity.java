/*
 * Checks that both fields are filled, builds the login URL with the encoded mobile number and
 * password, and runs GetLogin off the main thread. If the reply's status is true, it stores the
 * customer id, name, number and API key from the first data entry and sets the login flag. It then
 * opens HomeActivity and finishes itself. Any other outcome shows a toast and leaves the form as
 * it was.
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

import com.mobile.creamfreshicecreame.databinding.ActivityLoginBinding;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Logs the customer in with mobile number and password, stores the customer and the API key, and
 * opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {

    private String TAG = "LoginActivity";
    private ActivityLoginBinding binding;
    private Dialog dialog;
    /**
     * Built by the click handler on the main thread and then read by GetLogin in the background.
     */
    private String loginUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            }
        });
        binding.ImgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.EdtMobile.getText().toString().trim();
                String password = binding.edtPassword.getText().toString().trim();
                // Both values are trimmed first, so a field holding only spaces counts as empty.
                if (mobile.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Please enter mobile number and password", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The app has no push service, so the customer token is sent empty.
                loginUrl = Constants.BASE_URL + Constants.getLoginUrl.replace("<mobileno>", URLEncoder.encode(mobile))
                        .replace("<password>", URLEncoder.encode(password))
                        .replace("<customertoken>", "");
                if (!AppUtils.isNetworkAvailable(LoginActivity.this)) {
                    Toast.makeText(LoginActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
                } else {
                    // Each valid tap starts a new request with the URL just built.
                    new GetLogin().execute();
                }
            }
        });
    }

    public class GetLogin extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(LoginActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Returns the reply body, or null, which onPostExecute treats as a server error.
            return AppUtils.getBody(loginUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(LoginActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                JSONObject mainRootObj = new JSONObject(res);
                // A false status shows the server's message and stores nothing.
                if (!mainRootObj.getBoolean("status")) {
                    Toast.makeText(LoginActivity.this, mainRootObj.getString("msg"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // HomeActivity's key check reads the user id and the API key stored here.
                JSONObject jo = mainRootObj.getJSONArray("data").getJSONObject(0);
                PrefManager.savePref(LoginActivity.this, PrefManager.PREF_USERID, jo.getString(Constants.CUSTOMER_ID));
                PrefManager.savePref(LoginActivity.this, PrefManager.PREF_USERNAME, jo.getString(Constants.CUSTOMER_NAME));
                PrefManager.savePref(LoginActivity.this, PrefManager.PREF_USERMOBILE, jo.getString(Constants.CUSTOMER_NUMBER));
                PrefManager.savePref(LoginActivity.this, PrefManager.PREF_APIKEY, jo.getString(Constants.CUSTOMER_APIKEY));
                // The flag is stored as the string "true", not as a boolean.
                PrefManager.savePref(LoginActivity.this, PrefManager.PREF_LOGIN, "true");
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                // Finishing removes this screen from the back stack, so back from the dashboard
                // does not return to the login form.
                finish();
            } catch (Exception e) {
                Log.e(TAG, "Exception :" + e);
                // Also reached when a key is missing from a successful reply, or when data is
                // empty.
                Toast.makeText(LoginActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
