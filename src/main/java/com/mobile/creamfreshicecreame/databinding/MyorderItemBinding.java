/*
 * Holds typed references to every view of an order row layout: seven text views, one image and
 * five linear layouts looked up by ID, plus the root linear layout itself. Instances come only
 * from bind, reached directly or through either inflate overload. bind checks the thirteen IDs in
 * a fixed order and throws on the first one missing, so a returned binding never holds a null
 * field. The object keeps no other state, and its fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class MyorderItemBinding implements ViewBinding {
  /**
   * The same LinearLayout object as linearLayoutgrid; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carthjqty;

  @NonNull
  public final TextView cartitejhjqty;

  @NonNull
  public final TextView cartitemname1;

  @NonNull
  public final TextView cartitemno1;

  @NonNull
  public final TextView cartitemprice1;

  @NonNull
  public final TextView cartiteprc1;

  @NonNull
  public final TextView cartiteqty1;

  @NonNull
  public final ImageView itemimage1;

  @NonNull
  public final LinearLayout linearLa1fhghgh;

  @NonNull
  public final LinearLayout linearLayonjhjut1fhghgh;

  @NonNull
  public final LinearLayout linearLayout1fhghgh;

  @NonNull
  public final LinearLayout linearLayout1fhghgh01;

  @NonNull
  public final LinearLayout linearLayout1fhghgh011;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout linearLayoutgrid;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private MyorderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carthjqty,
      @NonNull TextView cartitejhjqty, @NonNull TextView cartitemname1, @NonNull TextView cartitemno1,
      @NonNull TextView cartitemprice1, @NonNull TextView cartiteprc1, @NonNull TextView cartiteqty1,
      @NonNull ImageView itemimage1, @NonNull LinearLayout linearLa1fhghgh,
      @NonNull LinearLayout linearLayonjhjut1fhghgh, @NonNull LinearLayout linearLayout1fhghgh,
      @NonNull LinearLayout linearLayout1fhghgh01, @NonNull LinearLayout linearLayout1fhghgh011,
      @NonNull LinearLayout linearLayoutgrid) {
    this.rootView = rootView;
    this.carthjqty = carthjqty;
    this.cartitejhjqty = cartitejhjqty;
    this.cartitemname1 = cartitemname1;
    this.cartitemno1 = cartitemno1;
    this.cartitemprice1 = cartitemprice1;
    this.cartiteprc1 = cartiteprc1;
    this.cartiteqty1 = cartiteqty1;
    this.itemimage1 = itemimage1;
    this.linearLa1fhghgh = linearLa1fhghgh;
    this.linearLayonjhjut1fhghgh = linearLayonjhjut1fhghgh;
    this.linearLayout1fhghgh = linearLayout1fhghgh;
    this.linearLayout1fhghgh01 = linearLayout1fhghgh01;
    this.linearLayout1fhghgh011 = linearLayout1fhghgh011;
    this.linearLayoutgrid = linearLayoutgrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was called with, the top of the row hierarchy to place into a list or
    // parent.
    return rootView;
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params on root while
    // this method decides attachment; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.myorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in field order, and each null check breaks out of missingId before later IDs
      // are tried, so only the first absent view is reported.
      id = R.id.carthjqty;
      TextView carthjqty = ViewBindings.findChildViewById(rootView, id);
      if (carthjqty == null) {
        break missingId;
      }

      id = R.id.cartitejhjqty;
      TextView cartitejhjqty = ViewBindings.findChildViewById(rootView, id);
      if (cartitejhjqty == null) {
        break missingId;
      }

      id = R.id.cartitemname1;
      TextView cartitemname1 = ViewBindings.findChildViewById(rootView, id);
      if (cartitemname1 == null) {
        break missingId;
      }

      id = R.id.cartitemno1;
      TextView cartitemno1 = ViewBindings.findChildViewById(rootView, id);
      if (cartitemno1 == null) {
        break missingId;
      }

      id = R.id.cartitemprice1;
      TextView cartitemprice1 = ViewBindings.findChildViewById(rootView, id);
      if (cartitemprice1 == null) {
        break missingId;
      }

      id = R.id.cartiteprc1;
      TextView cartiteprc1 = ViewBindings.findChildViewById(rootView, id);
      if (cartiteprc1 == null) {
        break missingId;
      }

      id = R.id.cartiteqty1;
      TextView cartiteqty1 = ViewBindings.findChildViewById(rootView, id);
      if (cartiteqty1 == null) {
        break missingId;
      }

      id = R.id.itemimage1;
      ImageView itemimage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemimage1 == null) {
        break missingId;
      }

      id = R.id.linearLa1fhghgh;
      LinearLayout linearLa1fhghgh = ViewBindings.findChildViewById(rootView, id);
      if (linearLa1fhghgh == null) {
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

      id = R.id.linearLayout1fhghgh01;
      LinearLayout linearLayout1fhghgh01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1fhghgh01 == null) {
        break missingId;
      }

      id = R.id.linearLayout1fhghgh011;
      LinearLayout linearLayout1fhghgh011 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1fhghgh011 == null) {
        break missingId;
      }

      // The root is cast rather than looked up and throws ClassCastException when it is not a
      // LinearLayout; this runs only after all thirteen lookups succeed.
      LinearLayout linearLayoutgrid = (LinearLayout) rootView;

      return new MyorderItemBinding((LinearLayout) rootView, carthjqty, cartitejhjqty,
          cartitemname1, cartitemno1, cartitemprice1, cartiteprc1, cartiteqty1, itemimage1,
          linearLa1fhghgh, linearLayonjhjut1fhghgh, linearLayout1fhghgh, linearLayout1fhghgh01,
          linearLayout1fhghgh011, linearLayoutgrid);
    }
    // Example: if the first four views are found but cartitemprice1 is not, id equals
    // R.id.cartitemprice1 and the exception message carries that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
