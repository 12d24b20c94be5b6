/*
 * Binds the cart_list_item layout, giving typed references to its text fields, the card, four
 * image views and several nested LinearLayouts. bind checks every child in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names it, so a built instance
 * never holds a null reference. linearLayoutgrid is not looked up: it is the root itself, so it
 * and getRoot() return the same object. The constructor is private, so instances come only from
 * inflate or bind.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brnadname;

  /**
   * Looked up like the other children; if the view with this id is not a CardView, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cartighghgh;

  @NonNull
  public final TextView cartitemVariant;

  @NonNull
  public final TextView cartitembaseqty;

  @NonNull
  public final TextView cartitemname;

  @NonNull
  public final TextView cartitemprice;

  @NonNull
  public final TextView cartiteqty;

  @NonNull
  public final TextView cartmrp;

  @NonNull
  public final TextView cartsaveitemprice;

  @NonNull
  public final ImageView imagedelete;

  @NonNull
  public final ImageView imageminus;

  @NonNull
  public final ImageView imageplus;

  @NonNull
  public final ImageView itemimage;

  @NonNull
  public final LinearLayout linearLayonjhjut1fhghgh;

  @NonNull
  public final LinearLayout linearLayout1fhghgh;

  @NonNull
  public final LinearLayout linearLayout1fhghgh11;

  @NonNull
  public final LinearLayout linearLayout1fhghgh11001;

  /**
   * Same object as rootView, reachable under this name as well as through getRoot().
   */
  @NonNull
  public final LinearLayout linearLayoutgrid;

  /**
   * Stores references only; bind, its sole caller, has already checked every one for null.
   */
  private CartListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView brnadname,
      @NonNull CardView card, @NonNull TextView cartighghgh, @NonNull TextView cartitemVariant,
      @NonNull TextView cartitembaseqty, @NonNull TextView cartitemname,
      @NonNull TextView cartitemprice, @NonNull TextView cartiteqty, @NonNull TextView cartmrp,
      @NonNull TextView cartsaveitemprice, @NonNull ImageView imagedelete,
      @NonNull ImageView imageminus, @NonNull ImageView imageplus, @NonNull ImageView itemimage,
      @NonNull LinearLayout linearLayonjhjut1fhghgh, @NonNull LinearLayout linearLayout1fhghgh,
      @NonNull LinearLayout linearLayout1fhghgh11,
      @NonNull LinearLayout linearLayout1fhghgh11001,
      @NonNull LinearLayout linearLayoutgrid) {
    this.rootView = rootView;
    this.brnadname = brnadname;
    this.card = card;
    this.cartighghgh = cartighghgh;
    this.cartitemVariant = cartitemVariant;
    this.cartitembaseqty = cartitembaseqty;
    this.cartitemname = cartitemname;
    this.cartitemprice = cartitemprice;
    this.cartiteqty = cartiteqty;
    this.cartmrp = cartmrp;
    this.cartsaveitemprice = cartsaveitemprice;
    this.imagedelete = imagedelete;
    this.imageminus = imageminus;
    this.imageplus = imageplus;
    this.itemimage = itemimage;
    this.linearLayonjhjut1fhghgh = linearLayonjhjut1fhghgh;
    this.linearLayout1fhghgh = linearLayout1fhghgh;
    this.linearLayout1fhghgh11 = linearLayout1fhghgh11;
    this.linearLayout1fhghgh11001 = linearLayout1fhghgh11001;
    this.linearLayoutgrid = linearLayoutgrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same object as linearLayoutgrid.
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own root rather than the
    // parent. Attaching is done afterwards by addView, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView. The generic result is cast to the declared type at the
   * assignment, so a view of the wrong class throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a break fires it still holds the id that
    // failed.
    missingId: {
      // Order matters for reporting: if both brnadname and card are absent, only brnadname is
      // named, because the first failed check leaves the block.
      id = R.id.brnadname;
      TextView brnadname = ViewBindings.findChildViewById(rootView, id);
      if (brnadname == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cartighghgh;
      TextView cartighghgh = ViewBindings.findChildViewById(rootView, id);
      if (cartighghgh == null) {
        break missingId;
      }

      id = R.id.cartitemVariant;
      TextView cartitemVariant = ViewBindings.findChildViewById(rootView, id);
      if (cartitemVariant == null) {
        break missingId;
      }

      id = R.id.cartitembaseqty;
      TextView cartitembaseqty = ViewBindings.findChildViewById(rootView, id);
      if (cartitembaseqty == null) {
        break missingId;
      }

      id = R.id.cartitemname;
      TextView cartitemname = ViewBindings.findChildViewById(rootView, id);
      if (cartitemname == null) {
        break missingId;
      }

      id = R.id.cartitemprice;
      TextView cartitemprice = ViewBindings.findChildViewById(rootView, id);
      if (cartitemprice == null) {
        break missingId;
      }

      id = R.id.cartiteqty;
      TextView cartiteqty = ViewBindings.findChildViewById(rootView, id);
      if (cartiteqty == null) {
        break missingId;
      }

      id = R.id.cartmrp;
      TextView cartmrp = ViewBindings.findChildViewById(rootView, id);
      if (cartmrp == null) {
        break missingId;
      }

      id = R.id.cartsaveitemprice;
      TextView cartsaveitemprice = ViewBindings.findChildViewById(rootView, id);
      if (cartsaveitemprice == null) {
        break missingId;
      }

      id = R.id.imagedelete;
      ImageView imagedelete = ViewBindings.findChildViewById(rootView, id);
      if (imagedelete == null) {
        break missingId;
      }

      id = R.id.imageminus;
      ImageView imageminus = ViewBindings.findChildViewById(rootView, id);
      if (imageminus == null) {
        break missingId;
      }

      id = R.id.imageplus;
      ImageView imageplus = ViewBindings.findChildViewById(rootView, id);
      if (imageplus == null) {
        break missingId;
      }

      id = R.id.itemimage;
      ImageView itemimage = ViewBindings.findChildViewById(rootView, id);
      if (itemimage == null) {
        break missingId;
      }

      id = R.id.linearLayonjhjut1fhghgh;
      LinearLayout linearLayonjhjut1fhghgh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayonjhjut1fhghgh == null) {
        break missingId;
      }

      id = R.id.linearLayout1fhghgh;
      LinearLayout linearLayout1fhghgh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1fhghgh == null) {
        break missingId;
      }

      id = R.id.linearLayout1fhghgh11;
      LinearLayout linearLayout1fhghgh11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1fhghgh11 == null) {
        break missingId;
      }

      id = R.id.linearLayout1fhghgh11001;
      LinearLayout linearLayout1fhghgh11001 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1fhghgh11001 == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before the constructor call repeats the same cast.
      LinearLayout linearLayoutgrid = (LinearLayout) rootView;

      return new CartListItemBinding((LinearLayout) rootView, brnadname, card, cartighghgh,
          cartitemVariant, cartitembaseqty, cartitemname, cartitemprice, cartiteqty, cartmrp,
          cartsaveitemprice, imagedelete, imageminus, imageplus, itemimage, linearLayonjhjut1fhghgh,
          linearLayout1fhghgh, linearLayout1fhghgh11, linearLayout1fhghgh11001, linearLayoutgrid);
    }
    // Reached only through a break. For example, with every view present except imageplus, id
    // still holds R.id.imageplus and the message ends in its resource name, such as
    // "<package>:id/imageplus".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no throws clause, and it surfaces as soon as
    // a required view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
