/*
 * Binds the payment success layout, whose root is a CoordinatorLayout, to two AppCompatTextView
 * fields btnCancel and btnShare, an animation view, a bottom sheet frame, an inner linear layout
 * and a response text. inflate builds the tree and passes it to bind. bind requires all six
 * children and throws naming the first one it cannot find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.creamfreshicecreame.R;

public final class DialogSuccessPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatTextView, so the layout entries behind btnCancel and btnShare must be that
   * class or a subclass to match these fields.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnShare;

  /**
   * Holds the view with id layout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LottieAnimationView splash;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TextView tvResponse;

  private DialogSuccessPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnShare,
      @NonNull LinearLayout layout, @NonNull LottieAnimationView splash,
      @NonNull FrameLayout standardBottomSheet, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.layout = layout;
    this.splash = splash;
    this.standardBottomSheet = standardBottomSheet;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects.
    // Attachment, if requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The lookup's generic result is cast to the declared type on assignment. If the layout used
      // another class for btnCancel, this line would throw ClassCastException rather than break.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The view found here reaches field layout through the constructor parameter of that name.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout succeeds only when the layout's outermost element is
      // one. The cast happens after all six lookups, so a missing child is reported before a wrong
      // root type.
      return new DialogSuccessPaymentBinding((CoordinatorLayout) rootView, btnCancel, btnShare,
          layout, splash, standardBottomSheet, tvResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With btnCancel and btnShare present but layout missing, id holds R.id.layout and the message
    // names layout; splash, standard_bottom_sheet and tvResponse are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
