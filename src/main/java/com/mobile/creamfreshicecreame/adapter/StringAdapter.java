/*
 * Spinner adapter over a list of strings. The closed spinner reuses the base class's TextView with
 * fixed width, padding and black text. Each drop-down entry is a fresh row from the spinnertitle
 * layout.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mobile.creamfreshicecreame.R;

import java.util.List;

public class StringAdapter extends ArrayAdapter<String> {

    private Context activity;
    private List<String> data;

    LayoutInflater inflater;

    /**
     * The layout given as textViewResourceId must have a TextView as its root, because getView
     * casts the base class's view to TextView.
     */
    public StringAdapter(Context act, int textViewResourceId, List<String> data) {
        super(act, textViewResourceId, data);
        activity = act;
        this.data = data;


        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Open-list rows are built by getCustomView.
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The base adapter inflates the view or reuses convertView. Width is capped at 110 pixels,
        // with 5 pixels of padding above and below.
        final TextView v = (TextView) super.getView(position, convertView, parent);
        v.setMaxWidth(110);
        v.setPadding(0, 5, 0, 5);

        v.setTextColor(Color.parseColor("#000000"));

        String tempValues = data.get(position);
        v.setText(tempValues);
        return v;
    }


    // Builds a drop-down row from the spinnertitle layout
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so drop-down rows are
        // never recycled.
        View row = inflater.inflate(R.layout.spinnertitle, parent, false);
        String tempValues = data.get(position);
        TextView label = row.findViewById(R.id.spinnerTargetttl);
        label.setText(tempValues);

        return row;
    }
}
