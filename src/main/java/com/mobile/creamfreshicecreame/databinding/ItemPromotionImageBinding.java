/*
 * Wraps a promotion-image card layout so callers get its views as typed fields instead of repeated
 * ID lookups. Both inflate overloads end in bind, which finds the single image child under the
 * root, fails fast if it is absent, and builds an immutable holder. The root card is exposed both
 * through getRoot and as layout.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ItemPromotionImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layout;

  @NonNull
  public final AppCompatImageView singleImage;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ItemPromotionImageBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull AppCompatImageView singleImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.singleImage = singleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the parent's layout params while leaving
    // attachment to the explicit addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_promotion_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionImageBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a CardView; layout and rootView end up as the
    // same object.
    CardView layout = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.singleImage;
      AppCompatImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      return new ItemPromotionImageBinding((CardView) rootView, layout, singleImage);
    }
    // id still holds the ID whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
