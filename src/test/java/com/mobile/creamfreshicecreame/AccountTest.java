/*
 * Drives the real account and drawer screens under Robolectric against the server that the
 * inherited get helper queries. Most expected values come from asking that server the same
 * question directly, not from fixed strings. Tests share the application's preferences, which the
 * screens write and pref() reads, and the static toast and dialog records, which are reset before
 * the checks that depend on them. The waitFor calls cover screens whose requests finish
 * asynchronously.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.creamfreshicecreame.activity.AboutUsActivity;
import com.mobile.creamfreshicecreame.activity.ChangeLanguage;
import com.mobile.creamfreshicecreame.activity.CompanyListActivity;
import com.mobile.creamfreshicecreame.activity.HomeActivity;
import com.mobile.creamfreshicecreame.activity.LoginActivity;
import com.mobile.creamfreshicecreame.activity.MyProfileActivity;
import com.mobile.creamfreshicecreame.activity.NotificationActivity;
import com.mobile.creamfreshicecreame.activity.SignupActivity;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account and drawer screens, each reached as the user reaches it from the launcher.
 */
public class AccountTest extends ShopTestBase {
    /**
     * The application context, which opens the same preferences file the activities write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static HomeActivity launch() {
        // setup() runs create, start and resume, the same lifecycle the launcher starts.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the activity so the click can be chained straight into startedActivity.
     */
    private static Activity clickThrough(Activity a, int id) {
        a.findViewById(id).performClick();
        return a;
    }

