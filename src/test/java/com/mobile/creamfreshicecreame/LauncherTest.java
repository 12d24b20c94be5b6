/*
 * Starts the launcher activity named in the manifest with the dashboard and API-key URLs aimed at
 * a local port where nothing listens. It checks that the toolbar title, navigation drawer and
 * server-error snackbar work and that the activity stays open. The two URLs are static fields, so
 * they are rewritten before launch and put back in a finally block for the tests that follow.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mobile.creamfreshicecreame.activity.HomeActivity;
import com.mobile.creamfreshicecreame.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

public class LauncherTest extends ShopTestBase {

    /** The manifest's launcher, with the server's address pointing at a localhost port where nothing listens. */
    @Test
    public void launcherShowsHomeWithDrawerAndTitleAndSurvivesAServerThatIsDown() throws Exception {
        String dashboardUrl = Constants.getDASHBOARDUrl, apiKeyUrl = Constants.checkApiKeyUrl;
        int deadPort;
        // Binding port 0 takes a free port from the system; closing the socket at once leaves that
        // port with nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        // Only the BASE_URL prefix is swapped, so each URL keeps its path and query.
        Constants.getDASHBOARDUrl = dashboardUrl.replace(Constants.BASE_URL, "http://127.0.0.1:" + deadPort);
        Constants.checkApiKeyUrl = apiKeyUrl.replace(Constants.BASE_URL, "http://127.0.0.1:" + deadPort);
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Building from the launch intent's component tests the manifest's launcher entry
            // rather than naming HomeActivity directly.
            Activity home = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            assertTrue(home instanceof HomeActivity);

            Toolbar toolbar = home.findViewById(R.id.tool_bar);
            assertEquals(app.getString(R.string.app_name), toolbar.getTitle().toString());
            // The drawer is opened from the toolbar's navigation button, as a user would.
            navigationButton(toolbar).performClick();
            DrawerLayout drawer = home.findViewById(R.id.DrawerLayout);
            // Robolectric draws no frames: the drawer's slide is driven as each frame would drive it.
            waitFor(() -> {
                drawer.computeScroll();
                return drawer.isDrawerOpen(GravityCompat.START);
            });
            // Linear_complete is visible with the drawer open.
            assertEquals(View.VISIBLE, home.findViewById(R.id.Linear_complete).getVisibility());

            // The failed dashboard request ends in the Error_SERVER snackbar, and the activity
            // does not finish over it.
            waitFor(() -> Constants.Error_SERVER.equals(snackbarText(home)));
            assertFalse(home.isFinishing());
        } finally {
            Constants.getDASHBOARDUrl = dashboardUrl;
            Constants.checkApiKeyUrl = apiKeyUrl;
        }
    }

    private static View navigationButton(Toolbar toolbar) {
        // Takes the first ImageButton child of the toolbar as the navigation button; the test
        // fails when there is none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null while no snackbar is showing, so the wait keeps polling.
        return text == null ? null : text.getText().toString();
    }
}
