/*
 * Binds the child_view layout, whose root is itself a Button, and no children are looked up. bind
 * checks for null and then casts the root, so both getRoot() and childName return that same
 * Button.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.creamfreshicecreame.R;

public final class ChildViewBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button childName;

  private ChildViewBinding(@NonNull Button rootView, @NonNull Button childName) {
    this.rootView = rootView;
    this.childName = childName;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the Button is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button childName = (Button) rootView;

    return new ChildViewBinding((Button) rootView, childName);
  }
}
