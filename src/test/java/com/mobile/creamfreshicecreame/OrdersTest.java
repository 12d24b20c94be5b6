/*
 * Runs the customer's order and payment screens end to end under Robolectric against the
 * ShopServer running in this JVM. Each test logs in a newly registered customer and seeds data,
 * either through the server's HTTP endpoints (placeOrder, ShopTestBase.get) or through the UI. It
 * then opens a screen from HomeActivity's drawer and checks the rows and dialogs it shows. The
 * static helpers are shared: homeClick starts the home screen and clicks an entry, startedActivity
 * turns the recorded intent into a live activity, and row forces a layout so RecyclerView rows
 * exist before they are read. Loads finish only while waitFor drives the main looper, so every
 * read of loaded data sits behind a waitFor.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.activity.HomeActivity;
import com.mobile.creamfreshicecreame.activity.MyLedgerActivity;
import com.mobile.creamfreshicecreame.activity.MyOrderActivity;
import com.mobile.creamfreshicecreame.activity.MyPaymentActivity;
import com.mobile.creamfreshicecreame.activity.MyPaymentRequestActivity;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import shopstub.ShopServer;

/** My Orders with paying an order, My Payments with a new request, My Ledger. */
public class OrdersTest extends ShopTestBase {

    /** Places an order of two of a seed item for the logged-in customer; answers the stand-in's reply. */
    static JSONObject placeOrder(String remark) throws Exception {
        // Posts the cart as a JSON body to /retrivejson3, which ShopServer routes to its
        // placeOrder. The server prices the line from its own item data, so the itemprice of 30
        // sent here does not set the total, and callers read grandtotal from the reply instead of
        // computing it. The empty variant selects the item's base price. userId() must already
        // hold a registered customer's id, or the reply is a failure with no grandtotal and
        // get("grandtotal") throws.
        HttpURLConnection c = (HttpURLConnection) new URL(ShopServer.ensureStarted() + "/retrivejson3?company_id=1").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"cust_id\":\"" + userId() + "\",\"shippingaddress\":\"1 Main Road\",\"remark\":\"" + remark
                + "\",\"items\":[{\"item_id\":\"1\",\"itemname\":\"Vanilla Cup\",\"itemprice\":\"30\",\"itemquantity\":\"2\",\"variant\":\"\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and waits for the reply. On success the JSON
        // object carries status, msg, order_id and grandtotal.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Read from the app's preferences, so it holds a customer id only after a login has stored one
     * there.
     */
    static String userId() {
        return PrefManager.getPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_USERID);
    }

    /** The launcher screen, logged in, with the drawer entry clicked. */
    static HomeActivity homeClick(int drawerEntry) {
        // setup() runs create, start and resume, so the drawer views exist when clicked. The click
        // only records the started intent; callers pass the returned activity to startedActivity,
        // or read that intent themselves, to get the target screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(drawerEntry).performClick();
        return home;
    }

