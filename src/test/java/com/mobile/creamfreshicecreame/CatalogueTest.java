/*
 * Exercises the browsing screens (dashboard, category grids, brand list, search and product page),
 * each opened by clicking through the UI from HomeActivity. Each screen is compared with the JSON
 * the server returns through get for the same request. The static helpers are shared with
 * CartTest: home logs a new customer in and waits for the dashboard, card lays a RecyclerView out
 * so its rows exist, product opens a product page from the top-selling list, and cart reads the
 * stored cart rows straight from the database. Most checks poll with waitFor until an adapter is
 * set or a message appears, since the screens fill from network responses.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mobile.creamfreshicecreame.activity.BrandItemsActivity;
import com.mobile.creamfreshicecreame.activity.CartActivity;
import com.mobile.creamfreshicecreame.activity.CompanyListActivity;
import com.mobile.creamfreshicecreame.activity.HomeActivity;
import com.mobile.creamfreshicecreame.activity.ItemsActivity;
import com.mobile.creamfreshicecreame.activity.ProductDetailActivity;
import com.mobile.creamfreshicecreame.activity.SearchProductActivity;
import com.mobile.creamfreshicecreame.activity.SingleCategoryActivity;
import com.mobile.creamfreshicecreame.database.GcmMessageDataSource;
import com.mobile.creamfreshicecreame.model.BeanCartDB;
import com.mobile.creamfreshicecreame.model.CategotyItemModel;
import com.mobile.creamfreshicecreame.model.CategoryModel;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Dashboard, categories, brands, search and the product page, from the launcher against the stand-in. */
public class CatalogueTest extends ShopTestBase {

