/*
 * Binds a bank-account row shown in a card: six text views for account and branch details and a
 * pay button. bind finds the seven children under the CardView root in a fixed order and throws on
 * the first missing one. The inflate overloads create R.layout.row_imps and pass it to bind, so
 * every path yields a binding with all fields set.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class RowImpsBinding implements ViewBinding {
  /**
   * The card the row was bound from, returned by getRoot; it is cast from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first, so a layout missing the button reports btnPay even if other views are missing
   * too.
   */
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchCity;

  @NonNull
  public final TextView tvIFSC;

  /**
   * Private; bind is the only caller, after every lookup has returned a non-null view.
   */
  private RowImpsBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnPay,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName, @NonNull TextView tvBranchCity,
      @NonNull TextView tvIFSC) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBranchCity = tvBranchCity;
    this.tvIFSC = tvIFSC;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the parent's layout params on the
    // card while this method controls attachment; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_imps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break id names exactly the view that
      // was not found.
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchCity;
      TextView tvBranchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCity == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      TextView tvIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSC == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new RowImpsBinding((CardView) rootView, btnPay, tvAccountName, tvAccountNumber,
          tvAccountType, tvBankName, tvBranchCity, tvIFSC);
    }
    // Example: if btnPay through tvBankName are found but tvBranchCity is missing, id is
    // R.id.tvBranchCity and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
