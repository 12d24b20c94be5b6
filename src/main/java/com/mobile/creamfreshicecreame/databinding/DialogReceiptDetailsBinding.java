/*
 * Binds the receipt details dialog layout, a LinearLayout root with six text views for amount,
 * payment date, detail, status, transaction id and payment type. inflate turns the layout resource
 * into views and passes the root to bind. bind checks each text view in a fixed order and builds
 * the binding only when all six exist.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class DialogReceiptDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six text fields are final and non-null once the constructor runs, so callers can set text
   * on them without null checks.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTypeOfPayment;

  /**
   * Private, so that bind, which has already rejected null views, is the only caller.
   */
  private DialogReceiptDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentDetail,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTypeOfPayment) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTypeOfPayment = tvTypeOfPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root view is returned detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater is told not to attach so that it
    // returns the inflated root, which the next step attaches by hand when asked.
    View root = inflater.inflate(R.layout.dialog_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiptDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup fails, id still holds that view's id. With tvPaymentStatus missing, the first
    // three lookups succeed, the break happens at the fourth and the message names
    // tvPaymentStatus.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTypeOfPayment;
      TextView tvTypeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfPayment == null) {
        break missingId;
      }

      return new DialogReceiptDetailsBinding((LinearLayout) rootView, tvAmount, tvPaymentDate,
          tvPaymentDetail, tvPaymentStatus, tvTransactionId, tvTypeOfPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
