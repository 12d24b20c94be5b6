/*
 * Wraps an inflated product detail layout and exposes each of its required child views as a typed
 * final field, so callers reach widgets without repeated lookups. Both inflate overloads end in
 * bind, which looks up thirty-four ids in a fixed order and passes the results, with a nested
 * ToolbarBinding built from the tool_bar view, to the private constructor. No instance exists
 * unless every lookup succeeded, so each field filled from a lookup is non-null for the object's
 * lifetime. A missing view aborts construction with a NullPointerException naming the first absent
 * id.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mobile.creamfreshicecreame.CustomViews.CirclePageIndicator;
import com.mobile.creamfreshicecreame.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the supplied root to RelativeLayout only after all
   * lookups have passed, so a root of another type fails late with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found for the matching id, e.g. EdtCounter comes from
   * R.id.Edt_counter and linearLayoutMarketPrice from R.id.linear_layout_market_price.
   */
  @NonNull
  public final EditText EdtCounter;

  @NonNull
  public final ImageButton ImgMinus;

  @NonNull
  public final ImageButton ImgPlus;

  @NonNull
  public final AppCompatImageView ImgShare;

  @NonNull
  public final RecyclerView RecyclerRelated;

  @NonNull
  public final AppCompatTextView TxtSellerName;

  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final AppCompatTextView btnBuyNow;

  @NonNull
  public final AppCompatTextView btnShowMoreSeller;

  @NonNull
  public final AppCompatTextView bulkDiscountNote;

  @NonNull
  public final AppCompatButton call;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final RelativeLayout images;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Spinner itemProductSize;

  @NonNull
  public final LinearLayout linearBulkNote;

  @NonNull
  public final LinearLayout linearCounter;

  @NonNull
  public final LinearLayout linearLayoutMarketPrice;

  @NonNull
  public final LinearLayout linearRelatedProducts;

  @NonNull
  public final LinearLayout linearShip;

  @NonNull
  public final LinearLayout linevariant;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceWithDiscounts;

  @NonNull
  public final AppCompatTextView productShipcharge;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Holds a nested binding built from the tool_bar view rather than the raw View, so widgets
   * inside it are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBulkApplied;

  @NonNull
  public final AppCompatTextView txtMarketPrice;

  @NonNull
  public final AppCompatTextView txtSellingPrice;

  @NonNull
  public final AppCompatTextView viewDiscount;

  @NonNull
  public final ViewPager viewpagerForImages;

  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EdtCounter, @NonNull ImageButton ImgMinus, @NonNull ImageButton ImgPlus,
      @NonNull AppCompatImageView ImgShare, @NonNull RecyclerView RecyclerRelated,
      @NonNull AppCompatTextView TxtSellerName, @NonNull AppCompatTextView btnAddToCart,
      @NonNull AppCompatTextView btnBuyNow, @NonNull AppCompatTextView btnShowMoreSeller,
      @NonNull AppCompatTextView bulkDiscountNote, @NonNull AppCompatButton call,
      @NonNull AppCompatTextView companyName, @NonNull RelativeLayout images,
      @NonNull CirclePageIndicator indicator, @NonNull Spinner itemProductSize,
      @NonNull LinearLayout linearBulkNote, @NonNull LinearLayout linearCounter,
      @NonNull LinearLayout linearLayoutMarketPrice, @NonNull LinearLayout linearRelatedProducts,
      @NonNull LinearLayout linearShip, @NonNull LinearLayout linevariant,
      @NonNull AppCompatTextView productDiscount, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView productPriceWithDiscounts,
      @NonNull AppCompatTextView productShipcharge, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textDescription, @NonNull ToolbarBinding toolBar,
      @NonNull AppCompatTextView txtBulkApplied, @NonNull AppCompatTextView txtMarketPrice,
      @NonNull AppCompatTextView txtSellingPrice, @NonNull AppCompatTextView viewDiscount,
      @NonNull ViewPager viewpagerForImages) {
    this.rootView = rootView;
    this.EdtCounter = EdtCounter;
    this.ImgMinus = ImgMinus;
    this.ImgPlus = ImgPlus;
    this.ImgShare = ImgShare;
    this.RecyclerRelated = RecyclerRelated;
    this.TxtSellerName = TxtSellerName;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnShowMoreSeller = btnShowMoreSeller;
    this.bulkDiscountNote = bulkDiscountNote;
    this.call = call;
    this.companyName = companyName;
    this.images = images;
    this.indicator = indicator;
    this.itemProductSize = itemProductSize;
    this.linearBulkNote = linearBulkNote;
    this.linearCounter = linearCounter;
    this.linearLayoutMarketPrice = linearLayoutMarketPrice;
    this.linearRelatedProducts = linearRelatedProducts;
    this.linearShip = linearShip;
    this.linevariant = linevariant;
    this.productDiscount = productDiscount;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceWithDiscounts = productPriceWithDiscounts;
    this.productShipcharge = productShipcharge;
    this.scrollView = scrollView;
    this.textDescription = textDescription;
    this.toolBar = toolBar;
    this.txtBulkApplied = txtBulkApplied;
    this.txtMarketPrice = txtMarketPrice;
    this.txtSellingPrice = txtSellingPrice;
    this.viewDiscount = viewDiscount;
    this.viewpagerForImages = viewpagerForImages;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the XML root are not
   * resolved against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the parent only supplies layout
    // parameters and inflate returns the layout root rather than the parent; the explicit addView
    // below performs any attachment.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated hierarchy, so it also serves views inflated
   * elsewhere. Each id is searched beneath rootView with ViewBindings.findChildViewById, and the
   * lookups run in declaration order.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break, id still holds the one that
    // failed. Example: if Img_minus and Img_Plus are both absent, the second step breaks with id
    // set to Img_minus, Img_Plus is never checked, and the message names only Img_minus.
    missingId: {
      id = R.id.Edt_counter;
      EditText EdtCounter = ViewBindings.findChildViewById(rootView, id);
      if (EdtCounter == null) {
        break missingId;
      }

      id = R.id.Img_minus;
      ImageButton ImgMinus = ViewBindings.findChildViewById(rootView, id);
      if (ImgMinus == null) {
        break missingId;
      }

      id = R.id.Img_Plus;
      ImageButton ImgPlus = ViewBindings.findChildViewById(rootView, id);
      if (ImgPlus == null) {
        break missingId;
      }

      id = R.id.Img_share;
      AppCompatImageView ImgShare = ViewBindings.findChildViewById(rootView, id);
      if (ImgShare == null) {
        break missingId;
      }

      id = R.id.Recycler_related;
      RecyclerView RecyclerRelated = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerRelated == null) {
        break missingId;
      }

      id = R.id.Txt_sellerName;
      AppCompatTextView TxtSellerName = ViewBindings.findChildViewById(rootView, id);
      if (TxtSellerName == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AppCompatTextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      AppCompatTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_show_more_seller;
      AppCompatTextView btnShowMoreSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreSeller == null) {
        break missingId;
      }

      id = R.id.bulk_discount_note;
      AppCompatTextView bulkDiscountNote = ViewBindings.findChildViewById(rootView, id);
      if (bulkDiscountNote == null) {
        break missingId;
      }

      id = R.id.call;
      AppCompatButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company_name;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.images;
      RelativeLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item_product_size;
      Spinner itemProductSize = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSize == null) {
        break missingId;
      }

      id = R.id.linear_bulk_note;
      LinearLayout linearBulkNote = ViewBindings.findChildViewById(rootView, id);
      if (linearBulkNote == null) {
        break missingId;
      }

      id = R.id.linear_counter;
      LinearLayout linearCounter = ViewBindings.findChildViewById(rootView, id);
      if (linearCounter == null) {
        break missingId;
      }

      id = R.id.linear_layout_market_price;
      LinearLayout linearLayoutMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMarketPrice == null) {
        break missingId;
      }

      id = R.id.linear_related_products;
      LinearLayout linearRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (linearRelatedProducts == null) {
        break missingId;
      }

      id = R.id.linear_ship;
      LinearLayout linearShip = ViewBindings.findChildViewById(rootView, id);
      if (linearShip == null) {
        break missingId;
      }

      id = R.id.linevariant;
      LinearLayout linevariant = ViewBindings.findChildViewById(rootView, id);
      if (linevariant == null) {
        break missingId;
      }

      id = R.id.product_discount;
      AppCompatTextView productDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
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

      id = R.id.product_price_with_discounts;
      AppCompatTextView productPriceWithDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (productPriceWithDiscounts == null) {
        break missingId;
      }

      id = R.id.product_shipcharge;
      AppCompatTextView productShipcharge = ViewBindings.findChildViewById(rootView, id);
      if (productShipcharge == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is only handed to ToolbarBinding.bind, which builds
      // the nested binding from it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the five remaining lookups, so any exception raised inside ToolbarBinding.bind
      // surfaces ahead of a missing id later in the order.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.txt_bulk_applied;
      AppCompatTextView txtBulkApplied = ViewBindings.findChildViewById(rootView, id);
      if (txtBulkApplied == null) {
        break missingId;
      }

      id = R.id.txt_market_price;
      AppCompatTextView txtMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketPrice == null) {
        break missingId;
      }

      id = R.id.txt_selling_price;
      AppCompatTextView txtSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingPrice == null) {
        break missingId;
      }

      id = R.id.view_discount;
      AppCompatTextView viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.viewpager_for_images;
      ViewPager viewpagerForImages = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerForImages == null) {
        break missingId;
      }

      // Reached only when all thirty-four checks passed. The RelativeLayout cast is the last point
      // of failure, throwing ClassCastException if the root is another view type.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, EdtCounter, ImgMinus,
          ImgPlus, ImgShare, RecyclerRelated, TxtSellerName, btnAddToCart, btnBuyNow,
          btnShowMoreSeller, bulkDiscountNote, call, companyName, images, indicator,
          itemProductSize, linearBulkNote, linearCounter, linearLayoutMarketPrice,
          linearRelatedProducts, linearShip, linevariant, productDiscount, productName,
          productPrice, productPriceWithDiscounts, productShipcharge, scrollView, textDescription,
          binding_toolBar, txtBulkApplied, txtMarketPrice, txtSellingPrice, viewDiscount,
          viewpagerForImages);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so an absent
    // Edt_counter yields a name ending in id/Edt_counter. If the id is unknown to the resources,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
