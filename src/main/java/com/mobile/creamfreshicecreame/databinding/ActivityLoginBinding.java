/*
 * Binds the login screen layout, giving typed access to the mobile and password edit texts, the
 * two images and the sign-up text view. This layout has no tool bar include, so bind resolves only
 * five plain views before casting the root and building the instance. Both inflate overloads reach
 * bind, and a missing id ends in an exception naming it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing in this class reads or sets the text of this field; that is left to the code using the
   * binding.
   */
  @NonNull
  public final AppCompatEditText EdtMobile;

  @NonNull
  public final AppCompatImageView ImgLogo;

  /**
   * Declared as a plain ImageView while ImgLogo is an AppCompatImageView. The view carrying
   * Img_next must be an ImageView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ImgNext;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final TextView tvSignup;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText EdtMobile, @NonNull AppCompatImageView ImgLogo,
      @NonNull ImageView ImgNext, @NonNull AppCompatEditText edtPassword,
      @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.EdtMobile = EdtMobile;
    this.ImgLogo = ImgLogo;
    this.ImgNext = ImgNext;
    this.edtPassword = edtPassword;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attaching is never delegated to the inflater. With
    // attachToParent true, the supplied parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order Edt_mobile, Img_logo, Img_next, edt_password, tvSignup. The first
    // absent view stops the search and is the one reported.
    missingId: {
      id = R.id.Edt_mobile;
      AppCompatEditText EdtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtMobile == null) {
        break missingId;
      }

      id = R.id.Img_logo;
      AppCompatImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.Img_next;
      ImageView ImgNext = ViewBindings.findChildViewById(rootView, id);
      if (ImgNext == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // Built only when all five lookups succeed, and the root must be a RelativeLayout for the
      // cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, EdtMobile, ImgLogo, ImgNext,
          edtPassword, tvSignup);
    }
    // Resolves the identifier held in id into a resource name. For example, a missing tvSignup
    // yields a name of the form package:id/tvSignup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
