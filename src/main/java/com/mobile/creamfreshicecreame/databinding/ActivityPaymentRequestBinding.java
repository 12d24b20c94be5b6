/*
 * Wraps the inflated activity_payment_request layout: a LinearLayout root with a RecyclerView, the
 * scanQrHint, tabImps and tabUpi text views, a tabBar LinearLayout and an included toolbar. bind
 * looks up each view by id in order and wraps the toolbar in a ToolbarBinding. It either returns a
 * fully populated instance or throws a NullPointerException naming the first missing id.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

/**
 * Final references set once by the private constructor, which only bind calls.
 */
public final class ActivityPaymentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanQrHint;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabImps;

  @NonNull
  public final TextView tabUpi;

  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityPaymentRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView scanQrHint,
      @NonNull LinearLayout tabBar, @NonNull TextView tabImps, @NonNull TextView tabUpi,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scanQrHint = scanQrHint;
    this.tabBar = tabBar;
    this.tabImps = tabImps;
    this.tabUpi = tabUpi;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order recyclerView, scanQrHint, tabBar, tabImps, tabUpi, tool_bar, and
      // only the first missing one is named in the exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanQrHint;
      TextView scanQrHint = ViewBindings.findChildViewById(rootView, id);
      if (scanQrHint == null) {
        break missingId;
      }

      // tabBar must be a LinearLayout, since the lookup result is cast to that type on assignment.
      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabImps;
      TextView tabImps = ViewBindings.findChildViewById(rootView, id);
      if (tabImps == null) {
        break missingId;
      }

      id = R.id.tabUpi;
      TextView tabUpi = ViewBindings.findChildViewById(rootView, id);
      if (tabUpi == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the included toolbar; the raw View itself is not kept.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The root is cast to LinearLayout only after all six lookups, so a root of another type
      // throws ClassCastException here.
      return new ActivityPaymentRequestBinding((LinearLayout) rootView, recyclerView, scanQrHint,
          tabBar, tabImps, tabUpi, binding_toolBar);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
