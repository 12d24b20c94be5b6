/*
 * Binds the payment input dialog layout, whose root is a CardView, to a title, three text input
 * fields and a submit button. inflate builds the tree and hands it to bind, which looks up the
 * children by id and throws on the first one missing. The root is exposed twice, as getRoot() and
 * as cardDialog.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mobile.creamfreshicecreame.R;

public final class DialogPaymentInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than by id, so
   * it can never be missing.
   */
  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etUtr;

  private DialogPaymentInputBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull CardView cardDialog, @NonNull TextView dialogTitle,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etRemark,
      @NonNull TextInputEditText etUtr) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardDialog = cardDialog;
    this.dialogTitle = dialogTitle;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.etUtr = etUtr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_input, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself is used for cardDialog, with no lookup and no null check, so id is not
      // updated here. A root that is not a CardView fails this cast before the remaining lookups
      // run.
      CardView cardDialog = (CardView) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_utr;
      TextInputEditText etUtr = ViewBindings.findChildViewById(rootView, id);
      if (etUtr == null) {
        break missingId;
      }

      // rootView and cardDialog are cast from the same reference, so both constructor arguments
      // hold one CardView.
      return new DialogPaymentInputBinding((CardView) rootView, btnSubmit, cardDialog, dialogTitle,
          etAmount, etRemark, etUtr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports only the first missing id. For example, with et_amount and et_utr both
    // absent, only et_amount is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
