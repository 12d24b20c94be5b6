package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.creamfreshicecreame.R;

/**
 * A view binding, which can hold references to views defined in a layout file
 * and therefore eliminate findViewById calls at runtime.
 */
public final class SpinnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView spinnerTarget;

    private SpinnerBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
        this.rootView = rootView;
        this.spinnerTarget = spinnerTarget;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     */
    @NonNull
    public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     * This method is intended for use in an Android ListView or by
     * inflating custom layouts into a ViewGroup hierarchy.
     */
    @NonNull
    public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so the layout root is returned; a non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.spinner, parent, false);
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
    public static SpinnerBinding bind(@NonNull View rootView) {
        // The root is cast, not looked up, and casting null succeeds, so without this check a null
        // would yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is itself the spinnerTarget view, so both fields hold the same TextView;
        // a root of another type throws ClassCastException.
        TextView spinnerTarget = (TextView) rootView;

        return new SpinnerBinding((TextView) rootView, spinnerTarget);
    }
}
