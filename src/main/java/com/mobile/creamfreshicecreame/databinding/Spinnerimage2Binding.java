package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class Spinnerimage2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linlay;

    @NonNull
    public final TextView spinnerTarget1;

    private Spinnerimage2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linlay,
            @NonNull TextView spinnerTarget1) {
        this.rootView = rootView;
        this.linlay = linlay;
        this.spinnerTarget1 = spinnerTarget1;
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
    public static Spinnerimage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     * This method is intended for use in an Android ListView or by
     * inflating custom layouts into a ViewGroup hierarchy.
     */
    @NonNull
    public static Spinnerimage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so the layout root is returned; attaching is done below only when
        // asked.
        View root = inflater.inflate(R.layout.spinnerimage2, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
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
    public static Spinnerimage2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID to report it.
        int id;
        // Before each lookup, id holds the ID being sought, so a break reports the absent view by
        // name.
        missingId: {
            // linlay is the layout root itself, taken by cast with no lookup, so it never sets id
            // and can't be reported missing; a non-LinearLayout root throws ClassCastException
            // instead.
            LinearLayout linlay = (LinearLayout) rootView;

            id = R.id.spinnerTarget1;
            TextView spinnerTarget1 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTarget1 == null) {
                break missingId;
            }

            // rootView and linlay are the same object.
            return new Spinnerimage2Binding((LinearLayout) rootView, linlay, spinnerTarget1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
