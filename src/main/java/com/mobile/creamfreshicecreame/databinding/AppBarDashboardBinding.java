/*
 * Binds the app_bar_dashboard layout and exposes only its CoordinatorLayout root, since no child
 * views are looked up by id; inflate creates the tree and bind wraps it.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.creamfreshicecreame.R;

public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AppBarDashboardBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this runtime check is what turns a null argument into an
    // immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new AppBarDashboardBinding((CoordinatorLayout) rootView);
  }
}