    /** Lays the list out and answers the row view at that position. */
    static View row(RecyclerView rv, int position) {
        // Measures at an exact 1000 by 6000 pixels and lays out, so the layout manager binds as
        // many rows as fit. Without this pass findViewByPosition has no child views to return. A
        // row that would fall below 6000 pixels still comes back null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 6000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView rv) {
        // Answers -1 while no adapter is set, so a wait for a count of 0 passes only once the
        // screen has installed its adapter with an empty list, not before.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * My Orders first reports no data, then lists a placed order with its total and remark and
     * shows its items; paying it by IMPS attaches a receipt that the row then offers.
     */
    @Test
    public void myOrdersListsAnOrderAndPaysItByImps() throws Exception {
        loginNewCustomer();
        startedActivity(homeClick(R.id.Linear_complete), MyOrderActivity.class);
        // This first visit happens before any order exists; the toast is how the screen reports
        // the empty list.
        waitFor(() -> "Data not Found".equals(ShadowToast.getTextOfLatestToast()));

        // grandtotal is the whole-rupee figure ShopServer rounded to; as text it is compared with
        // both the row and the prefilled amount field.
        String grandTotal = placeOrder("ring the bell").get("grandtotal").toString();
        // A second visit from a new HomeActivity, because the first MyOrderActivity loaded its
        // list before the order existed.
        MyOrderActivity orders = startedActivity(homeClick(R.id.Linear_complete), MyOrderActivity.class);
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        waitFor(() -> count(rv) == 1);
        View row = row(rv, 0);
        assertEquals("₹" + grandTotal, text(row, R.id.tvAmount));
        assertEquals("ring the bell", text(row, R.id.tvRemarks));

        // View Details opens a dialog listing the order's lines; getView with a null convert view
        // inflates the first line straight from the adapter.
        row.findViewById(R.id.btnViewDetails).performClick();
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.lvmyordermore);
        assertEquals("Vanilla Cup", text(items.getAdapter().getView(0, null, items), R.id.cartitemname1));

        // Pay: the sheet gets the grand total as its amount and the order id for the request.
        row.findViewById(R.id.btnPayment).performClick();
        // The payment sheet is a fragment found by tag, so the test waits until the fragment
        // manager has committed it before reading its view.
        waitFor(() -> orders.getSupportFragmentManager().findFragmentByTag("PaymentBottomFragment") != null);
        View sheet = orders.getSupportFragmentManager().findFragmentByTag("PaymentBottomFragment").getView();
        RecyclerView targets = sheet.findViewById(R.id.recyclerView);
        waitFor(() -> count(targets) > 0);
        // Switching to the IMPS tab before pressing Pay on the first target gives the IMPS input
        // dialog, whose amount is prefilled with the order's grand total.
        sheet.findViewById(R.id.tabImps).performClick();
        row(targets, 0).findViewById(R.id.btnPay).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals(grandTotal, ((EditText) input.findViewById(R.id.et_amount)).getText().toString());
        input.findViewById(R.id.btn_submit).performClick();
        // Submitting with the UTR still empty is refused with a toast and leaves the dialog open,
        // so the same dialog takes the second submit.
        assertEquals("UTR Number and Amount are required", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_utr)).setText("IMPS123");
        // In ShopServer only /updatePaymentRequestForOrder stores the request under the order's
        // payment_details, which is what the reloaded row needs before it shows the receipt
        // button.
        input.findViewById(R.id.btn_submit).performClick();

