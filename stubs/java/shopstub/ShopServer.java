/*
 * Stand-in for the shop's backend server, which cannot be had. It serves the endpoints that the
 * app calls, with state kept in memory and seeded from shop.json, and the catalogue images under
 * /catalog/. Tests and the start command run it in-process through ensureStarted(); main() runs it
 * alone on a given port.
 */
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class ShopServer {

    private static final String HOST = "127.0.0.1";
    private static final String NO_USER = "User not exist, please try again";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject seed;
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, Integer> sold = new HashMap<>();
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> ledger = new ArrayList<>();
    private int lineCount;

    private ShopServer() throws IOException {
        try (Reader r = new InputStreamReader(ShopServer.class.getResourceAsStream("shop.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("items")) {
            items.put(str(e.getAsJsonObject(), "item_id"), e.getAsJsonObject());
        }
    }

    /** Starts the shop once per JVM (the system property is seen by every class loader). */
    public static synchronized String ensureStarted() {
        String url = System.getProperty("creamfresh.baseUrl");
        if (url != null) {
            return url;
        }
        try {
            url = "http://" + HOST + ":" + start(0);
        } catch (Exception e) {
            throw new IllegalStateException("The shop stand-in did not start", e);
        }
        System.setProperty("creamfresh.imgPath", url + "/catalog/");
        System.setProperty("creamfresh.baseUrl", url);
        return url;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("http://" + HOST + ":" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8099));
        new CountDownLatch(1).await();
    }

    /** Starts the shop on the given port (0 for a free one) and returns the port. */
    private static int start(int port) throws Exception {
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopstub");
            t.setDaemon(true);
            return t;
        });
        InetAddress host = InetAddress.getByName(HOST);
        ShopServer shop = new ShopServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", shop::handle);
        server.setExecutor(pool);
        // Its dispatcher thread inherits the daemon flag from the thread that starts it, so that the
        // server never keeps the JVM alive.
        pool.submit(server::start).get();
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/catalog/")) {
                String name = path.substring("/catalog/".length());
                InputStream png = name.matches("[A-Za-z0-9_-]+\\.png") ? ShopServer.class.getResourceAsStream("catalog/" + name) : null;
                if (png == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    try (png) {
                        send(ex, 200, "image/png", png.readAllBytes());
                    }
                }
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement reply;
            synchronized (this) {
                try {
                    reply = route(path, q, body);
                } catch (RuntimeException e) {
                    reply = fail("Invalid request");
                }
            }
            if (reply == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Standard form decoding of the raw query; empty segments are skipped, the first value wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (!part.isEmpty()) {
                q.putIfAbsent(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private JsonElement route(String path, Map<String, String> q, String body) {
        switch (path) {
            case "/allCatCompForBalanceAndroid": return dashboard(customer(p(q, "cust_id")));
            case "/checkApiKey": return checkApiKey(customer(p(q, "cust_id")), p(q, "apiKey"));
            case "/category_root_child": return children(p(q, "category_id"));
            case "/allmultiimage":
                JsonObject item = items.get(p(q, "item_id"));
                return item == null ? new JsonArray() : wrap("item_image", item.getAsJsonArray("images"));
            case "/branditems": return itemList(it -> str(it, "b_id").equals(p(q, "b_id")));
            case "/selectedCustomerItemDataForAndroid":
                return itemList(it -> str(it, "category_id").equals(p(q, "category_id")));
            case "/searchitems":
                String term = p(q, "search").toLowerCase(Locale.ROOT);
                return itemList(it -> str(it, "itemname").toLowerCase(Locale.ROOT).contains(term)
                        || str(it, "gujaratiname").toLowerCase(Locale.ROOT).contains(term));
            case "/getvariantdetails": return variantDetails(items.get(p(q, "item_id")), p(q, "uservariant"));
            case "/showCustomerLeggerForAndroid": return ledgerOf(p(q, "cust_id"));
            case "/getDataByDocumentNumberCustomeLegger":
                return lookup(orders, "order_id", p(q, "document_number"), customer(p(q, "cust_id")), "Order not found");
            case "/getDataByReceiptIdCustomeLegger":
                return lookup(payments, "pr_id", p(q, "receipt_id"), customer(p(q, "cust_id")), "Receipt not found");
            case "/getPaymentData": return paymentTargets();
            case "/AddPaymentRequest": return paymentRequest(q, false);
            case "/updatePaymentRequestForOrder": return paymentRequest(q, true);
            case "/customerlogin": return login(q);
            case "/registercustomer": return register(q);
            case "/editcustomer": return profile(customer(p(q, "cust_id")));
            case "/updatecustomer": return updateProfile(q);
            case "/retrivejson3": return placeOrder(body);
            case "/orderhistory": return history(customer(p(q, "cust_id")), orders);
            case "/getPaymentRequestOfCustomers":
                return history(customer(p(q, "cust_id")), payments);
            case "/getnews": return seed.get("news");
            default: return null;
        }
    }

    // ---- catalogue ----

    private JsonElement dashboard(JsonObject c) {
        List<JsonObject> top = new ArrayList<>(items.values());
        top.sort(Comparator.comparing(it -> -sold.getOrDefault(str(it, "item_id"), 0)));
        JsonArray topselling = new JsonArray();
        top.forEach(it -> topselling.add(itemJson(it)));
        return single(obj("banners", wrap("bannerimage", seed.getAsJsonArray("banners")),
                "categories", categories(cat -> str(cat, "parent").equals("0")),
                "fixcategory", categories(cat -> cat.get("fix").getAsBoolean()),
                "companylists", seed.get("brands"),
                "topselling", topselling,
                "balance", obj("balance", balance(c)),
                "support_contact", wrap("admin_number", seed.getAsJsonArray("support_contact"))));
    }

    private JsonArray categories(Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (filter.test(cat)) {
                JsonObject o = new JsonObject();
                for (String k : new String[] {"category_id", "categoryname", "categoryimage", "gujaratiname", "subcategory"}) {
                    o.add(k, cat.get(k));
                }
                o.addProperty("company_id", "1");
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement children(String categoryId) {
        JsonArray children = categories(cat -> str(cat, "parent").equals(categoryId));
        return children.size() > 0 ? children : fail("No Child Found");
    }

    private JsonObject itemList(Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        items.values().stream().filter(filter).forEach(it -> out.add(itemJson(it)));
        return obj("items", out);
    }

    private JsonObject itemJson(JsonObject it) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"item_id", "itemname", "itemdescription", "itemimage", "itemprice", "itemtaxrate",
                "baseunit", "baseqty", "purchase_rate", "category_id", "mrp", "stock"}) {
            o.addProperty(k, str(it, k));
        }
        o.addProperty("variant", base64(it.get("variant")));
        o.addProperty("defaultvariant", base64(it.get("defaultvariant")));
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            if (str(b.getAsJsonObject(), "b_id").equals(str(it, "b_id"))) {
                o.addProperty("brandname", str(b.getAsJsonObject(), "brandname"));
                o.addProperty("gujaratibrand", str(b.getAsJsonObject(), "gujaratibrand"));
            }
        }
        o.addProperty("gujaratiname", str(it, "gujaratiname"));
        return o;
    }

    private static String base64(JsonElement json) {
        return Base64.getEncoder().encodeToString(GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Each value v as {"key": v}. */
    private static JsonArray wrap(String key, JsonArray values) {
        JsonArray out = new JsonArray();
        values.forEach(v -> out.add(obj(key, v)));
        return out;
    }

    private static JsonArray variantDetails(JsonObject it, String userVariant) {
        double[] price = null;
        try {
            price = it == null ? null : priceOf(it, selection(new JsonPrimitive(userVariant)));
        } catch (RuntimeException e) {
            // not a JSON object: no such variant
        }
        return price == null ? new JsonArray() : single(obj("mrp", money(price[1]), "itemprice", money(price[0])));
    }

    /** A selection such as {"Size":["500g"]}, given as JSON text or as an object; "" means none. */
    private static JsonObject selection(JsonElement variant) {
        if (variant == null || variant.isJsonNull()) {
            return new JsonObject();
        }
        if (variant.isJsonPrimitive()) {
            String text = variant.getAsString().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        return variant.getAsJsonObject();
    }

    /** Selling price and MRP for a selection: the item's own for none, null if not available. */
    private static double[] priceOf(JsonObject it, JsonObject sel) {
        if (sel.size() == 0) {
            return new double[] {num(it, "itemprice"), num(it, "mrp")};
        }
        for (JsonElement e : it.getAsJsonArray("variants")) {
            JsonObject combination = e.getAsJsonObject().getAsJsonObject("combination");
            boolean match = combination.size() == sel.size();
            for (String key : combination.keySet()) {
                match &= sel.has(key) && first(sel.get(key)).equalsIgnoreCase(str(combination, key));
            }
            if (match) {
                return new double[] {num(e.getAsJsonObject(), "itemprice"), num(e.getAsJsonObject(), "mrp")};
            }
        }
        return null;
    }

    private static String first(JsonElement value) {
        if (value.isJsonArray()) {
            return value.getAsJsonArray().size() == 1 ? value.getAsJsonArray().get(0).getAsString() : "";
        }
        return value.getAsString();
    }

    private JsonObject paymentTargets() {
        JsonObject reply = obj("status", true);
        for (String kind : new String[] {"upi", "imps"}) {
            JsonArray active = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(kind)) {
                if (e.getAsJsonObject().get("is_active").getAsInt() == 1) {
                    active.add(e);
                }
            }
            reply.add(kind, active);
        }
        return reply;
    }

    // ---- customers ----

    private JsonObject customer(String custId) {
        return customers.stream().filter(c -> str(c, "cust_id").equals(custId)).findFirst().orElse(null);
    }

    private JsonObject byMobile(String mobile) {
        return customers.stream().filter(c -> str(c, "mobileno").equals(mobile)).findFirst().orElse(null);
    }

    private JsonObject register(Map<String, String> q) {
        for (String k : new String[] {"customer_name", "mobileno", "email", "password", "shipping_address", "city", "zipcode"}) {
            if (p(q, k).isEmpty()) {
                return fail("Please fill all the details");
            }
        }
        String invalid = invalidNumbers(p(q, "mobileno"), p(q, "zipcode"));
        if (invalid != null) {
            return fail(invalid);
        }
        if (byMobile(p(q, "mobileno")) != null) {
            return fail("User already exist, please try again");
        }
        JsonObject c = obj("cust_id", customers.size() + 1, "company_id", 1, "field_id", 0,
                "password", hash(p(q, "password")), "customertoken", "", "apikey", "");
        setProfile(c, q);
        customers.add(c);
        return ok("Registered successfully");
    }

    private static String invalidNumbers(String mobile, String zipcode) {
        if (!mobile.matches("\\d{1,15}")) {
            return "Please enter a valid mobile number";
        }
        return zipcode.matches("\\d{0,9}") ? null : "Please enter a valid pincode";
    }

    private static void setProfile(JsonObject c, Map<String, String> q) {
        c.addProperty("customer_name", p(q, "customer_name"));
        c.addProperty("mobileno", p(q, "mobileno"));
        c.addProperty("email", p(q, "email"));
        c.addProperty("shippingaddress", p(q, "shipping_address"));
        c.addProperty("city", p(q, "city"));
        c.addProperty("zipcode", p(q, "zipcode"));
    }

    private JsonObject login(Map<String, String> q) {
        JsonObject c = byMobile(p(q, "mobileno"));
        if (c == null || !str(c, "password").equals(hash(p(q, "password")))) {
            return fail("Invalid mobile number or password");
        }
        byte[] key = new byte[24];
        RANDOM.nextBytes(key);
        c.addProperty("apikey", Base64.getUrlEncoder().withoutPadding().encodeToString(key));
        c.addProperty("customertoken", p(q, "customertoken"));
        return obj("status", true, "msg", "Login successfully", "data", single(customerJson(c, true)));
    }

    private static JsonObject checkApiKey(JsonObject c, String apiKey) {
        return obj("status", c != null && !apiKey.isEmpty() && apiKey.equals(str(c, "apikey")));
    }

    private static JsonObject customerJson(JsonObject c, boolean withKey) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"cust_id", "customer_name", "mobileno", "email", "shippingaddress", "city", "zipcode"}) {
            o.add(k, c.get(k));
        }
        if (withKey) {
            o.add("apikey", c.get("apikey"));
        }
        return o;
    }

    private static JsonObject profile(JsonObject c) {
        return c == null ? fail(NO_USER) : obj("status", true, "data", single(customerJson(c, false)));
    }

    private JsonObject updateProfile(Map<String, String> q) {
        JsonObject c = customer(p(q, "cust_id"));
        if (c == null) {
            return fail(NO_USER);
        }
        if (p(q, "customer_name").isEmpty()) {
            return fail("Please enter your name");
        }
        String invalid = invalidNumbers(p(q, "mobileno"), p(q, "zipcode"));
        if (invalid != null) {
            return fail(invalid);
        }
        JsonObject other = byMobile(p(q, "mobileno"));
        if (other != null && other != c) {
            return fail("This mobile number is already used by another customer");
        }
        setProfile(c, q);
        return ok("Profile updated successfully");
    }

    // ---- orders, payments and the ledger ----

    private JsonObject placeOrder(String body) {
        JsonObject in;
        try {
            in = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("Invalid order");
        }
        JsonObject c = customer(str(in, "cust_id"));
        if (c == null) {
            return fail(NO_USER);
        }
        JsonArray cart = in.has("items") && in.get("items").isJsonArray() ? in.getAsJsonArray("items") : new JsonArray();
        if (cart.size() == 0) {
            return fail("Your cart is empty");
        }
        int orderId = orders.size() + 1;
        JsonArray lines = new JsonArray();
        double total = 0;
        double tax = 0;
        for (JsonElement e : cart) {
            JsonObject line = e.getAsJsonObject();
            JsonObject it = items.get(str(line, "item_id"));
            if (it == null) {
                return fail("Item not found: " + str(line, "item_id"));
            }
            String qty = str(line, "itemquantity");
            if (!qty.matches("\\d{1,6}") || Integer.parseInt(qty) == 0) {
                return fail("Invalid quantity for " + str(it, "itemname"));
            }
            JsonObject sel = null;
            double[] price = null;
            try {
                sel = selection(line.get("variant"));
                price = priceOf(it, sel);
            } catch (RuntimeException ex) {
                // not a JSON object: no such variant
            }
            if (price == null) {
                return fail("Variant not available for " + str(it, "itemname"));
            }
            double rate = num(it, "itemtaxrate");
            double lineTotal = price[0] * Integer.parseInt(qty);
            double lineTax = lineTotal * rate / (100 + rate);
            total += lineTotal;
            tax += lineTax;
            List<String> values = new ArrayList<>();
            for (String k : sel.keySet()) {
                values.add(first(sel.get(k)));
            }
            lines.add(obj("orderdetail_id", lineCount + lines.size() + 1, "order_id", orderId, "item_id", str(it, "item_id"),
                    "itemname", str(it, "itemname") + (values.isEmpty() ? "" : " (" + String.join(", ", values) + ")"),
                    "itemimage", str(it, "itemimage"), "itemprice", money(price[0]), "itemquantity", qty.replaceFirst("^0+", ""),
                    "itemunit", str(it, "baseunit"), "itemtax", money(rate), "itemtotal", money(lineTotal),
                    "taxtotal", money(lineTax), "total", money(lineTotal)));
        }
        int grandTotal = (int) Math.round(total);
        int taxTotal = (int) Math.round(tax);
        String address = str(in, "shippingaddress").isEmpty() ? str(c, "shippingaddress") : str(in, "shippingaddress");
        orders.add(obj("order_id", orderId, "companyorderno", orderId, "clientorderno", rowsOf(c, orders).size() + 1,
                "company_id", 1, "field_id", 0, "cust_id", c.get("cust_id"), "orderstatus", "Pending", "billingstatus", 0,
                "onlinepayment", 0, "paymentmode", "", "dateandtime", now(), "scheduleddate", null, "shippingaddress", address,
                "zipcode", str(c, "zipcode").isEmpty() ? null : Integer.valueOf(str(c, "zipcode")), "latlong", "",
                "remark", str(in, "remark"), "devliverytype", null, "subtotal", grandTotal - taxTotal, "taxtotal", taxTotal,
                "grandtotal", grandTotal, "items", lines, "payment_details", null));
        lineCount += lines.size();
        for (JsonElement l : lines) {
            sold.merge(str(l.getAsJsonObject(), "item_id"), Integer.parseInt(str(l.getAsJsonObject(), "itemquantity")), Integer::sum);
        }
        addLedger(c, -grandTotal, "Order", "Order #" + orderId, orderId, orderId, null);
        return obj("status", true, "msg", "Order placed successfully", "order_id", orderId, "grandtotal", grandTotal);
    }

    private JsonObject paymentRequest(Map<String, String> q, boolean forOrder) {
        JsonObject c = customer(p(q, "cust_id"));
        if (c == null) {
            return fail(NO_USER);
        }
        String amount = p(q, "amount");
        if (!amount.matches("\\d{1,9}") || Integer.parseInt(amount) == 0) {
            return fail("Please enter the amount in whole rupees");
        }
        String utr = p(q, "transaction_id_utr_no");
        if (utr.isEmpty()) {
            return fail("Please enter the transaction id / UTR number");
        }
        JsonObject order = null;
        if (forOrder) {
            order = rowsOf(c, orders).stream().filter(o -> str(o, "order_id").equals(p(q, "order_id"))).findFirst().orElse(null);
            if (order == null) {
                return fail("Order not found");
            }
        }
        int prId = payments.size() + 1;
        Integer orderId = order == null ? null : order.get("order_id").getAsInt();
        JsonObject pr = obj("pr_id", prId, "cust_id", c.get("cust_id"), "company_id", 1, "payment_type", null,
                "type_of_payment", p(q, "type_of_payment"), "payment_detail", p(q, "payment_detail"),
                "transaction_id_utr_no", utr, "amount", Integer.parseInt(amount), "status", "Pending",
                "dateAndTime", now(), "order_id", orderId);
        payments.add(pr);
        if (order != null) {
            order.add("payment_details", pr);
        }
        addLedger(c, Integer.parseInt(amount), "Payment", "Payment UTR " + utr, null, orderId, prId);
        return ok("Payment request sent successfully");
    }

    private void addLedger(JsonObject c, int amount, String type, String remark, Integer documentNumber, Integer orderId, Integer receiptId) {
        ledger.add(obj("legger_id", ledger.size() + 1, "cust_id", c.get("cust_id"), "company_id", 1,
                "mobileno", Long.valueOf(str(c, "mobileno")), "dateandtime", now(), "type", type, "remark", remark,
                "balance", amount, "closingbalance", balance(c) + amount, "document_number", documentNumber,
                "order_id", orderId, "receipt_id", receiptId));
    }

    private int balance(JsonObject c) {
        List<JsonObject> rows = c == null ? List.of() : rowsOf(c, ledger);
        return rows.isEmpty() ? 0 : rows.get(rows.size() - 1).get("closingbalance").getAsInt();
    }

    private static List<JsonObject> rowsOf(JsonObject c, List<JsonObject> table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            if (row.get("cust_id").equals(c.get("cust_id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject ledgerOf(String custId) {
        JsonObject c = customer(custId);
        JsonArray rows = new JsonArray();
        if (c != null) {
            rowsOf(c, ledger).forEach(rows::add);
        }
        return obj("status", c != null, "count", rows.size(), "cust_id", custId, "data", rows);
    }

    private static JsonObject lookup(List<JsonObject> table, String key, String id, JsonObject c, String notFound) {
        for (JsonObject row : c == null ? List.<JsonObject>of() : rowsOf(c, table)) {
            if (str(row, key).equals(id)) {
                return obj("status", true, "data", single(row));
            }
        }
        return obj("status", false, "msg", c == null ? NO_USER : notFound, "data", new JsonArray());
    }

    /** The customer's orders or payment requests, newest first. */
    private static JsonObject history(JsonObject c, List<JsonObject> table) {
        if (c == null) {
            return obj("status", false, "msg", NO_USER, "data", new JsonArray());
        }
        List<JsonObject> rows = rowsOf(c, table);
        Collections.reverse(rows);
        return obj("status", true, "data", GSON.toJsonTree(rows));
    }

    // ---- helpers ----

    private static String p(Map<String, String> q, String key) {
        return q.getOrDefault(key, "").trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    private static JsonObject ok(String msg) {
        return obj("status", true, "msg", msg);
    }

    private static JsonObject fail(String msg) {
        return obj("status", false, "msg", msg);
    }
}
