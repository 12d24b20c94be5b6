/*
 * Launches the app as the system would: it starts the manifest's launcher activity, waits for it
 * to hand off, then starts the next activity it chose and prints the visible texts of that screen.
 * Printing walks the view tree depth first, skipping hidden subtrees.
 */
package com.mobile.creamfreshicecreame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity against the stand-in server
 * and prints the screen the user lands on. Not part of the test run (surefire runs *Test classes).
 */
public class StartApp extends ShopTestBase {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher activity entry for this package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        System.out.println("Shop server (stand-in): " + System.getProperty("creamfresh.baseUrl"));
        System.out.println("Launched " + activity.getClass().getSimpleName());
        // The launcher checks the stored key with the server and hands a new user to the login screen.
        waitFor(activity::isFinishing);
        // The launcher's recorded intent is started and its screen printed.
        print(launch(shadowOf(activity).getNextStartedActivity()));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so any activity the app starts can
        // be launched without being named here.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("\n== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // Returning before the child loop skips a hidden view's whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested first because it is also a TextView; it prints as hint and current
        // text in brackets.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            System.out.println("  (" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
