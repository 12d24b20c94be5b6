/*
 * Shows the logged-in customer's profile in an editable form and sends the edits back. onCreate
 * starts GetProfile with the profile URL for the stored user id, and the reply fills the six
 * fields from the first element of "data". The update button checks only that the name is not
 * empty. It places the trimmed, URL-encoded field values into the placeholders of
 * Constants.updateProileUrl and starts UpdateProfile. Both tasks share the dialog field. The name
 * field carries the value sent by the click over to UpdateProfile, which saves it as the user name
 * only when the server reports success.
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
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.databinding.ActivityMyprofileBinding;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Loads the logged-in customer's details into the form and saves the edited details.
 */
public class MyProfileActivity extends AppCompatActivity {

    private String TAG = "MyProfileActivity";
    private ActivityMyprofileBinding binding;
    private Toolbar toolbar;
    /**
     * Holds the dialog of whichever task started last; each onPostExecute dismisses what it holds
     * then.
     */
    private Dialog dialog;
    /**
     * The trimmed name captured at the last update click, so UpdateProfile saves the value that
     * was sent rather than whatever the field holds when the reply arrives.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyprofileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("My Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With the navigation listener below, the home button only finishes the screen.
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only the name is validated; an empty number, email, address, zip code or city is sent as
        // an empty value.
        binding.btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = binding.etName.getText().toString().trim();
                if (name.isEmpty()) {
                    // The error appears under the name input and no request is made.
                    binding.etUserNameTextInputLayout.setError("Please enter name");
                    return;
                }
                // Clears an error left by an earlier empty attempt.
                binding.etUserNameTextInputLayout.setError(null);
                // Values are URL-encoded so spaces and symbols cannot break the query; for example
                // "Main St & 5th" is sent as "Main+St+%26+5th". The user id is inserted as stored.
                String updateUrl = Constants.updateProileUrl.replace("<customer_name>", URLEncoder.encode(name))
                        .replace("<mobileno>", encoded(binding.etNumber))
                        .replace("<email>", encoded(binding.etemail))
                        .replace("<shipping_address>", encoded(binding.etshipping))
                        .replace("<zipcode>", encoded(binding.etzipcode))
                        .replace("<city>", encoded(binding.etcity))
                        .replace("<cust_id>", PrefManager.getPref(MyProfileActivity.this, PrefManager.PREF_USERID));
                // The URL is built before the network check; when offline nothing is sent and the
                // form keeps its text.
                if (!AppUtils.isNetworkAvailable(MyProfileActivity.this)) {
                    Toast.makeText(MyProfileActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
                } else {
                    new UpdateProfile().execute(updateUrl);
                }
            }
        });

        if (!AppUtils.isNetworkAvailable(MyProfileActivity.this)) {
            Toast.makeText(MyProfileActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            // The form is already editable while this load runs, so text typed before the reply
            // arrives is overwritten by the loaded values.
            new GetProfile().execute(Constants.getProileUrl.replace("<cust_id>", PrefManager.getPref(this, PrefManager.PREF_USERID)));
        }
    }

    /**
     * Trims before encoding, so leading and trailing spaces are never sent.
     */
    private String encoded(EditText field) {
        return URLEncoder.encode(field.getText().toString().trim());
    }

    public class GetProfile extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(MyProfileActivity.this);
        }

        @Override
        protected String doInBackground(String... urls) {
            // urls[0] is the profile URL passed to execute in onCreate.
            return AppUtils.getBody(urls[0]);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            // Dismissed before any check, so the dialog closes on the null and error paths too.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(MyProfileActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Only the first object of "data" is used. An empty array or a missing key throws,
                // and fields already set before the throw keep their new text.
                JSONObject jo = new JSONObject(res).getJSONArray("data").getJSONObject(0);
                binding.etName.setText(jo.getString(Constants.CUSTOMER_NAME));
                binding.etNumber.setText(jo.getString(Constants.CUSTOMER_NUMBER));
                binding.etemail.setText(jo.getString(Constants.CUSTOMER_EMAIL));
                binding.etshipping.setText(jo.getString(Constants.CUSTOMER_SHIPPINGADDRESS));
                binding.etcity.setText(jo.getString(Constants.CUSTOMER_CITY));
                binding.etzipcode.setText(jo.getString("zipcode"));
            } catch (Exception e) {
                Log.e(TAG, "Exception :" + e);
                Toast.makeText(MyProfileActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class UpdateProfile extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(MyProfileActivity.this);
        }

        @Override
        protected String doInBackground(String... urls) {
            // urls[0] is the update URL built by the click that started this task.
            return AppUtils.getBody(urls[0]);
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
                Toast.makeText(MyProfileActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The payment messages send the stored name, so a saved change replaces it.
                JSONObject mainRootObj = new JSONObject(res);
                // The server's message is shown whatever the status; a reply without "msg" or
                // "status" throws into the catch and nothing is saved.
                Toast.makeText(MyProfileActivity.this, mainRootObj.getString("msg"), Toast.LENGTH_SHORT).show();
                if (mainRootObj.getBoolean("status")) {
                    // Saves the name captured at click time, not the field's current text.
                    PrefManager.savePref(MyProfileActivity.this, PrefManager.PREF_USERNAME, name);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception :" + e);
                Toast.makeText(MyProfileActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
