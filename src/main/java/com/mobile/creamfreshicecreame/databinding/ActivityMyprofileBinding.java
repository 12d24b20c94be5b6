/*
 * Wraps the inflated activity_myprofile layout, a RelativeLayout holding an update button, six
 * EditText fields, a TextInputLayout and an included toolbar. The inflate overloads create the
 * view tree and pass it to bind, which fetches the nine required children in a fixed order. bind
 * returns an instance only when all of them exist. The first missing one raises a
 * NullPointerException with its resource name, so no field of a returned binding is null.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.creamfreshicecreame.R;

/**
 * Every field is final and assigned once by the private constructor, which bind calls only after
 * all nine lookups succeed.
 */
public final class ActivityMyprofileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  /**
   * Holds the TextInputLayout container itself, not an EditText; the view under this id must be a
   * TextInputLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout etUserNameTextInputLayout;

  @NonNull
  public final EditText etcity;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etshipping;

  @NonNull
  public final EditText etzipcode;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Arguments arrive in the order bind gathers them, with the toolbar already wrapped as a
   * ToolbarBinding.
   */
  private ActivityMyprofileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnupdate,
      @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull TextInputLayout etUserNameTextInputLayout, @NonNull EditText etcity,
      @NonNull EditText etemail, @NonNull EditText etshipping, @NonNull EditText etzipcode,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnupdate = btnupdate;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etUserNameTextInputLayout = etUserNameTextInputLayout;
    this.etcity = etcity;
    this.etemail = etemail;
    this.etshipping = etshipping;
    this.etzipcode = etzipcode;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the manual addView below attaches the root when
    // requested, so bind always receives the layout's own root; a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if etName and etcity are both missing, id holds R.id.etName at the break, so the
      // message names etName and etcity is never looked up.
      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.etName;
      // The result is cast to EditText on assignment, so a view with this id but an unrelated type
      // throws ClassCastException rather than reaching the null check.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etUserNameTextInputLayout;
      TextInputLayout etUserNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.etcity;
      EditText etcity = ViewBindings.findChildViewById(rootView, id);
      if (etcity == null) {
        break missingId;
      }

      id = R.id.etemail;
      EditText etemail = ViewBindings.findChildViewById(rootView, id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etshipping;
      EditText etshipping = ViewBindings.findChildViewById(rootView, id);
      if (etshipping == null) {
        break missingId;
      }

      id = R.id.etzipcode;
      EditText etzipcode = ViewBindings.findChildViewById(rootView, id);
      if (etzipcode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because only its ToolbarBinding wrapper is kept.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The RelativeLayout cast on the root is the last check, so a root of another type fails
      // only after every child has been found.
      return new ActivityMyprofileBinding((RelativeLayout) rootView, btnupdate, etName, etNumber,
          etUserNameTextInputLayout, etcity, etemail, etshipping, etzipcode, binding_toolBar);
    }
    // Runs only after a break; the id left in id becomes the full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
