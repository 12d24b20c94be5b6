/*
 * Binds the content_dashboard layout, giving typed references to its category containers, a
 * floating call button, a grid, a progress bar, a promotion area with a ViewPager, a RecyclerView
 * and a nested toolbar binding. Both inflate overloads end in bind, which checks each required
 * child in turn and throws a NullPointerException naming the first one absent. RelativeMain is not
 * looked up because it is the root itself. toolBar is wrapped by ToolbarBinding.bind before the
 * remaining lookups run.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.utils.MyGridView;

public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearCategory;

  @NonNull
  public final LinearLayout LinearCategory11;

  @NonNull
  public final LinearLayout LinearViewpager;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final FloatingActionButton call;

  @NonNull
  public final MyGridView categoryGridMain;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout promotionImages;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the tool_bar view; that view's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewpagerForImages;

  private ContentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearCategory, @NonNull LinearLayout LinearCategory11,
      @NonNull LinearLayout LinearViewpager, @NonNull RelativeLayout RelativeMain,
      @NonNull FloatingActionButton call, @NonNull MyGridView categoryGridMain,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout promotionImages,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolBar,
      @NonNull ViewPager viewpagerForImages) {
    this.rootView = rootView;
    this.LinearCategory = LinearCategory;
    this.LinearCategory11 = LinearCategory11;
    this.LinearViewpager = LinearViewpager;
    this.RelativeMain = RelativeMain;
    this.call = call;
    this.categoryGridMain = categoryGridMain;
    this.pbLoader = pbLoader;
    this.promotionImages = promotionImages;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.viewpagerForImages = viewpagerForImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the dashboard's own RelativeLayout. When
    // attachToParent is true, root is appended to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so a break leaves id naming the lookup that returned null.
      id = R.id.Linear_category;
      LinearLayout LinearCategory = ViewBindings.findChildViewById(rootView, id);
      if (LinearCategory == null) {
        break missingId;
      }

      id = R.id.Linear_category11;
      LinearLayout LinearCategory11 = ViewBindings.findChildViewById(rootView, id);
      if (LinearCategory11 == null) {
        break missingId;
      }

      id = R.id.Linear_viewpager;
      LinearLayout LinearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (LinearViewpager == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, because lookups start below rootView; throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.call;
      FloatingActionButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.category_grid_main;
      MyGridView categoryGridMain = ViewBindings.findChildViewById(rootView, id);
      if (categoryGridMain == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.promotion_images;
      RelativeLayout promotionImages = ViewBindings.findChildViewById(rootView, id);
      if (promotionImages == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates from here, ahead of the
      // viewpager_for_images check.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.viewpager_for_images;
      ViewPager viewpagerForImages = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForImages == null) {
        break missingId;
      }

      // rootView is cast again here although RelativeMain already holds the cast root, so both
      // arguments are the same object.
      return new ContentDashboardBinding((RelativeLayout) rootView, LinearCategory, LinearCategory11,
          LinearViewpager, RelativeMain, call, categoryGridMain, pbLoader, promotionImages,
          recyclerView, binding_toolBar, viewpagerForImages);
    }
    // Example: with the call button absent, id is R.id.call when the block is left, and the
    // message ends with that id's resource name, "<package>:id/call".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
