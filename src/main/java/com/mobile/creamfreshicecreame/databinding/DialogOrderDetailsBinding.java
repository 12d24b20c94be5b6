/*
 * Binds the order details dialog layout, a LinearLayout root holding eight text views for order
 * number, date and time, status, remark, shipping address, subtotal, tax and grand total. inflate
 * creates the view tree and passes it to bind. bind resolves every text view by id and wraps them,
 * together with the root, in one object whose fields are final.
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

public final class DialogOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyOrderNo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  /**
   * The parameters follow the order of the lookups in bind, and the return statement passes them
   * in that same order. Swapping two of these same-typed TextView arguments would silently swap
   * fields, because the compiler cannot catch it.
   */
  private DialogOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyOrderNo, @NonNull TextView tvDateTime,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvOrderStatus, @NonNull TextView tvRemark,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvSubtotal, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.tvCompanyOrderNo = tvCompanyOrderNo;
    this.tvDateTime = tvDateTime;
    this.tvGrandTotal = tvGrandTotal;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemark = tvRemark;
    this.tvShippingAddress = tvShippingAddress;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. With true,
    // the inflater would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null. If tvRemark is absent,
    // tvShippingAddress, tvSubtotal and tvTax are never searched and the exception names tvRemark.
    missingId: {
      id = R.id.tvCompanyOrderNo;
      TextView tvCompanyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyOrderNo == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      return new DialogOrderDetailsBinding((LinearLayout) rootView, tvCompanyOrderNo, tvDateTime,
          tvGrandTotal, tvOrderStatus, tvRemark, tvShippingAddress, tvSubtotal, tvTax);
    }
    // getResourceName turns the numeric id into its readable package, type and entry name for the
    // message. The exception is an unchecked NullPointerException, so callers need no throws
    // clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
