/*
 * Binds the cart screen layout, giving typed access to its list view, the two buttons, the item
 * count and total price text views, and the included tool bar. The inflate overloads inflate
 * activity_cart and pass the root to bind. Bind resolves every view by id in a fixed order and
 * throws as soon as one is absent. Only a complete set reaches the private constructor, so every
 * public field is non-null afterwards.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView cartListview;

  @NonNull
  public final AppCompatButton clearFullCart;

  @NonNull
  public final AppCompatButton makeOrder;

  /**
   * Nested binding built from the tool_bar view, so its inner views are reached through this
   * object rather than through the cart root.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView txtCartItemCount;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull ListView cartListview,
      @NonNull AppCompatButton clearFullCart, @NonNull AppCompatButton makeOrder,
      @NonNull ToolbarBinding toolBar, @NonNull AppCompatTextView txtCartItemCount,
      @NonNull AppCompatTextView txtTotalPrice) {
    this.rootView = rootView;
    this.cartListview = cartListview;
    this.clearFullCart = clearFullCart;
    this.makeOrder = makeOrder;
    this.toolBar = toolBar;
    this.txtCartItemCount = txtCartItemCount;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, comes back. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first null breaks out with id set to that view's
    // identifier. A layout lacking both make_order and txt_total_price therefore reports only
    // make_order.
    missingId: {
      id = R.id.cart_listview;
      ListView cartListview = ViewBindings.findChildViewById(rootView, id);
      if (cartListview == null) {
        break missingId;
      }

      id = R.id.clear_full_cart;
      AppCompatButton clearFullCart = ViewBindings.findChildViewById(rootView, id);
      if (clearFullCart == null) {
        break missingId;
      }

      id = R.id.make_order;
      AppCompatButton makeOrder = ViewBindings.findChildViewById(rootView, id);
      if (makeOrder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // Runs before the two text views are checked, so anything thrown inside ToolbarBinding.bind
      // surfaces ahead of a missing txt_cart_item_count or txt_total_price.
      ToolbarBinding toolBar = ToolbarBinding.bind(tool_bar);

      id = R.id.txt_cart_item_count;
      AppCompatTextView txtCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCartItemCount == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      AppCompatTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all six lookups succeed. A root of another
      // type then fails with a ClassCastException.
      return new ActivityCartBinding((RelativeLayout) rootView, cartListview, clearFullCart,
          makeOrder, toolBar, txtCartItemCount, txtTotalPrice);
    }
    // Resolves the identifier left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
