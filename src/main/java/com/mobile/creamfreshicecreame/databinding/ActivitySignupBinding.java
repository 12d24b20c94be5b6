/*
 * Binds the signup layout: an ImageView, seven AppCompatEditText inputs and a TextView, all
 * required children of a RelativeLayout root. inflate inflates activity_signup detached,
 * optionally adds it to the parent, then calls bind. bind looks up the nine ids in a fixed order
 * and constructs the object only when all are present. Otherwise it stops at the first absent id
 * with a NullPointerException naming it, so no partially filled binding is returned.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImgNext;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final TextView tvSignin;

  /**
   * The seven input fields share one type, so the argument order at the call in bind, not the type
   * checker, keeps each bound to its own id.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgNext,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPincode,
      @NonNull AppCompatEditText etUsername, @NonNull TextView tvSignin) {
    this.rootView = rootView;
    this.ImgNext = ImgNext;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPincode = etPincode;
    this.etUsername = etUsername;
    this.tvSignin = tvSignin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the XML root are ignored, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned View is the layout root. When attachToParent
    // is true, the next line attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so a layout missing both et_email and et_password reports
    // only et_email, the first of the two reached.
    missingId: {
      id = R.id.Img_next;
      ImageView ImgNext = ViewBindings.findChildViewById(rootView, id);
      if (ImgNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      AppCompatEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all nine lookups, so a root of another type
      // passes every check and then fails with ClassCastException.
      return new ActivitySignupBinding((RelativeLayout) rootView, ImgNext, etAddress, etCity,
          etEmail, etMobile, etPassword, etPincode, etUsername, tvSignin);
    }
    // Converts the stored id to its package:type/entry name for the message. An id unknown to the
    // resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