    /** Logs a new customer in and opens the launcher's dashboard once it has loaded. */
    static HomeActivity home() throws Exception {
        // A new customer per call is what lets the dashboard test expect a balance of ₹ 0.
        loginNewCustomer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Callers read both the category grid and the top-selling list, so both adapters must be
        // set before home returns.
        waitFor(() -> ((GridView) home.findViewById(R.id.category_grid_main)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter() != null);
        return home;
    }

    /** The RecyclerView's row at the position, laid out. */
    static View card(RecyclerView rv, int position) {
        // Robolectric does not lay views out on its own, so the list is measured and laid out at
        // 1000 by 8000 pixels. Only rows that fit in that height get views, and findViewByPosition
        // returns null for the rest.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 8000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the top-selling card with that name and opens the product page. */
    static ProductDetailActivity product(HomeActivity home, String name) {
        RecyclerView top = home.findViewById(R.id.recyclerView);
        // Compares each card's product_name with the name exactly and taps the first match.
        for (int i = 0; i < top.getAdapter().getItemCount(); i++) {
            if (text(card(top, i), R.id.product_name).equals(name)) {
                card(top, i).findViewById(R.id.linear_product).performClick();
                ProductDetailActivity page = startedActivity(home, ProductDetailActivity.class);
                // The page counts as ready once its image pager has an adapter.
                waitFor(() -> ((ViewPager) page.findViewById(R.id.viewpager_for_images)).getAdapter() != null);
                return page;
            }
        }
        // Fails the test when no top-selling card carries that name.
        throw new AssertionError("no card " + name);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static View actionView(Activity a, int itemId) {
        // Returns the custom view set on a toolbar menu item, such as the cart badge whose count
        // and tap target the tests use.
        return ((Toolbar) a.findViewById(R.id.tool_bar)).getMenu().findItem(itemId).getActionView();
    }

    static String snackbar(Activity a) {
        TextView t = a.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null while no snackbar is on screen, so waitFor keeps polling instead of failing on a
        // missing view.
        return t == null ? null : t.getText().toString();
    }

    static List<BeanCartDB> cart() {
        // Opens its own data source on the application context and closes it after one read, so
        // each call sees the rows as stored at that moment, apart from any activity.
        GcmMessageDataSource db = new GcmMessageDataSource(RuntimeEnvironment.getApplication());
        db.open();
        List<BeanCartDB> rows = db.getCart();
        db.close();
        return rows;
    }

    private static String title(Activity a) {
        // The list activities put the category, brand or search text here, which is what the tests
        // compare.
        return ((AppCompatActivity) a).getSupportActionBar().getTitle().toString();
    }

    static View withText(View v, String text) {
        // Depth-first: the view itself is checked before its children and the first exact match
        // wins; returns null when nothing in the tree matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the grid cell of that category id. */
    private static void tapCategory(GridView grid, String categoryId) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Matches on the model's category id rather than grid position, so the order the
            // server returns does not matter.
            if (((CategoryModel) grid.getAdapter().getItem(i)).getCategory_id().equals(categoryId)) {
                // The thumbnail's click listener is set while a fresh cell is built with null as
                // convertView, so tapping that cell opens the category.
                grid.getAdapter().getView(i, null, grid).findViewById(R.id.thumbnail).performClick();
                return;
            }
        }
        throw new AssertionError("no category " + categoryId);
    }

    private static int itemCount(String pathAndQuery) throws Exception {
        // Counts the entries of the items array in the response body.
        return new JSONObject(get(pathAndQuery)).getJSONArray("items").length();
    }

    @Test
    public void dashboardShowsBannersCategoriesAndTopSellingInGujaratiAndDialsSupport() throws Exception {
        // The language preference is saved before home is built so the dashboard renders Gujarati
        // names from the start.
        PrefManager.savePref(RuntimeEnvironment.getApplication(), PrefManager.PREF_LANGUAGE, "gu");
        HomeActivity home = home();
        // The same dashboard request the screen makes, read as the first object of a JSON array,
        // supplies the expected counts and names.
        JSONObject dash = new JSONArray(get("/allCatCompForBalanceAndroid?company_id=1&cust_id="
                + PrefManager.getPref(home, PrefManager.PREF_USERID))).getJSONObject(0);

        assertEquals(dash.getJSONArray("banners").length(), ((ViewPager) home.findViewById(R.id.viewpager_for_images)).getAdapter().getCount());
        GridView grid = home.findViewById(R.id.category_grid_main);
        assertEquals(dash.getJSONArray("categories").length(), grid.getAdapter().getCount());
        // In Gujarati the grid shows the gujaratiname field of each category.
        assertEquals(dash.getJSONArray("categories").getJSONObject(0).getString("gujaratiname"),
                text(grid.getAdapter().getView(0, null, grid), R.id.category_name));
        JSONObject first = dash.getJSONArray("topselling").getJSONObject(0);
        View card = card(home.findViewById(R.id.recyclerView), 0);
        assertEquals(first.getString("gujaratiname"), text(card, R.id.product_name));
        // The brand label is "by " followed by the Gujarati brand name.
        assertEquals("by " + first.getString("gujaratibrand"), text(card, R.id.company_name));
        // The new customer's balance shows as ₹ 0 (DR) and the cart badge as 0.
        assertEquals("Balance: ₹ 0 (DR)", text(home, R.id.Txt_name));
        assertEquals("0", text(actionView(home, R.id.action_cart), R.id.badge_textView));

        // The call button dials the support number the dashboard stored.
        ComponentName dialer = new ComponentName("com.example.dialer", "Dialer");
        // Registers an activity that accepts ACTION_DIAL with tel data, so the dial intent has
        // somewhere to resolve.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        home.findViewById(R.id.call).performClick();
        // Under Robolectric a started activity is recorded rather than launched, so the dial
        // intent is read back here.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + dash.getJSONArray("support_contact").getJSONObject(0).getString("admin_number"), call.getDataString());

        // A category without children opens its items, titled in Gujarati.
        tapCategory(grid, "4");
        // Category 4 has no children, so the tap goes straight to ItemsActivity instead of
        // SingleCategoryActivity.
        ItemsActivity items = startedActivity(home, ItemsActivity.class);
        RecyclerView list = items.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("કુલ્ફી", title(items));
        assertEquals(itemCount("/selectedCustomerItemDataForAndroid?category_id=4&company_id=1"), list.getAdapter().getItemCount());
    }

    @Test
    public void categoriesOpenTheirChildrenOrItemsAndSayWhenThereAreNone() throws Exception {
        HomeActivity home = home();
        GridView grid = home.findViewById(R.id.category_grid_main);

        // Category 1 has children, so it opens SingleCategoryActivity with a grid of them.
        tapCategory(grid, "1");
        SingleCategoryActivity sub = startedActivity(home, SingleCategoryActivity.class);
        GridView children = sub.findViewById(R.id.grid_category);
        waitFor(() -> children.getAdapter() != null);
        // The child count must equal the length of the server's child list for category 1.
        assertEquals(new JSONArray(get("/category_root_child?&category_id=1&company_id=1")).length(), children.getAdapter().getCount());

        tapCategory(children, "2");
        // Child category 2 opens its item list, titled in the default language since no language
        // was chosen in this test.
        ItemsActivity items = startedActivity(sub, ItemsActivity.class);
        RecyclerView list = items.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Cups", title(items));
        JSONArray cups = new JSONObject(get("/selectedCustomerItemDataForAndroid?category_id=2&company_id=1")).getJSONArray("items");
        assertEquals(cups.length(), list.getAdapter().getItemCount());
        // The first card matches the server's first item, so the list keeps the server's order.
        assertEquals(cups.getJSONObject(0).getString("itemname"), text(card(list, 0), R.id.product_name));

        tapCategory(grid, "5");
        // Category 5 also opens SingleCategoryActivity, which only then finds it has no children
        // and says so in a toast.
        startedActivity(home, SingleCategoryActivity.class);
        waitFor(() -> "No Child Found".equals(ShadowToast.getTextOfLatestToast()));

        // A category with no items says so.
        Intent empty = new Intent(home, ItemsActivity.class).putExtra("catid", "5").putExtra("catname", "Party Packs");
        ItemsActivity none = Robolectric.buildActivity(ItemsActivity.class, empty).setup().get();
        // With no items for the category, the list screen reports it in a snackbar.
        waitFor(() -> "Product not available".equals(snackbar(none)));
    }

    @Test
    public void drawerOpensBrandsAndABrandItsItems() throws Exception {
        HomeActivity home = home();
        // Linear_cancel in the drawer opens the brand list.
        home.findViewById(R.id.Linear_cancel).performClick();
        CompanyListActivity brands = startedActivity(home, CompanyListActivity.class);
        GridView grid = brands.findViewById(R.id.company_grid_main);
        waitFor(() -> grid.getAdapter() != null);
        // The first brand's name is shown in category_name, the same view id the category grid
        // uses.
        assertEquals("Snow Peak", text(grid.getAdapter().getView(0, null, grid), R.id.category_name));

        // Tapping the brand's thumbnail opens that brand's items.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.thumbnail).performClick();
        BrandItemsActivity brandItems = startedActivity(brands, BrandItemsActivity.class);
        RecyclerView list = brandItems.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Snow Peak", title(brandItems));
        // The count must match branditems for brand 1, the brand tapped.
        assertEquals(itemCount("/branditems?b_id=1"), list.getAdapter().getItemCount());
    }

    @Test
    public void searchShowsTheMatchesOrSaysThereAreNone() throws Exception {
        HomeActivity home = home();
        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.tool_bar)).getMenu().findItem(R.id.action_search).getActionView();

        // Passing true submits the query, which starts SearchProductActivity and becomes its
        // title.
        search.setQuery("pista kulfi", true);
        SearchProductActivity found = startedActivity(home, SearchProductActivity.class);
        RecyclerView list = found.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("pista kulfi", title(found));
        assertEquals(1, list.getAdapter().getItemCount());
        // The query matches inside the longer name and regardless of case.
        assertEquals("Kesar Pista Kulfi", text(card(list, 0), R.id.product_name));

        search.setQuery("no such flavour", true);
        SearchProductActivity none = startedActivity(home, SearchProductActivity.class);
        // A query with no matches ends in a snackbar quoting the query.
        waitFor(() -> "No product found for \"no such flavour\"".equals(snackbar(none)));
    }

