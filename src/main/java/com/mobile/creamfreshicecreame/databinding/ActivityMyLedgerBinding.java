/*
 * Wraps the inflated activity_my_ledger layout, whose root is a LinearLayout holding a horizontal
 * scroll view, two RecyclerViews and an included toolbar. bind fetches each child by id in order
 * and wraps the toolbar in its own ToolbarBinding. It throws a NullPointerException naming the
 * first id not found, so a returned instance has every reference set.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivityMyLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityMyLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHorizontal,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent afterwards when asked, so bind
    // always gets the layout's own LinearLayout; asking to attach with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The horizontalView lookup runs first, so if both it and recyclerView are missing the
      // exception names horizontalView.
      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      // main needs no lookup: it is the root cast to LinearLayout, which throws ClassCastException
      // for any other root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHorizontal;
      RecyclerView recyclerViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only its ToolbarBinding wrapper is stored.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs after the null check, so ToolbarBinding.bind only ever receives a view that was
      // found.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new ActivityMyLedgerBinding((LinearLayout) rootView, horizontalView, main, recyclerView,
          recyclerViewHorizontal, binding_toolBar);
    }
    // Runs only after a break, converting the id left in id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
