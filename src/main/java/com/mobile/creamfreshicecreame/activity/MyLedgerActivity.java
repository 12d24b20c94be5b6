/*
 * Fetches the logged-in customer's ledger from the server and shows it in two RecyclerViews, one
 * vertical and one "horizontal", which a menu item swaps between. It exports the loaded entries to
 * a CSV or .xls file and offers a snackbar to open or share that file. The adapters call back into
 * showDocumentId and showReceiptId, which fetch one order or receipt and show it in a dialog. The
 * three AsyncTasks share the single progress dialog field, and each reads a URL field that must be
 * set before execute() is called.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.adapter.MyLedgerAdapter;
import com.mobile.creamfreshicecreame.adapter.MyLedgerHAdapter;
import com.mobile.creamfreshicecreame.model.newmodel.DocumentResponse;
import com.mobile.creamfreshicecreame.model.newmodel.LadgerDataItem;
import com.mobile.creamfreshicecreame.model.newmodel.NewLedgerModel;
import com.mobile.creamfreshicecreame.model.newmodel.ReceiptResponse;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.LedgerCallBack;
import com.mobile.creamfreshicecreame.utils.PrefManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Implements LedgerCallBack so both adapters, which get this activity as their third constructor
 * argument, can ask for document or receipt details when an entry is tapped.
 */
public class MyLedgerActivity extends AppCompatActivity implements LedgerCallBack {

