package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

/**
 * A view binding, which can hold references to views defined in a layout file
 * and therefore eliminate findViewById calls at runtime.
 */
public final class SlidingimagesLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    private SlidingimagesLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     */
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and creates an instance of this
     * class to be used for interacting with the views.
     * This method is intended for use in an Android ListView or by
     * inflating custom layouts into a ViewGroup hierarchy.
     */
    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching so the layout root comes back, not the parent; the parent
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
        // Passing true with a null parent throws NullPointerException here, after inflation.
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
    public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID to report it.
        int id;
        // Before each lookup, id is set to the ID being sought, so after a break it names the view
        // that was absent.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new SlidingimagesLayoutBinding((FrameLayout) rootView, image);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
