/*
 * Holds typed references to the views of the whatsappdialog layout so callers reach them without
 * repeated lookups. Both inflate overloads build the layout, optionally attach it to a parent, and
 * hand the root to bind. bind looks up each required child by ID in a fixed order and creates the
 * instance only when every one is found. If a child is missing, bind throws a NullPointerException
 * naming the first absent ID, and all fields are final and set once by the private constructor.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

/**
 * A view binding, which can hold references to views defined in a layout file
 * and therefore eliminate findViewById calls at runtime.
 */
public final class WhatsappdialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.BTN_CANCELorder; the field name drops the underscores of the resource
     * ID, and BTNOKorder does the same.
     */
    @NonNull
    public final Button BTNCANCELorder;

    @NonNull
    public final Button BTNOKorder;

    @NonNull
    public final EditText edtaddress;

    @NonNull
    public final EditText edtremark;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this field and rootView are
     * the same object.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearaddress;

    @NonNull
    public final LinearLayout linearaddress7;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TableRow tableRow419;

    @NonNull
    public final TextView textViewmsg15;

    @NonNull
    public final TextView textViewmsg18;

    @NonNull
    public final TextView textViewtitle1;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null
     * before construction.
     */
    private WhatsappdialogBinding(@NonNull LinearLayout rootView, @NonNull Button BTNCANCELorder,
            @NonNull Button BTNOKorder, @NonNull EditText edtaddress, @NonNull EditText edtremark,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearaddress, @NonNull LinearLayout linearaddress7,
            @NonNull ScrollView scrollView1, @NonNull TableRow tableRow419,
            @NonNull TextView textViewmsg15, @NonNull TextView textViewmsg18,
            @NonNull TextView textViewtitle1) {
        this.rootView = rootView;
        this.BTNCANCELorder = BTNCANCELorder;
        this.BTNOKorder = BTNOKorder;
        this.edtaddress = edtaddress;
        this.edtremark = edtremark;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearaddress = linearaddress;
        this.linearaddress7 = linearaddress7;
        this.scrollView1 = scrollView1;
        this.tableRow419 = tableRow419;
        this.textViewmsg15 = textViewmsg15;
        this.textViewmsg18 = textViewmsg18;
        this.textViewtitle1 = textViewtitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     */
    @NonNull
    public static WhatsappdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     * This method is intended for use in an Android ListView or by
     * inflating custom layouts into a ViewGroup hierarchy.
     */
    @NonNull
    public static WhatsappdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches separately below, so the returned
        // root is the layout's own root view, not the parent.
        View root = inflater.inflate(R.layout.whatsappdialog, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to an instance of this
     * class to be used for interacting with the views.
     */
    @NonNull
    public static WhatsappdialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID to report it.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the view
        // that failed. With this order, if both edtaddress and textViewmsg15 were absent, only
        // edtaddress would be reported.
        missingId: {
            id = R.id.BTN_CANCELorder;
            Button BTNCANCELorder = ViewBindings.findChildViewById(rootView, id);
            if (BTNCANCELorder == null) {
                break missingId;
            }

            id = R.id.BTN_OKorder;
            Button BTNOKorder = ViewBindings.findChildViewById(rootView, id);
            if (BTNOKorder == null) {
                break missingId;
            }

            id = R.id.edtaddress;
            EditText edtaddress = ViewBindings.findChildViewById(rootView, id);
            if (edtaddress == null) {
                break missingId;
            }

            id = R.id.edtremark;
            EditText edtremark = ViewBindings.findChildViewById(rootView, id);
            if (edtremark == null) {
                break missingId;
            }

            // Only a cast with no search; if the layout root were not a LinearLayout this throws
            // ClassCastException instead of the missing-ID error.
            LinearLayout linearLayout1 = (LinearLayout) rootView;

            // Each lookup searches the descendants of rootView and returns null when no view has
            // the ID.
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearaddress;
            LinearLayout linearaddress = ViewBindings.findChildViewById(rootView, id);
            if (linearaddress == null) {
                break missingId;
            }

            id = R.id.linearaddress7;
            LinearLayout linearaddress7 = ViewBindings.findChildViewById(rootView, id);
            if (linearaddress7 == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.tableRow419;
            TableRow tableRow419 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow419 == null) {
                break missingId;
            }

            id = R.id.textViewmsg15;
            TextView textViewmsg15 = ViewBindings.findChildViewById(rootView, id);
            if (textViewmsg15 == null) {
                break missingId;
            }

            id = R.id.textViewmsg18;
            TextView textViewmsg18 = ViewBindings.findChildViewById(rootView, id);
            if (textViewmsg18 == null) {
                break missingId;
            }

            id = R.id.textViewtitle1;
            TextView textViewtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewtitle1 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded, so every argument passed to the
            // constructor is non-null.
            return new WhatsappdialogBinding((LinearLayout) rootView, BTNCANCELorder, BTNOKorder,
                    edtaddress, edtremark, linearLayout1, linearLayout2, linearaddress,
                    linearaddress7, scrollView1, tableRow419, textViewmsg15, textViewmsg18,
                    textViewtitle1);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