    /** Clicks and waits for the toast the click leads to. */
    private static String clickForToast(Activity a, int id) {
        // Reset first so that a toast left over from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // The toast comes after an asynchronous request, so the result is polled rather than read
        // at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A new user is sent from the launcher to the login screen by HomeActivity's key check. */
    private static LoginActivity loginFromLauncher() {
        HomeActivity home = launch();
        // HomeActivity finishes itself when it has no valid key; waiting for that confirms the
        // redirect happened before the started intent is checked.
        waitFor(home::isFinishing);
        return startedActivity(home, LoginActivity.class);
    }

    /**
     * Unset keys read as "", so an assertion for "" means a value was cleared or never saved.
     */
    private String pref(String key) {
        return PrefManager.getPref(app, key);
    }

    @Test
    public void signUpFromTheLoginScreen() throws Exception {
        LoginActivity login = loginFromLauncher();
        SignupActivity signup = startedActivity(clickThrough(login, R.id.tvSignup), SignupActivity.class);
        // A fresh number, so registration is not refused as a duplicate.
        String mobile = newMobile();
        type(signup, R.id.et_username, "Asha Patel");
        type(signup, R.id.et_mobile, mobile);
        type(signup, R.id.et_email, "asha@example.com");
        // The space and the & test encoding: the login query below sends them as "pass+1%262".
        type(signup, R.id.et_password, "pass 1&2");
        type(signup, R.id.et_address, "12 Ring Road");
        type(signup, R.id.et_city, "Surat");
        // An empty field is refused on the screen, with no request (no progress dialog).
        ShadowDialog.reset();
        signup.findViewById(R.id.Img_next).performClick();
        // No wait is needed, because the empty-field refusal happens synchronously on the screen.
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Pincode was the field left empty above; filling it completes the form.
        type(signup, R.id.et_pincode, "395007");
        assertEquals("Registered successfully", clickForToast(signup, R.id.Img_next));
        assertTrue(signup.isFinishing());
        // The encoded password reached the server intact: it logs in.
        assertTrue(new JSONObject(get("/customerlogin?mobileno=" + mobile + "&password=pass+1%262&company_id=1&customertoken="))
                .getBoolean("status"));

        // The same mobile again is refused with the server's message, and the screen stays.
        SignupActivity again = startedActivity(clickThrough(login, R.id.tvSignup), SignupActivity.class);
        // Every field except mobile gets "1", so the form passes the empty-field check and the
        // request reaches the server.
        for (int id : new int[]{R.id.et_username, R.id.et_email, R.id.et_password, R.id.et_address, R.id.et_city, R.id.et_pincode}) {
            type(again, id, "1");
        }
        type(again, R.id.et_mobile, mobile);
        // The server's refusal text for an already-registered mobile is what the screen is
        // expected to show.
        String refusal = new JSONObject(get("/registercustomer?customer_name=x&mobileno=" + mobile
                + "&email=1&password=1&shipping_address=1&city=1&zipcode=1&field_id=0&company_id=1")).getString("msg");
        assertEquals(refusal, clickForToast(again, R.id.Img_next));
        assertFalse(again.isFinishing());
        // The sign-in link closes the signup screen.
        again.findViewById(R.id.tv_signin).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void logInShowsTheUsersDashboard() throws Exception {
        String mobile = registerCustomer("Ravi Shah", "secret9");
        // This login reply supplies cust_id. The app's own login later is the newest one, so the
        // key it stores is the current key.
        String custId = new JSONObject(get("/customerlogin?mobileno=" + mobile + "&password=secret9&company_id=1&customertoken="))
                .getJSONArray("data").getJSONObject(0).getString("cust_id");
        get("/AddPaymentRequest?cust_id=" + custId + "&type_of_payment=UPI&payment_detail=x&transaction_id_utr_no=U1&amount=250&company_id=1");
        LoginActivity login = loginFromLauncher();
        // Empty fields are refused on the screen; a wrong password shows the server's message.
        ShadowDialog.reset();
        login.findViewById(R.id.Img_next).performClick();
        assertEquals("Please enter mobile number and password", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(login, R.id.Edt_mobile, mobile);
        type(login, R.id.edt_password, "wrong");
        // The same wrong-password query, sent straight to the server, gives the message the screen
        // must show.
        String refusal = new JSONObject(get("/customerlogin?mobileno=" + mobile + "&password=wrong&company_id=1&customertoken=")).getString("msg");
        assertEquals(refusal, clickForToast(login, R.id.Img_next));
        assertFalse(login.isFinishing());

        type(login, R.id.edt_password, "secret9");
        login.findViewById(R.id.Img_next).performClick();
        // A successful login closes LoginActivity and saves the user's details in preferences.
        waitFor(login::isFinishing);
        assertEquals(custId, pref(PrefManager.PREF_USERID));
        assertEquals("Ravi Shah", pref(PrefManager.PREF_USERNAME));
        assertEquals(mobile, pref(PrefManager.PREF_USERMOBILE));
        assertEquals("true", pref(PrefManager.PREF_LOGIN));
        // The stored key is the one the server now accepts, so HomeActivity keeps the user.
        assertTrue(new JSONObject(get("/checkApiKey?cust_id=" + custId + "&apiKey=" + pref(PrefManager.PREF_APIKEY) + "&company_id=1")).getBoolean("status"));
        HomeActivity home = startedActivity(login, HomeActivity.class);
        // The category grid's adapter is set once the home data has loaded, so the labels are read
        // only after that.
        waitFor(() -> ((GridView) home.findViewById(R.id.category_grid_main)).getAdapter() != null);
        // Shows the 250 from the payment request made at the start of this test, marked CR.
        assertEquals("Balance: ₹ 250 (CR)", text(home, R.id.Txt_name));
        // The cart is empty, so the badge reads "0".
        assertEquals("0", text(home, R.id.badge_textView));
        assertFalse(home.isFinishing());
    }

    @Test
    public void rejectedKeyAndLogoutLeadToLogin() throws Exception {
        String mobile = loginNewCustomer();
        // Logging in elsewhere rotates the key: the stored one is refused.
        get("/customerlogin?mobileno=" + mobile + "&password=secret1&company_id=1&customertoken=");
        HomeActivity home = launch();
        waitFor(home::isFinishing);
        startedActivity(home, LoginActivity.class);
        // A refused key clears both the saved user id and the login flag.
        assertEquals("", pref(PrefManager.PREF_USERID));
        assertEquals("", pref(PrefManager.PREF_LOGIN));

        loginNewCustomer();
        home = launch();
        home.findViewById(R.id.Linear_logout).performClick();
        // Logout asks for confirmation first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(home::isFinishing);
        startedActivity(home, LoginActivity.class);
        assertEquals("", pref(PrefManager.PREF_USERID));
        assertEquals("", pref(PrefManager.PREF_LOGIN));
    }

    @Test
    public void myProfileLoadsAndUpdates() throws Exception {
        String mobile = loginNewCustomer();
        HomeActivity home = launch();
        home.findViewById(R.id.Linear_profile).performClick();
        MyProfileActivity profile = startedActivity(home, MyProfileActivity.class);
        // The profile loads asynchronously; it is ready once the mobile number field shows the
        // logged-in number.
        waitFor(() -> text(profile, R.id.etNumber).equals(mobile));
        assertEquals("Test Customer", text(profile, R.id.etName));
        assertEquals("Surat", text(profile, R.id.etcity));

        // A single space counts as an empty name.
        type(profile, R.id.etName, " ");
        ShadowDialog.reset();
        profile.findViewById(R.id.btnupdate).performClick();
        // No dialog means the refusal happened on the screen and no request was sent.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Please enter name", ((TextInputLayout) profile.findViewById(R.id.etUserNameTextInputLayout)).getError().toString());

        // The & in the name checks that it reaches the server encoded and comes back intact.
        type(profile, R.id.etName, "Meena & Sons");
        type(profile, R.id.etcity, "Vadodara");
        // Only a non-empty toast is required, because its text is the server's.
        assertFalse(clickForToast(profile, R.id.btnupdate).isEmpty());
        assertEquals("Meena & Sons", pref(PrefManager.PREF_USERNAME));
        // Reads the saved profile back from the server to confirm both fields changed there.
        JSONObject saved = new JSONObject(get("/editcustomer?cust_id=" + pref(PrefManager.PREF_USERID))).getJSONArray("data").getJSONObject(0);
        assertEquals("Meena & Sons", saved.getString("customer_name"));
        assertEquals("Vadodara", saved.getString("city"));
    }

    @Test
    public void gujaratiRestartsHomeAndShowsGujaratiNames() throws Exception {
        loginNewCustomer();
        HomeActivity home = launch();
        home.findViewById(R.id.Linear_changeLang).performClick();
        // The language screen is started for a result; the same intent is used below to deliver
        // that result.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        ChangeLanguage change = Robolectric.buildActivity(ChangeLanguage.class, request).setup().get();
        change.findViewById(R.id.Btn_guj).performClick();
        // Choosing Gujarati updates the label before anything is submitted.
        assertTrue(text(change, R.id.Txt_langlabel).contains("ગુજરાતી"));
        change.findViewById(R.id.Btn_submit).performClick();
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("gu", pref(PrefManager.PREF_LANGUAGE));

        // Delivering RESULT_OK makes HomeActivity finish and start a new copy of itself in the new
        // language.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());
        HomeActivity restarted = startedActivity(home, HomeActivity.class);
        // The cancel item in the restarted drawer leads to the brand list.
        restarted.findViewById(R.id.Linear_cancel).performClick();
        CompanyListActivity companies = startedActivity(restarted, CompanyListActivity.class);
        GridView grid = companies.findViewById(R.id.company_grid_main);
        waitFor(() -> grid.getAdapter() != null);
        // The first brand's Gujarati name, taken from the server's reply for this customer, is
        // what the first grid cell must show.
        String gujarati = new JSONArray(get("/allCatCompForBalanceAndroid?cust_id=" + pref(PrefManager.PREF_USERID) + "&company_id=1"))
                .getJSONObject(0).getJSONArray("companylists").getJSONObject(0).getString("gujaratibrand");
        // Builds the first cell fresh from the adapter so its text can be read without laying out
        // the grid.
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(R.id.category_name);
        assertEquals(gujarati, name.getText().toString());
    }

    @Test
    public void aboutNotificationsAndShareFromTheDrawer() throws Exception {
        loginNewCustomer();
        HomeActivity home = launch();
        home.findViewById(R.id.Linear_aboutus).performClick();
        AboutUsActivity about = startedActivity(home, AboutUsActivity.class);
        assertEquals("info@shop.example", text(about, R.id.textView8email1));
        Toolbar toolbar = about.findViewById(R.id.tool_bar);
        // The toolbar's navigation control is an ImageButton child; clicking it closes the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(about.isFinishing());

        home.findViewById(R.id.Linear_Notification).performClick();
        NotificationActivity news = startedActivity(home, NotificationActivity.class);
        ListView list = news.findViewById(R.id.listNews);
        waitFor(() -> list.getAdapter() != null);
        JSONArray served = new JSONArray(get("/getnews?company_id=1"));
        // The list shows one row per news entry the server returns.
        assertEquals(served.length(), list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.tvNewsTitle);
        assertEquals(served.getJSONObject(0).getString("title"), title.getText().toString());

        home.findViewById(R.id.Linear_share).performClick();
        // Share goes through a chooser, and the actual share intent is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the app's name from resources.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.app_name)));
    }
}
