/*
 * Binds the company list screen layout, exposing its MyGridView and the included tool bar through
 * final fields. Either inflate overload creates the activity_company_list layout and passes its
 * root to bind. Bind requires both ids to be present, wraps the tool bar in its own binding and
 * casts the root to RelativeLayout.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.utils.MyGridView;

public final class ActivityCompanyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under company_grid_main must be an instance of MyGridView, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MyGridView companyGridMain;

  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityCompanyListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView companyGridMain, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.companyGridMain = companyGridMain;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // company_grid_main is checked before tool_bar, so a layout missing both reports
    // company_grid_main.
    missingId: {
      id = R.id.company_grid_main;
      MyGridView companyGridMain = ViewBindings.findChildViewById(rootView, id);
      if (companyGridMain == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolbarBinding toolBar = ToolbarBinding.bind(tool_bar);

      return new ActivityCompanyListBinding((RelativeLayout) rootView, companyGridMain, toolBar);
    }
    // Converts the identifier still held in id into its resource name for the error message. When
    // only the tool bar is missing, for example, the name ends in id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
