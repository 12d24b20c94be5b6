/*
 * Wraps the inflated activity_my_payment layout, a RelativeLayout with the btnCreatePaymentRequest
 * text view, a RecyclerView and an included toolbar. Either inflate overload feeds bind, which
 * finds the three children in order and throws a NullPointerException naming the first one absent.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

/**
 * All references are final and non-null once bind returns, so callers can use them without checks.
 */
public final class ActivityMyPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreatePaymentRequest;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout, built by ToolbarBinding.bind from the view found under
   * tool_bar.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityMyPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCreatePaymentRequest, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnCreatePaymentRequest = btnCreatePaymentRequest;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true; a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first: if btnCreatePaymentRequest and recyclerView are both absent, the message
      // names btnCreatePaymentRequest.
      id = R.id.btnCreatePaymentRequest;
      AppCompatTextView btnCreatePaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePaymentRequest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View, since only its ToolbarBinding wrapper is kept.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException only after all three lookups succeed.
      return new ActivityMyPaymentBinding((RelativeLayout) rootView, btnCreatePaymentRequest,
          recyclerView, binding_toolBar);
    }
    // Reached only through a break; getResourceName turns the failing id still held in id into the
    // full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