    @Test
    public void productPageShowsGalleryRepricesVariantsAndAddsToCartOnce() throws Exception {
        HomeActivity home = home();
        ProductDetailActivity page = product(home, "Butterscotch Cone");
        // The gallery pager holds the product's two images.
        assertEquals(2, ((ViewPager) page.findViewById(R.id.viewpager_for_images)).getAdapter().getCount());
        View variants = page.findViewById(R.id.linevariant);
        View addToCart = page.findViewById(R.id.btn_add_to_cart);

        // Choosing Choco changes the price to 55 against an MRP of 65.
        withText(variants, "Choco").performClick();
        waitFor(() -> text(page, R.id.txt_selling_price).equals("55"));
        assertEquals("65", text(page, R.id.txt_market_price));
        withText(variants, "Large").performClick();
        // With Large picked alongside Choco the button turns off. Picking Nuts replaces Choco in
        // the Topping group, as the stored extra shows, and turns it back on at 80.
        waitFor(() -> !addToCart.isEnabled());
        withText(variants, "Nuts").performClick();
        waitFor(() -> addToCart.isEnabled() && text(page, R.id.txt_selling_price).equals("80"));

        // Counter trace: two pluses take 1 to 3, three minuses go 2, 1 and stay at 1, and one more
        // plus leaves 2.
        page.findViewById(R.id.Img_Plus).performClick();
        page.findViewById(R.id.Img_Plus).performClick();
        for (int i = 0; i < 3; i++) {
            page.findViewById(R.id.Img_minus).performClick();
        }
        assertEquals("1", text(page, R.id.Edt_counter));
        page.findViewById(R.id.Img_Plus).performClick();
        addToCart.performClick();
        BeanCartDB row = cart().get(0);
        // The stored row carries the item id, the chosen combination's price and MRP, the
        // quantity, and the chosen options as JSON in extra1.
        assertEquals("3", row.getDbitem_id());
        assertEquals("80", row.getDbitemprice());
        assertEquals("95", row.getDbitemmrp());
        assertEquals("2", row.getDbcartqty());
        assertEquals("{\"Size\":[\"Large\"],\"Topping\":[\"Nuts\"]}", row.getDbextra1());
        assertEquals("1", text(actionView(page, R.id.action_cart), R.id.badge_textView));
        // A second add of the same product is refused with a toast and leaves one row.
        addToCart.performClick();
        assertEquals("Item allready in the Cart.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart().size());

        // Buy now adds an item that is not in the cart yet and opens the cart.
        ProductDetailActivity kulfi = product(home, "Malai Kulfi");
        // Buy now stores Malai Kulfi and opens the cart; it becomes the second row, with item id
        // 4.
        kulfi.findViewById(R.id.btn_buy_now).performClick();
        startedActivity(kulfi, CartActivity.class);
        assertEquals(2, cart().size());
        assertEquals("4", cart().get(1).getDbitem_id());
    }

    private static Set<Thread> timers() {
        // Java's Timer names its thread "Timer-" followed by a number, so this picks out the timer
        // threads among all live threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    @Test
    public void bannersStopWithTheirScreensAndTheProductPageTakesAShortDefaultVariantAndANewIntent() throws Exception {
        loginNewCustomer();
        // Timer threads already alive before this test are taken out of the count below.
        Set<Thread> before = timers();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView top = home.get().findViewById(R.id.recyclerView);
        waitFor(() -> top.getAdapter() != null);
        card(top, 0).findViewById(R.id.linear_product).performClick();
        // The product page's intent is caught rather than followed, so its model can be altered
        // before the page is built.
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        CategotyItemModel model = (CategotyItemModel) open.getSerializableExtra("model");
        // Variant and default variant are Base64-encoded JSON; here the default lists Size with no
        // values at all, which the page must cope with.
        model.setVariant(Base64.encodeToString("{\"Size\":[\"1kg\",\"2kg\"]}".getBytes(), Base64.DEFAULT));
        model.setDefaultvariant(Base64.encodeToString("{\"Size\":[]}".getBytes(), Base64.DEFAULT));
        ActivityController<ProductDetailActivity> page = Robolectric.buildActivity(ProductDetailActivity.class, open).setup();
        waitFor(() -> ((ViewPager) page.get().findViewById(R.id.viewpager_for_images)).getAdapter() != null);
        assertEquals(model.getItemname(), text(page.get(), R.id.product_name));
        // A second intent carrying only product_id is delivered to the live page as a new intent.
        page.newIntent(new Intent(page.get(), ProductDetailActivity.class).putExtra("product_id", model.getItem_id()));

        Set<Thread> started = timers();
        started.removeAll(before);
        // Exactly two new timer threads are running after both screens opened and the new intent
        // arrived.
        assertEquals(2, started.size());
        page.pause().stop().destroy();
        home.pause().stop().destroy();
        // Tearing both screens down must end those threads, which this waits for.
        waitFor(() -> started.stream().noneMatch(Thread::isAlive));
    }
}
