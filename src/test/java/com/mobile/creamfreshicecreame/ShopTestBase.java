/*
 * Base for the app's Robolectric tests. It starts the ShopServer in this JVM once per class and
 * resets static state that would otherwise leak from one test into the next. Its helpers register
 * and log in customers, call the server directly, drive the main looper until a condition holds,
 * and start recorded activities. Tests call loginNewCustomer first, reach screens through
 * startedActivity, and read loaded data only after waitFor.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mobile.creamfreshicecreame.activity.LoginActivity;
import com.squareup.picasso.PicassoProvider;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import shopstub.ShopServer;

/**
 * Base of the app's tests: the stand-in shop server runs in this JVM and Constants points at it
 * (the server is started before any test touches Constants).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    /**
     * Starts at a clock-derived offset below 1,000,000, so newMobile hands out increasing numbers
     * in the range 9000000001 to 9001000000. The server refuses to register a mobile number twice.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    @BeforeClass
    public static void startServer() {
        ShopServer.ensureStarted();
    }

    /**
     * Each test is a new start of the app. Robolectric does not create the manifest's content
     * providers (Android creates Picasso's) and keeps static queues across tests: the snackbar
     * queue, whose shown snackbar would never time out in the next test, and AsyncTask's serial
     * queue, where a task left by the previous test would hold up every later one.
     */
    @Before
    public void newAppProcess() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.mobile.creamfreshicecreame.com.squareup.picasso");
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // A single-thread executor runs each AsyncTask in order off the main thread; their results
        // are posted to the main looper, which only waitFor moves on.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
    }

    /** A GET to the stand-in, as the app would send it; answers the body. */
    public static String get(String pathAndQuery) throws Exception {
        // openStream throws for an error status, so an unknown path, which ShopServer answers with
        // 404, fails the caller instead of returning a body.
        try (InputStream in = new URL(ShopServer.ensureStarted() + pathAndQuery).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** A mobile number no other test has used in this run. */
    public static String newMobile() {
        // With an offset of 123456, the first call gives 9000123457 and the next 9000123458.
        return String.valueOf(9000000000L + MOBILES.incrementAndGet());
    }

    /** Registers a customer with the stand-in directly and answers its mobile number. */
    public static String registerCustomer(String name, String password) throws Exception {
        String mobile = newMobile();
        get("/registercustomer?customer_name=" + URLEncoder.encode(name, "UTF-8") + "&mobileno=" + mobile
                + "&email=t%40example.com&password=" + password + "&shipping_address=1+Main+Road&city=Surat"
                + "&zipcode=395001&field_id=0&company_id=1");
        return mobile;
    }

    /** Registers a new customer and logs in through LoginActivity, as a user would. */
    public static String loginNewCustomer() throws Exception {
        String mobile = registerCustomer("Test Customer", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.Edt_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.edt_password)).setText("secret1");
        // Img_next submits the login. The activity finishes only once the login reply has been
        // handled, so the wait covers the whole round trip.
        login.findViewById(R.id.Img_next).performClick();
        waitFor(login::isFinishing);
        // PREF_LOGIN "true" is what later screens find when a test starts HomeActivity.
        org.junit.Assert.assertEquals("true", PrefManager.getPref(RuntimeEnvironment.getApplication(), PrefManager.PREF_LOGIN));
        return mobile;
    }

    /** Runs the main looper until the condition holds (background tasks post their results to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Fails after 15 seconds of wall time. Each loop advances the looper's clock by 10 ms and
        // then sleeps 10 ms of real time, so server threads and the AsyncTask executor can
        // progress between checks.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Lets the main looper's clock run too, so animations and delayed posts move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last check left posted, so views the condition waited for are fully
        // updated before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as Android would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startedActivity(Activity from, Class<T> expected) {
        // Consumes the recorded intent, so a second call on the same activity sees the next one,
        // or null if there is none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
