/*
 * Drives the cart screen through its UI and checks each step against both the screen and the cart
 * rows stored in the database, read back through CatalogueTest.cart. Both tests start from
 * cartFromHome, which logs in a fresh customer, fills the cart through two product pages and opens
 * CartActivity from the toolbar badge. The order test then submits the order dialog and reads the
 * order history and ledger back over HTTP. It ends by paying from the payment sheet, so its steps
 * must run in the order written.
 */
package com.mobile.creamfreshicecreame;

import static com.mobile.creamfreshicecreame.CatalogueTest.actionView;
import static com.mobile.creamfreshicecreame.CatalogueTest.card;
import static com.mobile.creamfreshicecreame.CatalogueTest.cart;
import static com.mobile.creamfreshicecreame.CatalogueTest.product;
import static com.mobile.creamfreshicecreame.CatalogueTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.activity.CartActivity;
import com.mobile.creamfreshicecreame.activity.HomeActivity;
import com.mobile.creamfreshicecreame.activity.ProductDetailActivity;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart and placing an order, from the launcher against the stand-in. */
public class CartTest extends ShopTestBase {

    /** Puts Chocolate Cup 500ml x1 (150) and Malai Kulfi x2 (25) in the cart through the product pages and opens the cart from the badge. */
    private static CartActivity cartFromHome() throws Exception {
        // Each call goes through CatalogueTest.home, so a new customer is logged in before
        // anything is added.
        HomeActivity home = CatalogueTest.home();
        ProductDetailActivity cup = product(home, "Chocolate Cup");
        CatalogueTest.withText(cup.findViewById(R.id.linevariant), "500ml").performClick();
        // Waits for the 500ml price before adding, so the stored row carries the 500ml variant at
        // 150 rather than the default one.
        waitFor(() -> text(cup, R.id.txt_selling_price).equals("150"));
        cup.findViewById(R.id.btn_add_to_cart).performClick();
        ProductDetailActivity kulfi = product(home, "Malai Kulfi");
        // One tap on plus raises the counter from 1 to 2, giving the Kulfi line quantity 2.
        kulfi.findViewById(R.id.Img_Plus).performClick();
        kulfi.findViewById(R.id.btn_add_to_cart).performClick();
        // The cart is opened through the badge in the toolbar's cart action view, the same view
        // whose count the other tests read.
        actionView(home, R.id.action_cart).findViewById(R.id.badge_icon_button).performClick();
        return startedActivity(home, CartActivity.class);
    }

