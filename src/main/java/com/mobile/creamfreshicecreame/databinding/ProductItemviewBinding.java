/*
 * Gives typed access to the views of a product list item: ten children under a LinearLayout root,
 * covering product and discount images, name, price, company and discount texts, a card and an
 * inner linear layout. bind looks up each child by its layout ID, where snake_case IDs map to
 * camelCase fields (card_view to cardView), and stops at the first one missing. Both inflate
 * overloads build the view from R.layout.product_itemview and hand it to bind. The fields are
 * final, so a binding always refers to the hierarchy it was bound to.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ProductItemviewBinding implements ViewBinding {
  /**
   * Unlike the other fields, not found by ID; it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID Img_discount; the field name keeps that ID's leading capital.
   */
  @NonNull
  public final AppCompatImageView ImgDiscount;

  @NonNull
  public final AppCompatTextView bulkDiscountText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final LinearLayout linearProduct;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView txtPriceOfferText;

  /**
   * Bound to txt_price_offer_text1, a separate view from txtPriceOfferText; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtPriceOfferText1;

  /**
   * Private; bind is the only caller and passes the cast root plus ten views already checked for
   * null.
   */
  private ProductItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ImgDiscount, @NonNull AppCompatTextView bulkDiscountText,
      @NonNull CardView cardView, @NonNull AppCompatTextView companyName,
      @NonNull LinearLayout linearProduct, @NonNull AppCompatImageView productImage,
      @NonNull AppCompatTextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView txtPriceOfferText, @NonNull AppCompatTextView txtPriceOfferText1) {
    this.rootView = rootView;
    this.ImgDiscount = ImgDiscount;
    this.bulkDiscountText = bulkDiscountText;
    this.cardView = cardView;
    this.companyName = companyName;
    this.linearProduct = linearProduct;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.txtPriceOfferText = txtPriceOfferText;
    this.txtPriceOfferText1 = txtPriceOfferText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attachment is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemviewBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the error path after a break can still read the ID
    // that failed.
    int id;
    missingId: {
      // Lookups follow the field order; the first null skips the rest and jumps to the error path
      // with id set to that ID.
      id = R.id.Img_discount;
      AppCompatImageView ImgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ImgDiscount == null) {
        break missingId;
      }

      id = R.id.bulk_discount_text;
      AppCompatTextView bulkDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (bulkDiscountText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.company_name;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.linear_product;
      LinearLayout linearProduct = ViewBindings.findChildViewById(rootView, id);
      if (linearProduct == null) {
        break missingId;
      }

      id = R.id.product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_offer_text;
      AppCompatTextView txtPriceOfferText = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOfferText == null) {
        break missingId;
      }

      id = R.id.txt_price_offer_text1;
      AppCompatTextView txtPriceOfferText1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOfferText1 == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children were found, so a root that is not a
      // LinearLayout but has every child fails with ClassCastException rather than the
      // missing-view message.
      return new ProductItemviewBinding((LinearLayout) rootView, ImgDiscount, bulkDiscountText,
          cardView, companyName, linearProduct, productImage, productName, productPrice,
          txtPriceOfferText, txtPriceOfferText1);
    }
    // Example: with Img_discount through company_name found but linear_product absent, id is
    // R.id.linear_product and the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
