/*
 * Fetches the company's news and shows it in a ListView. onCreate builds the news URL from the
 * company id and, when a network is available, starts GetNewsList. The task shows a progress
 * dialog, reads the body on a background thread, and expects the reply to be a bare JSON array of
 * news objects. Those objects go unchanged into NewsAdapter, which reads the title, text and date
 * of each one only when its row is displayed.
 */
package com.mobile.creamfreshicecreame.activity;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the company's news in the order the server sends them.
 */
public class NotificationActivity extends AppCompatActivity {

    private String TAG = "NotificationActivity";
    private Toolbar toolbar;
    private ListView listNews;
    /**
     * Set in onPreExecute and dismissed in onPostExecute of GetNewsList.
     */
    private Dialog dialog;
    /**
     * Built once in onCreate before the task reads it on its background thread.
     */
    private String newsUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        listNews = findViewById(R.id.listNews);

        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The placeholder takes Constants.COMPANY_ID, so the list is the same for every logged-in
        // user.
        newsUrl = Constants.BASE_URL + Constants.getNewsUrl.replace("<company_id>", Constants.COMPANY_ID);
        if (!AppUtils.isNetworkAvailable(NotificationActivity.this)) {
            Toast.makeText(NotificationActivity.this, Constants.Error, Toast.LENGTH_SHORT).show();
        } else {
            new GetNewsList().execute();
        }
    }

    public class GetNewsList extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = AppUtils.showDialogProgressBarNew(NotificationActivity.this);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs off the main thread; a null return means no reply and is handled in
            // onPostExecute.
            return AppUtils.getBody(newsUrl);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // A screen that was left or rotated away took the dialog's window with it, so its
            // result is dropped.
            if (isDestroyed()) {
                return;
            }
            // Dismissed before parsing, so the dialog closes on every path.
            dialog.dismiss();
            if (res == null) {
                Toast.makeText(NotificationActivity.this, Constants.Error_SERVER, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The reply must be a top-level array. An object reply, for example one that wraps
                // the list in a "data" member, throws and shows "Data not Found".
                JSONArray jarray = new JSONArray(res);
                ArrayList<JSONObject> newsList = new ArrayList<>();
                for (int i = 0; i < jarray.length(); i++) {
                    // getJSONObject throws if an element is not an object, so one bad element
                    // loses the whole list.
                    newsList.add(jarray.getJSONObject(i));
                }
                if (newsList.isEmpty()) {
                    Toast.makeText(NotificationActivity.this, "No notifications", Toast.LENGTH_SHORT).show();
                }
                // The adapter is set even for an empty list, which leaves the ListView with no
                // rows.
                listNews.setAdapter(new NewsAdapter(newsList));
            } catch (Exception e) {
                Log.e(TAG, "Exception :" + e);
                Toast.makeText(NotificationActivity.this, "Data not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * One row_news row for each news object.
     */
    private class NewsAdapter extends ArrayAdapter<JSONObject> {

        NewsAdapter(ArrayList<JSONObject> newsList) {
            // The row_news layout is handed to ArrayAdapter, but getView below inflates and fills
            // the rows itself.
            super(NotificationActivity.this, R.layout.row_news, newsList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views are reused; a new row is inflated only when none is offered.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.row_news, parent, false);
            }
            // optString returns "" for a missing key instead of throwing, so an incomplete news
            // item shows blank text rather than breaking the list.
            JSONObject news = getItem(position);
            ((TextView) convertView.findViewById(R.id.tvNewsTitle)).setText(news.optString("title"));
            ((TextView) convertView.findViewById(R.id.tvNewsText)).setText(news.optString("text"));
            ((TextView) convertView.findViewById(R.id.tvNewsDate)).setText(AppUtils.convertIsoToCustomFormat(news.optString("date")));
            return convertView;
        }
    }
}
