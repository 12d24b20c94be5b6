/*
 * Binds the custom_push layout, giving typed references to two image views, two text views and the
 * RelativeLayout root, which is exposed both through getRoot() and the layout field. inflate
 * builds the tree and passes its root to bind. bind verifies each looked-up child and throws a
 * NullPointerException naming the first one absent.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class CustomPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomPushBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull RelativeLayout layout, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.custom_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * image, image2, text and title are each cast to their declared type on assignment, so a view
   * with the right id but another class throws ClassCastException instead of reaching the break.
   */
  @NonNull
  public static CustomPushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup means a break leaves it naming the missing view. For example,
      // if image2 is absent, image is found first and id holds R.id.image2.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than looked up; the local and the field
      // layout both hold the root view.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here. It is cast twice, once
      // for rootView and once for layout above.
      return new CustomPushBinding((RelativeLayout) rootView, image, image2, layout, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
