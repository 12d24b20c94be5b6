/*
 * Wraps the activity_sub_category layout so callers get typed references to its grid, list, scroll
 * container and a nested toolbar binding without calling findViewById. Both inflate overloads
 * build the view tree and pass the root to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find. The private constructor only
 * stores references that bind has already checked.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.utils.MyGridView;

public final class ActivitySubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gridCategory;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a raw View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivitySubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gridCategory, @NonNull RecyclerView rvCategory1,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.gridCategory = gridCategory;
    this.rvCategory1 = rvCategory1;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root and not the parent. With
    // true it would return the parent, and bind would then search the wrong tree. Passing parent
    // still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.activity_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break out of this block, it still names the
    // view that was not found.
    missingId: {
      id = R.id.grid_category;
      MyGridView gridCategory = ViewBindings.findChildViewById(rootView, id);
      if (gridCategory == null) {
        break missingId;
      }

      id = R.id.rv_category1;
      RecyclerView rvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new ActivitySubCategoryBinding((RelativeLayout) rootView, gridCategory, rvCategory1,
          scrollView, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
