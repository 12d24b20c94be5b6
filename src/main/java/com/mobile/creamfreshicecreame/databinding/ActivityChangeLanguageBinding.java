/*
 * Binds the change-language screen layout to typed references for its three buttons, the label
 * text view and the included tool bar. Both inflate overloads funnel into bind, which finds each
 * view under the root by id and fails with the name of the first missing id. A successful bind
 * builds an immutable holder whose getRoot returns the root those views were found under.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton BtnEng;

  @NonNull
  public final AppCompatButton BtnGuj;

  @NonNull
  public final AppCompatButton BtnSubmit;

  @NonNull
  public final AppCompatTextView TxtLanglabel;

  /**
   * Wraps the tool_bar view in its own binding, so the tool bar's children are accessed through
   * this field.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton BtnEng, @NonNull AppCompatButton BtnGuj,
      @NonNull AppCompatButton BtnSubmit, @NonNull AppCompatTextView TxtLanglabel,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.BtnEng = BtnEng;
    this.BtnGuj = BtnGuj;
    this.BtnSubmit = BtnSubmit;
    this.TxtLanglabel = TxtLanglabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root, while a non-null parent still
    // shapes its layout parameters. Attaching happens only through the explicit addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is Btn_eng, Btn_guj, Btn_submit, Txt_langlabel, tool_bar. If both Btn_guj
    // and tool_bar are absent, the error names only Btn_guj.
    missingId: {
      id = R.id.Btn_eng;
      AppCompatButton BtnEng = ViewBindings.findChildViewById(rootView, id);
      if (BtnEng == null) {
        break missingId;
      }

      id = R.id.Btn_guj;
      AppCompatButton BtnGuj = ViewBindings.findChildViewById(rootView, id);
      if (BtnGuj == null) {
        break missingId;
      }

      id = R.id.Btn_submit;
      AppCompatButton BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.Txt_langlabel;
      AppCompatTextView TxtLanglabel = ViewBindings.findChildViewById(rootView, id);
      if (TxtLanglabel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolbarBinding toolBar = ToolbarBinding.bind(tool_bar);

      // Reached only when all five views were found. The root cast happens last, so a root that is
      // not a RelativeLayout throws a ClassCastException here.
      return new ActivityChangeLanguageBinding((RelativeLayout) rootView, BtnEng, BtnGuj, BtnSubmit,
          TxtLanglabel, toolBar);
    }
    // Converts the identifier still held in id into its resource name, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
