/*
 * Stateless static helpers shared by the screens: a connectivity check, messages and a blocking
 * progress dialog, the cart count, date reformatting, a WhatsApp link and a plain HTTP GET.
 * getBody blocks until the whole response has been read, so it must run off the main thread, where
 * Android refuses network I/O. getNotificationCart opens and closes its own cart database on every
 * call.
 */
package com.mobile.creamfreshicecreame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.mobile.creamfreshicecreame.database.GcmMessageDataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // True only for a network that is already connected, not one that is still connecting.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showSnackBar(Activity activity, String message) {
        // android.R.id.content is the activity's root content frame, so this works with any layout
        // once setContentView has run.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Creates and shows a progress dialog; callers only dismiss it.
     */
    public static Dialog showDialogProgressBarNew(Context context) {
        Dialog dialog = new Dialog(context);
        // Holds just a spinner, with no text and no title.
        dialog.setContentView(new ProgressBar(context));
        // Back and outside taps cannot close it, so it stays until the caller calls dismiss().
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The number of rows in the cart database as a decimal string, "0" when it is empty.
     */
    public static String getNotificationCart(Context context) {
        // A new data source on every call, opened and closed around a single read.
        GcmMessageDataSource dataSource = new GcmMessageDataSource(context);
        dataSource.open();
        // Counts rows, not the sum of their cartqty values: one row with quantity 3 counts as 1,
        // and one item saved twice counts as 2.
        int count = dataSource.getCart().size();
        dataSource.close();
        return String.valueOf(count);
    }

    /**
     * Turns a server timestamp such as "2025-01-31T09:15:00.000Z" into local "31-01-2025 02:45 PM".
     * Null or unparsable input is returned as it came.
     */
    public static String convertIsoToCustomFormat(String isoDate) {
        try {
            // The pattern needs exactly three millisecond digits and a literal Z.
            // "2025-01-31T09:15:00Z" has no millis, fails to parse, and is returned unchanged.
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            // Z is only a literal character in the pattern, so UTC has to be set by hand for the
            // input to be read as UTC.
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = iso.parse(isoDate);
            // No time zone is set on this formatter, so it uses the device's default. hh gives a
            // 12-hour clock, and the English locale makes the marker always AM or PM.
            return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date);
        } catch (Exception e) {
            return isoDate;
        }
    }

    /**
     * Opens a WhatsApp chat with the given number, the message filled in; nothing happens when
     * WhatsApp is not installed.
     */
    public static void shareToSpecificWhatsAppNumber(Context context, String message, String phone) throws UnsupportedEncodingException {
        Intent whatsapp = new Intent(Intent.ACTION_VIEW);
        // Limits the link to the WhatsApp app so that a browser cannot take it instead.
        whatsapp.setPackage("com.whatsapp");
        // The message is URL-encoded as UTF-8, so "a & b" becomes "a+%26+b". phone is added as
        // given, with no encoding.
        whatsapp.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode(message, "UTF-8")));
        // resolveActivity returns null when no installed activity matches, and startActivity would
        // throw in that case, so the call is skipped.
        if (whatsapp.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(whatsapp);
        }
    }

    /**
     * The GET of the screens added to the app: the body read line by line, each line followed by
     * "\n" as the other screens read it, or null on an I/O error or an empty body.
     */
    public static String getBody(String address) {
        // Declared outside the try so that the finally block can release whatever was opened.
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(address);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            // For an HTTP status of 400 or above, getInputStream throws an IOException, which the
            // catch below turns into null.
            InputStream inputStream = urlConnection.getInputStream();
            if (inputStream == null) {
                return null;
            }
            StringBuilder buffer = new StringBuilder();
            // No charset is given, so the bytes are decoded with the platform default, which is
            // UTF-8 on Android.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets a "\n" back: the body "a\r\nb"
                // becomes "a\nb\n".
                buffer.append(line).append("\n");
            }
            return buffer.length() == 0 ? null : buffer.toString();
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad address also returns null. Runtime
            // exceptions are not caught and reach the caller.
            Log.e("AppUtils", "getBody :  " + e);
            return null;
        } finally {
            // Runs on every return path, including the early null and the error path.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (final IOException e) {
                    Log.e("AppUtils", "Error closing stream " + e);
                }
            }
        }
    }
}