    /**
     * Builds the row with a null convertView, so each call inflates a fresh view bound to the
     * adapter's current data; this is why rows are fetched again after every click instead of
     * being reused.
     */
    private static View row(CartActivity cart, int position) {
        ListView list = cart.findViewById(R.id.cart_listview);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void cartRowsChangeQuantityAreRemovedAndCleared() throws Exception {
        CartActivity cart = cartFromHome();
        View cup = row(cart, 0);
        // The saving is MRP minus price: 170 - 150 = 20.
        assertEquals("Chocolate Cup|by Royal Dairy|Size: 500ml|100 ml|₹150|1|₹170|Save ₹20", String.join("|",
                text(cup, R.id.cartitemname), text(cup, R.id.brnadname), text(cup, R.id.cartitemVariant),
                text(cup, R.id.cartitembaseqty), text(cup, R.id.cartitemprice), text(cup, R.id.cartiteqty),
                text(cup, R.id.cartmrp), text(cup, R.id.cartsaveitemprice)));
        // The count is of cart lines, not units: two lines even though Kulfi has quantity 2.
        assertEquals("Items: 2", text(cart, R.id.txt_cart_item_count));
        // 150 x 1 + 25 x 2 = 200.
        assertEquals("Total: ₹ 200", text(cart, R.id.txt_total_price));

        row(cart, 0).findViewById(R.id.imageplus).performClick();
        assertEquals("2", cart().get(0).getDbcartqty());
        // With the cup at quantity 2: 150 x 2 + 25 x 2 = 350.
        assertEquals("Total: ₹ 350", text(cart, R.id.txt_total_price));
        row(cart, 1).findViewById(R.id.imageminus).performClick();
        // The second minus finds the quantity already at 1 and leaves it there, so two taps take 2
        // to 1, not to 0.
        row(cart, 1).findViewById(R.id.imageminus).performClick();
        assertEquals("1", cart().get(1).getDbcartqty());
        // 150 x 2 + 25 x 1 = 325.
        assertEquals("Total: ₹ 325", text(cart, R.id.txt_total_price));

        row(cart, 0).findViewById(R.id.imagedelete).performClick();
        assertEquals("Items: 1", text(cart, R.id.txt_cart_item_count));
        // Deleting row 0 moves Malai Kulfi up to position 0, and the total drops to its 25 alone.
        assertEquals("Malai Kulfi", text(row(cart, 0), R.id.cartitemname));
        assertEquals("Total: ₹ 25", text(cart, R.id.txt_total_price));

        // Clearing empties the stored cart; with nothing left the activity shows a toast and
        // finishes itself.
        cart.findViewById(R.id.clear_full_cart).performClick();
        assertTrue(cart().isEmpty());
        assertEquals("Your Cart Is Empty.", ShadowToast.getTextOfLatestToast());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void orderIsPlacedWithTheCartsLinesThenPaidFromTheSheet() throws Exception {
        CartActivity cart = cartFromHome();
        // The customer id that the order history and ledger requests below are filed under.
        String custId = PrefManager.getPref(cart, PrefManager.PREF_USERID);
        cart.findViewById(R.id.make_order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with an empty address keeps the dialog open and sets an error on the address
        // field instead of placing the order.
        dialog.findViewById(R.id.BTN_OKorder).performClick();
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.edtaddress)).getError());
        ((EditText) dialog.findViewById(R.id.edtaddress)).setText("12 Lake Road");
        ((EditText) dialog.findViewById(R.id.edtremark)).setText("Ring twice");
        dialog.findViewById(R.id.BTN_OKorder).performClick();
        // The payment sheet is added under the tag "payment" only after the order goes through,
        // and by then the stored cart has been emptied.
        waitFor(() -> cart.getSupportFragmentManager().findFragmentByTag("payment") != null);
        assertTrue(cart().isEmpty());

        // A new customer has just this one order, at index 0 of the data array.
        JSONObject order = new JSONObject(get("/orderhistory?cust_id=" + custId)).getJSONArray("data").getJSONObject(0);
        assertEquals("200|12 Lake Road|Ring twice", order.getString("grandtotal") + "|" + order.getString("shippingaddress") + "|" + order.getString("remark"));
        JSONArray lines = order.getJSONArray("items");
        // A line with a variant is named as item (variant) and priced at the variant's 150, not
        // the product's default price.
        assertEquals("Chocolate Cup (500ml)|150|1", lines.getJSONObject(0).getString("itemname") + "|" + lines.getJSONObject(0).getString("itemprice") + "|" + lines.getJSONObject(0).getString("itemquantity"));
        assertEquals("Malai Kulfi|25|2", lines.getJSONObject(1).getString("itemname") + "|" + lines.getJSONObject(1).getString("itemprice") + "|" + lines.getJSONObject(1).getString("itemquantity"));
        JSONArray ledger = new JSONObject(get("/showCustomerLeggerForAndroid?cust_id=" + custId + "&company_id=1")).getJSONArray("data");
        // The order leaves the ledger's last balance at -200, which the dashboard shows as ₹ 200
        // (DR).
        assertEquals(-200, ledger.getJSONObject(ledger.length() - 1).getInt("balance"));
        // A new HomeActivity is built so that the dashboard fetches the balance again after the
        // order.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> text(home, R.id.Txt_name).equals("Balance: ₹ 200 (DR)"));

        // The sheet shows the server's message and offers the grand total; a reported payment closes the cart.
        View sheet = cart.getSupportFragmentManager().findFragmentByTag("payment").getView();
        assertEquals("Order placed successfully", text(sheet, R.id.tvResponse));
        RecyclerView upi = sheet.findViewById(R.id.recyclerView);
        // The UPI list gets its adapter only later, so the test waits before taking the first
        // card.
        waitFor(() -> upi.getAdapter() != null);
        card(upi, 0).findViewById(R.id.btnPay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The amount field is prefilled with the order's grand total of 200.
        assertEquals("200", ((EditText) pay.findViewById(R.id.et_amount)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_utr)).setText("UTR778899");
        pay.findViewById(R.id.btn_submit).performClick();
        // Submitting the reported payment ends with the cart activity finishing.
        waitFor(cart::isFinishing);
    }
}