    /**
     * One tag is used for every log line in the activity and its three tasks.
     */
    private String TAG = "SingleCategoryActivity";
    /**
     * rv_categoryList is the vertical list and recyclerViewHorizontal the alternate one; both are
     * filled from the same ledger data.
     */
    private RecyclerView rv_categoryList, recyclerViewHorizontal;
    private LinearLayout main;
    /**
     * Its visibility is toggled against rv_categoryList, so only one of the two lists is shown at
     * a time.
     */
    private HorizontalScrollView horizontalView;
    private MyLedgerAdapter myLedgerAdapter;
    private MyLedgerHAdapter myLedgerHAdapter;
    private Toolbar toolbar;
    /**
     * Progress dialog shared by all three tasks. Each task assigns it in onPreExecute and
     * dismisses whatever it holds in onPostExecute.
     */
    private Dialog dialog;
    private ActionBar actionBar;
    /**
     * Stays null until the ledger response parses, and both export menu items check it first, so
     * exporting before a load does nothing.
     */
    NewLedgerModel newLedgerModel;
    /**
     * The three URL fields are built on the main thread and then read by the matching task's
     * doInBackground, so each must be assigned before its task starts.
     */
    private String getOrderUrl;
    private String getDocumentUrl;
    private String getReceiptUrl;
    /**
     * True while rv_categoryList is the visible list; each press of the toggle item flips it and
     * swaps visibility.
     */
    boolean isVertical = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ledger);
        initializeView();

        // The stored user id replaces the "<cust_id>" placeholder in the ledger path. If the
        // template held ".../<cust_id>" and the id were 42, the result would be ".../42" appended
        // to BASE_URL.
        getOrderUrl = Constants.BASE_URL + Constants.getLedgerUrl.replace("<cust_id>", PrefManager.getPref(MyLedgerActivity.this, PrefManager.PREF_USERID));

        // With no network only a toast appears, and the ledger is never requested, so the lists
        // stay empty and exports stay inert until the screen is reopened.
        if (!AppUtils.isNetworkAvailable(MyLedgerActivity.this)) {
            Toast.makeText(MyLedgerActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetLedgerList().execute();
        }
    }

    /**
     * Looks up the views and installs the toolbar as the action bar; setSupportActionBar must come
     * first, or the later getSupportActionBar() calls would return null.
     */
    private void initializeView() {
        horizontalView = findViewById(R.id.horizontalView);
        rv_categoryList = findViewById(R.id.recyclerView);
        recyclerViewHorizontal = findViewById(R.id.recyclerViewHorizontal);
        main = findViewById(R.id.main);
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle(R.string.my_ledger);
        actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow simply closes this screen rather than navigating to a parent
        // activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the two export items and the view toggle that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_ledger, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The event is consumed even when no ledger is loaded, so the press then does nothing
        // visible.
        if (id == R.id.action_export_csv) {
            if (newLedgerModel != null && newLedgerModel.getData() != null) {
                exportToCSV(newLedgerModel.getData());
            }
            return true;
        } else if (id == R.id.action_export) {
            if (newLedgerModel != null && newLedgerModel.getData() != null) {
                try {
                    // A FileNotFoundException raised while opening the output file is rethrown
                    // unchecked and leaves the menu handler. Write errors are caught inside
                    // exportToExcel.
                    exportToExcel(newLedgerModel.getData());
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            return true;
        } else if (id == R.id.action_horizontal_view) {
            // Swaps which list is visible. For example, the first press sets isVertical to false,
            // hides rv_categoryList and shows horizontalView.
            if (isVertical) {
                isVertical = false;
                rv_categoryList.setVisibility(View.GONE);
                horizontalView.setVisibility(View.VISIBLE);
            } else {
                isVertical = true;
                rv_categoryList.setVisibility(View.VISIBLE);
                horizontalView.setVisibility(View.GONE);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes one header line and one line per entry to a fixed file name in the app's external
     * files directory, so each export replaces the previous CSV.
     */
    private void exportToCSV(List<LadgerDataItem> dataList) {
        String fileName = "ledger_data_export.csv";

        File file = new File(getExternalFilesDir(null), fileName);

        // FileWriter truncates an existing file, and try-with-resources closes it even when an
        // append fails.
        try (FileWriter writer = new FileWriter(file)) {
            // Header row
            writer.append("Date & Time,Document Number,Order ID,Type,Balance,Closing Balance,Remark\n");

            // Data rows
            for (LadgerDataItem item : dataList) {
                // Text fields are quoted, so a comma or line break stays inside its column. A null
                // field is written as the text "null".
                writer.append(csvField(item.getDateandtime())).append(",");
                writer.append(csvField(item.getDocumentNumber())).append(",");
                writer.append(csvField(item.getOrderId())).append(",");
                writer.append(csvField(item.getType())).append(",");
                // Balance and closing balance are written unquoted through String.valueOf, so they
                // stay plain values for a spreadsheet to read.
                writer.append(String.valueOf(item.getBalance())).append(",");
                writer.append(String.valueOf(item.getClosingbalance())).append(",");
                writer.append(csvField(item.getRemark())).append("\n");
            }

            // Flushes before the snackbar appears, so the buffered rows are written out before the
            // user can tap View or Share.
            writer.flush();

            // The snackbar appears only when every write succeeded. An IOException is only
            // printed, and the user sees no message.
            showCustomSnackbar(main, file, this);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A CSV text field in quotes, with each quote inside it doubled. */
    private static String csvField(String value) {
        // Wraps the text in quotes and doubles each quote inside it. For example, He said "hi"
        // becomes "He said ""hi""", a,b becomes "a,b", and null becomes "null".
        return "\"" + String.valueOf(value).replace("\"", "\"\"") + "\"";
    }

    /**
     * Builds an .xls (HSSF) workbook in memory with one "Ledger" sheet, using the same seven
     * columns and order as the CSV. It then writes the workbook to a fixed file name, replacing
     * any earlier export.
     */
    private void exportToExcel(List<LadgerDataItem> dataList) throws FileNotFoundException {
        // Create a workbook and a sheet
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet("Ledger");

        // Create header row
        Row headerRow = sheet.createRow(0);
        // These seven headings must stay in step with the cell indexes 0 to 6 used for the data
        // rows below.
        String[] headers = {"Date & Time", "Document Number", "Order ID", "Type", "Balance", "Closing Balance", "Remark"};
        for (int i = 0; i < headers.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(headers[i]);
        }

        // Create data rows
        for (int i = 0; i < dataList.size(); i++) {
            // Row 0 holds the headers, so entry i goes to row i + 1; for example, the first entry
            // lands on row 1.
            Row row = sheet.createRow(i + 1);
            LadgerDataItem item = dataList.get(i);

            row.createCell(0).setCellValue(item.getDateandtime());
            row.createCell(1).setCellValue(item.getDocumentNumber());
            row.createCell(2).setCellValue(item.getOrderId());
            row.createCell(3).setCellValue(item.getType());
            row.createCell(4).setCellValue(item.getBalance());
            row.createCell(5).setCellValue(item.getClosingbalance());
            row.createCell(6).setCellValue(item.getRemark());
        }

        // Write the workbook to a file
        File file = new File(getExternalFilesDir(null), "ledger_export.xls");
        // The stream is opened outside the try, so a FileNotFoundException here escapes through
        // the declared throws clause instead of being caught below.
        FileOutputStream fileOutputStream = new FileOutputStream(file);

        // Closing happens through try-with-resources after workbook.write and workbook.close have
        // finished.
        try (FileOutputStream out = fileOutputStream) {
            workbook.write(out);
            workbook.close();
            // As with CSV, the snackbar appears only after a successful write. An IOException is
            // printed and nothing is shown.
            showCustomSnackbar(main, file, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a long snackbar with an empty message and zero padding, and puts the custom layout at
     * index 0 inside it. Both buttons turn the file into a content URI through FileProvider with
     * authority packageName + ".provider". getUriForFile throws IllegalArgumentException if no
     * provider with that authority covers the file's directory.
     */
    private void showCustomSnackbar(View rootView, File file, Context context) {
        Snackbar snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0, 0, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's layout attributes are not applied until
        // addView attaches the view.
        View snackView = inflater.inflate(R.layout.custom_snackbar, null);

        TextView text = snackView.findViewById(R.id.snackbar_text);
        text.setText("Exported: " + file.getName());

        Button btnView = snackView.findViewById(R.id.btn_view);
        btnView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            // The MIME type is chosen from the extension: a ".csv" name gets text/csv, and
            // anything else, here the .xls export, gets the Excel type.
            intent.setDataAndType(uri, file.getName().endsWith(".csv") ? "text/csv" : "application/vnd.ms-excel");
            // The read grant lets the chosen viewer open the content URI, which it could not reach
            // otherwise.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Open with"));
            // Dismisses the snackbar after the chooser is launched, so a second tap cannot start
            // another intent.
            snackbar.dismiss();
        });

        Button btnShare = snackView.findViewById(R.id.btn_share);
        // Sends the same content URI as EXTRA_STREAM, with the same extension-based MIME type and
        // a read grant for the receiving app.
        btnShare.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(file.getName().endsWith(".csv") ? "text/csv" : "application/vnd.ms-excel");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
            snackbar.dismiss();
        });

        // Index 0 places the custom content ahead of the snackbar's own empty text view.
        layout.addView(snackView, 0);
        snackbar.show();
    }

    /**
     * Called by an adapter with a document number. Fills both placeholders, stores the URL in
     * getDocumentUrl for GetDocumentData to read, then starts the task if the network is up.
     */
    @Override
    public void showDocumentId(String stringId) {
        getDocumentUrl = Constants.BASE_URL + Constants.getDocumentDataUrl.replace("<cust_id>", PrefManager.getPref(MyLedgerActivity.this, PrefManager.PREF_USERID)).replace("<document_number>", stringId);
        if (!AppUtils.isNetworkAvailable(MyLedgerActivity.this)) {
            Toast.makeText(MyLedgerActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetDocumentData().execute();
        }
    }

    /**
     * Works like showDocumentId, but fills "<receipt_id>", sets getReceiptUrl and starts
     * GetReceiptData.
     */
    @Override
    public void showReceiptId(String id) {
        getReceiptUrl = Constants.BASE_URL + Constants.getReceiptDataUrl.replace("<cust_id>", PrefManager.getPref(MyLedgerActivity.this, PrefManager.PREF_USERID)).replace("<receipt_id>", id);
        if (!AppUtils.isNetworkAvailable(MyLedgerActivity.this)) {
            Toast.makeText(MyLedgerActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetReceiptData().execute();
        }
    }

    /**
     * Receipt lookup. Its background GET is the same as in GetLedgerList and GetDocumentData; only
     * the URL field and the model parsed afterwards differ.
     */
    public class GetReceiptData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the progress dialog before the request starts; onPostExecute dismisses it.
            dialog = AppUtils.showDialogProgressBarNew(MyLedgerActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {

            // These two need to be declared outside the try/catch
            // so that they can be closed in the finally block.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Will contain the raw JSON response as a string.
            String jsonStr = null;


            try {
                // The URL field is read at this moment, on the background thread. A malformed URL
                // throws MalformedURLException, an IOException, so it ends in the catch below.
                URL url = new URL(getReceiptUrl);
                Log.e(TAG, "getReceiptUrl : " + getReceiptUrl);

                // Create the request and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                // getInputStream throws for HTTP error statuses, so a 404 or 500 reaches the catch
                // and the task returns null.
                urlConnection.connect();

                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                // No charset is given, so the platform default decodes the body; on Android that
                // is UTF-8.
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't affect parsing)
                    // But it does make debugging a *lot* easier if you print out the completed
                    // buffer for debugging.
                    buffer.append(line).append("\n");
                }

                // An empty body is treated the same as a failure and returns null.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "GetCategoryList :  " + e);
                // This null result makes onPostExecute show the "Server not respond" toast.
                return null;
            } finally {
                // Runs on every exit path, including the early null returns, so the connection is
                // always released.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e(TAG, "Error closing stream " + e);
                    }
                }
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetCategoryList response : " + res);
            // The dialog is dismissed before the result is checked, so the spinner clears on both
            // success and failure.
            dialog.dismiss();

            // Null covers an I/O error, an HTTP error status and an empty body, all shown with one
            // toast.
            if (res == null) {
                Toast.makeText(MyLedgerActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Gson gson = new Gson();
                    // trim drops the newline appended after each line. Bad JSON, or a null result
                    // that fails inside showReceiptDialog's caller, ends in the catch below.
                    ReceiptResponse receiptResponse = gson.fromJson(res.trim(), ReceiptResponse.class);
                    showReceiptDialog(MyLedgerActivity.this, receiptResponse);
                } catch (Exception e) {
                    Log.e("TAG", "Exception : " + e.getMessage());
                    Toast.makeText(MyLedgerActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Loads the full ledger on start. On success it stores newLedgerModel and attaches adapters to
     * both lists.
     */
    public class GetLedgerList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the shared progress dialog before the request starts.
            dialog = AppUtils.showDialogProgressBarNew(MyLedgerActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {

            // These two need to be declared outside the try/catch
            // so that they can be closed in the finally block.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Will contain the raw JSON response as a string.
            String jsonStr = null;


            try {
                // Reads getOrderUrl, which onCreate assigns just before executing this task.
                URL url = new URL(getOrderUrl);
                Log.e(TAG, "getOrderUrl : " + getOrderUrl);

                // Create the request and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't affect parsing)
                    // But it does make debugging a *lot* easier if you print out the completed
                    // buffer for debugging.
                    buffer.append(line).append("\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "GetCategoryList :  " + e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e(TAG, "Error closing stream " + e);
                    }
                }
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetCategoryList response : " + res);
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyLedgerActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Gson gson = new Gson();
                    // The field is assigned before the checks below, so the export items may act
                    // on a model whose list turns out to be empty.
                    newLedgerModel = gson.fromJson(res.trim(), NewLedgerModel.class);

                    // If the body parsed to null, or its data list is null, the
                    // NullPointerException here or at the size check is caught below and shown as
                    // "Data not Found".
                    Log.e("TAG", " getData: " + newLedgerModel.getData());

                    // An empty list gets a toast and no adapters, so both lists stay blank.
                    if (newLedgerModel.getData().size() <= 0) {
                        Toast.makeText(MyLedgerActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                    } else {
                        // Both adapters receive the same list instance and this activity as the
                        // callback that opens the detail dialogs.
                        myLedgerAdapter = new MyLedgerAdapter(MyLedgerActivity.this, newLedgerModel.getData(), MyLedgerActivity.this);
                        rv_categoryList.setLayoutManager(new LinearLayoutManager(rv_categoryList.getContext()));
                        rv_categoryList.setAdapter(myLedgerAdapter);
                        rv_categoryList.scrollToPosition(newLedgerModel.getData().size());

                        //horizontal view
                        myLedgerHAdapter = new MyLedgerHAdapter(MyLedgerActivity.this, newLedgerModel.getData(), MyLedgerActivity.this);
                        // LinearLayoutManager defaults to vertical orientation, so its items stack
                        // top to bottom in this list as well.
                        recyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(recyclerViewHorizontal.getContext()));
                        recyclerViewHorizontal.setAdapter(myLedgerHAdapter);
                        recyclerViewHorizontal.scrollToPosition(newLedgerModel.getData().size());
                    }
                } catch (Exception e) {
                    Log.e("TAG", "Exception : " + e.getMessage());
                    Toast.makeText(MyLedgerActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Order lookup for a tapped ledger entry, run through the same GET routine as the other two
     * tasks.
     */
    public class GetDocumentData extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the shared progress dialog before the request starts.
            dialog = AppUtils.showDialogProgressBarNew(MyLedgerActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {

            // These two need to be declared outside the try/catch
            // so that they can be closed in the finally block.
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            // Will contain the raw JSON response as a string.
            String jsonStr = null;


            try {
                // Reads getDocumentUrl, which showDocumentId sets immediately before starting this
                // task.
                URL url = new URL(getDocumentUrl);
                Log.e(TAG, "getDocumentUrl : " + getDocumentUrl);

                // Create the request and open the connection
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // Read the input stream into a String
                InputStream inputStream = urlConnection.getInputStream();
                StringBuilder buffer = new StringBuilder();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Since it's JSON, adding a newline isn't necessary (it won't affect parsing)
                    // But it does make debugging a *lot* easier if you print out the completed
                    // buffer for debugging.
                    buffer.append(line).append("\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                jsonStr = buffer.toString();
            } catch (IOException e) {
                Log.e(TAG, "GetCategoryList :  " + e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e(TAG, "Error closing stream " + e);
                    }
                }
            }
            return jsonStr;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            Log.e(TAG, "GetCategoryList response : " + res);
            // Dismissed before the result is examined, so a failed lookup also clears the spinner.
            dialog.dismiss();

            if (res == null) {
                Toast.makeText(MyLedgerActivity.this, "Server not respond,Please Try Again", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Gson gson = new Gson();
                    // Parses the trimmed body into a DocumentResponse. A parse error or a null
                    // model fails here or in the dialog call, and the catch shows "Data not
                    // Found".
                    DocumentResponse documentResponse = gson.fromJson(res.trim(), DocumentResponse.class);
                    showOrderDialog(MyLedgerActivity.this, documentResponse);
                } catch (Exception e) {
                    Log.e("TAG", "Exception : " + e.getMessage());
                    Toast.makeText(MyLedgerActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Fills the receipt layout from the first element of the data list only. An empty list or a
     * null field throws inside the try; views filled before the failure keep their text, the rest
     * keep the layout's defaults, and the dialog is still shown.
     */
    private void showReceiptDialog(Context context, ReceiptResponse receiptResponse) {
        // Create AlertDialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate custom layout for the dialog
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_receipt_details, null);

        builder.setView(view);

        // Populate data into the views
        try {
            ((TextView) view.findViewById(R.id.tvPaymentStatus)).setText("Payment Status: " + receiptResponse.getData().get(0).getStatus());
            ((TextView) view.findViewById(R.id.tvAmount)).setText("Amount: ₹" + receiptResponse.getData().get(0).getAmount());
            ((TextView) view.findViewById(R.id.tvTypeOfPayment)).setText("Type of Payment: " + receiptResponse.getData().get(0).getTypeOfPayment());

            // The transaction id is concatenated as-is, so a null id appears as "Transaction ID:
            // null".
            String tranactionId = receiptResponse.getData().get(0).getTransactionIdUtrNo();
            ((TextView) view.findViewById(R.id.tvTransactionId)).setText("Transaction ID: " + tranactionId);

            // trim on a null payment detail throws, so the payment detail and date views are left
            // unfilled.
            String paymentDetail = receiptResponse.getData().get(0).getPaymentDetail().trim();
            ((TextView) view.findViewById(R.id.tvPaymentDetail)).setText("Payment Detail:\n" + paymentDetail);

            // The ISO timestamp is reformatted by AppUtils before display.
            String dateandtime = AppUtils.convertIsoToCustomFormat(receiptResponse.getData().get(0).getDateAndTime());
            ((TextView) view.findViewById(R.id.tvPaymentDate)).setText("Date: " + dateandtime);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set button actions
        builder.setPositiveButton("Close", null);

        // Show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Fills the order layout from the first element of the data list. The amounts are joined to
     * the rupee sign as they arrive from the model. As in showReceiptDialog, an exception stops
     * filling midway, and the dialog is still shown.
     */
    private void showOrderDialog(Context context, DocumentResponse documentResponse) {
        // Create AlertDialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate custom layout for the dialog
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_order_details, null);

        builder.setView(view);

        // Populate data into the views
        try {
            ((TextView) view.findViewById(R.id.tvOrderStatus)).setText("Order Status: " + documentResponse.getData().get(0).getOrderstatus());
            ((TextView) view.findViewById(R.id.tvCompanyOrderNo)).setText("Order No: #" + documentResponse.getData().get(0).getCompanyorderno());
            ((TextView) view.findViewById(R.id.tvDateTime)).setText("Date: " + AppUtils.convertIsoToCustomFormat(documentResponse.getData().get(0).getDateandtime()));
            ((TextView) view.findViewById(R.id.tvShippingAddress)).setText("Address:\n" + documentResponse.getData().get(0).getShippingaddress());
            ((TextView) view.findViewById(R.id.tvSubtotal)).setText("Subtotal: ₹" + documentResponse.getData().get(0).getSubtotal());
            ((TextView) view.findViewById(R.id.tvTax)).setText("Tax: ₹" + documentResponse.getData().get(0).getTaxtotal());
            ((TextView) view.findViewById(R.id.tvGrandTotal)).setText("Grand Total: ₹" + documentResponse.getData().get(0).getGrandtotal());
            ((TextView) view.findViewById(R.id.tvRemark)).setText("Remark: " + documentResponse.getData().get(0).getRemark());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set button actions
        builder.setPositiveButton("Close", null);

        // Show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onResume() {
        // Does nothing beyond the superclass; nothing is reloaded when the screen returns to the
        // foreground.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() ends the activity even if super.onBackPressed() was handled by a registered
        // back callback instead of closing the screen.
        finish();
    }
}