        // The orders are loaded again and the row now offers the payment's receipt.
        waitFor(() -> row(rv, 0).findViewById(R.id.btnPaymentDetails).getVisibility() == View.VISIBLE);
        row(rv, 0).findViewById(R.id.btnPaymentDetails).performClick();
        Dialog receipt = ShadowDialog.getLatestDialog();
        // text() accepts any parent view, so the dialog's decor view serves as the root for its
        // fields.
        assertEquals("Type of Payment: IMPS", text(receipt.getWindow().getDecorView(), R.id.tvTypeOfPayment));
        assertEquals("Transaction ID: IMPS123", text(receipt.getWindow().getDecorView(), R.id.tvTransactionId));
        orders.finish();
        // finish() without setResult leaves the default RESULT_CANCELED, so the screen hands
        // nothing back to its caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(orders).getResultCode());
    }

    /**
     * My Payments starts empty; a payment target's UPI link is checked, then a new IMPS request is
     * made and its success dialog's WhatsApp share and cancel are exercised, and the list shows
     * the request after the return.
     */
    @Test
    public void myPaymentsListsANewRequestSharedOnWhatsApp() throws Exception {
        loginNewCustomer();
        HomeActivity home = homeClick(R.id.Linear_current);
        // HomeActivity stores the support number from its dashboard load. The share link checked
        // later must contain it, so this wait has to pass first.
        waitFor(() -> !PrefManager.getPref(home, PrefManager.PREF_SUPPORT_NUMBER).isEmpty());
        // Built through an ActivityController rather than startedActivity so the test keeps the
        // controller and can later drive this screen through pause, stop and restart.
        ActivityController<MyPaymentActivity> payments = Robolectric.buildActivity(MyPaymentActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView list = payments.get().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 0);

        payments.get().findViewById(R.id.btnCreatePaymentRequest).performClick();
        MyPaymentRequestActivity request = startedActivity(payments.get(), MyPaymentRequestActivity.class);
        RecyclerView targets = request.findViewById(R.id.recyclerView);
        waitFor(() -> count(targets) > 0);
        // Open UPI starts a chooser; the intent wrapped in it carries the upi: link of the first
        // target, with the payee name's spaces encoded as %20.
        row(targets, 0).findViewById(R.id.btnOpenUpi).performClick();
        Intent chooser = shadowOf(request).getNextStartedActivity();
        assertEquals("upi://pay?pa=icecreamshop@upi&pn=Ice%20Cream%20Shop&cu=INR", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        request.findViewById(R.id.tabImps).performClick();
        row(targets, 0).findViewById(R.id.btnPay).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_utr)).setText("UTR777");
        ((EditText) input.findViewById(R.id.et_amount)).setText("150");
        ((EditText) input.findViewById(R.id.et_remark)).setText("advance");
        input.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnShare) != null);
        Dialog success = ShadowDialog.getLatestDialog();

        // Share opens the support number's WhatsApp chat; Cancel goes home.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        // Robolectric's package manager knows no other apps, so WhatsApp's conversation activity
        // is registered here with a default VIEW filter for https links, giving the share intent
        // an activity in com.whatsapp to go to.
        shadowOf(request.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(request.getPackageManager()).addIntentFilterForActivity(whatsApp, view);
        success.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(request).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getDataString().contains("phone=" + PrefManager.getPref(request, PrefManager.PREF_SUPPORT_NUMBER) + "&text="));
        assertTrue(share.getDataString().contains("UTR777"));
        // Cancel starts HomeActivity and finishes the request screen.
        success.findViewById(R.id.btnCancel).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(request).getNextStartedActivity().getComponent().getClassName());
        assertTrue(request.isFinishing());

        // Back on My Payments the list is loaded again.
        payments.pause().stop().restart().start().resume();
        waitFor(() -> count(list) == 1);
        View row = row(list, 0);
        // t4, t6 and t8 hold the type, the amount with its Rs prefix and the UTR exactly as sent.
        assertEquals("IMPS", text(row, R.id.t4));
        assertEquals("Rs 150", text(row, R.id.t6));
        assertEquals("UTR777", text(row, R.id.t8));
    }

    /**
     * My Ledger lists the order as a debit and the payment as a credit with coloured closing
     * balances, opens the details of each, switches to the horizontal view, and exports CSV and
     * XLS files offered through the FileProvider.
     */
    @Test
    public void myLedgerShowsOrderAndReceiptAndExports() throws Exception {
        loginNewCustomer();
        int grandTotal = placeOrder("leave at gate").getInt("grandtotal");
        get("/AddPaymentRequest?cust_id=" + userId() + "&type_of_payment=UPI&payment_detail=paid&transaction_id_utr_no=LEDGER1%2C+HDFC&amount="
                + (grandTotal + 100) + "&company_id=1");
        // The payment of grandTotal + 100 moves the closing balance from -grandTotal to +100. Its
        // UTR LEDGER1%2C+HDFC decodes on the server to "LEDGER1, HDFC", whose comma the CSV export
        // must quote. It is the customer's only request, so index 0 of the newest-first list gives
        // its pr_id.
        String receiptId = new JSONObject(get("/getPaymentRequestOfCustomers?cust_id=" + userId() + "&company_id=1"))
                .getJSONArray("data").getJSONObject(0).get("pr_id").toString();

        MyLedgerActivity ledger = startedActivity(homeClick(R.id.Linear_ledger), MyLedgerActivity.class);
        RecyclerView rv = ledger.findViewById(R.id.recyclerView);
        // ShopServer writes one ledger row per order and per payment request, in the order they
        // were added, so the order comes first.
        waitFor(() -> count(rv) == 2);
        View order = row(rv, 0);
        View payment = row(rv, 1);
        // The order row shows its amount as a debit in t6 and its closing balance in red. The
        // payment row's t8 is the closing balance of 100, a credit, in green.
        assertEquals("RS " + grandTotal + " (DR)", text(order, R.id.t6));
        assertEquals(ledger.getColor(R.color.red), ((TextView) order.findViewById(R.id.t8)).getCurrentTextColor());
        assertEquals("RS 100 (CR)", text(payment, R.id.t8));
        assertEquals(ledger.getColor(R.color.green), ((TextView) payment.findViewById(R.id.t8)).getCurrentTextColor());
        assertEquals(receiptId, text(payment, R.id.t10));

        // The details dialogs appear only after a background load, so each wait looks for a view
        // that only the new dialog has.
        order.findViewById(R.id.btnOrderDetails).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvRemark) != null);
        assertEquals("Remark: leave at gate", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvRemark));
        payment.findViewById(R.id.btnPaymentDetails).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvTransactionId) != null);
        assertEquals("Transaction ID: LEDGER1, HDFC", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTransactionId));

        // The menu item hides the vertical list and shows the horizontal one, whose second row
        // again carries the receipt id.
        shadowOf(ledger).clickMenuItem(R.id.action_horizontal_view);
        assertEquals(View.VISIBLE, ledger.findViewById(R.id.horizontalView).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(receiptId, text(row(ledger.findViewById(R.id.recyclerViewHorizontal), 1), R.id.t10));

        // Each export writes its file and offers it through the FileProvider.
        shadowOf(ledger).clickMenuItem(R.id.action_export_csv);
        // The file sits in the app's external files directory. Its last line must end with the
        // payment row's remark, quoted because it holds a comma, followed by a newline.
        File csv = new File(ledger.getExternalFilesDir(null), "ledger_data_export.csv");
        assertTrue(new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8).endsWith(",\"Payment UTR LEDGER1, HDFC\"\n"));
        // The export is reported in a snackbar with a View action; both are looked up through the
        // activity's window, where the snackbar is attached.
        waitFor(() -> ledger.findViewById(R.id.btn_view) != null);
        assertEquals("Exported: ledger_data_export.csv", text(ledger.getWindow().getDecorView(), R.id.snackbar_text));
        ledger.findViewById(R.id.btn_view).performClick();
        // The view intent arrives inside a chooser. Its content: URI uses the FileProvider
        // authority, with external_files as the path name for the external files directory.
        Intent viewIntent = shadowOf(ledger).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.mobile.creamfreshicecreame.provider/external_files/ledger_data_export.csv", viewIntent.getDataString());
        assertEquals("text/csv", viewIntent.getType());

        shadowOf(ledger).clickMenuItem(R.id.action_export);
        // Only a non-empty file is checked for the XLS export; the snackbar text naming the .xls
        // file shows it has finished.
        assertTrue(new File(ledger.getExternalFilesDir(null), "ledger_export.xls").length() > 0);
        waitFor(() -> text(ledger.getWindow().getDecorView(), R.id.snackbar_text).endsWith(".xls"));
        ledger.findViewById(R.id.btn_share).performClick();
        // Share sends the same provider URI as EXTRA_STREAM of an ACTION_SEND intent, again
        // wrapped in a chooser.
        Intent shareIntent = shadowOf(ledger).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shareIntent.getAction());
        assertEquals("content://com.mobile.creamfreshicecreame.provider/external_files/ledger_export.xls",
                shareIntent.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
