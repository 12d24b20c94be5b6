/*
 * Binds the payment dialog layout, whose root is a CoordinatorLayout, to typed fields for its
 * bottom sheet, handle, list, tab bar with two tab labels, hint and response texts, and an
 * animation view. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up the nine children in a fixed order and fails on the first one that is absent. All
 * fields are final and set once in the private constructor, so a binding always refers to the one
 * view tree it was built from.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.creamfreshicecreame.R;

public final class DialogFragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanQrHint;

  @NonNull
  public final LottieAnimationView splash;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabImps;

  @NonNull
  public final TextView tabUpi;

  @NonNull
  public final TextView tvResponse;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * passed bind's null check.
   */
  private DialogFragmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull RecyclerView recyclerView,
      @NonNull TextView scanQrHint, @NonNull LottieAnimationView splash,
      @NonNull FrameLayout standardBottomSheet, @NonNull LinearLayout tabBar,
      @NonNull TextView tabImps, @NonNull TextView tabUpi, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.recyclerView = recyclerView;
    this.scanQrHint = scanQrHint;
    this.splash = splash;
    this.standardBottomSheet = standardBottomSheet;
    this.tabBar = tabBar;
    this.tabImps = tabImps;
    this.tabUpi = tabUpi;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is written before every lookup, so after a break it names the view that was
    // missing. The code after the block turns it into its package, type and entry name and throws.
    missingId: {
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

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

      id = R.id.splash;
      LottieAnimationView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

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

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. A different root type passed to
      // bind raises ClassCastException here, after all lookups have succeeded.
      return new DialogFragmentPaymentBinding((CoordinatorLayout) rootView, bottomSheetHandle,
          recyclerView, scanQrHint, splash, standardBottomSheet, tabBar, tabImps, tabUpi,
          tvResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
