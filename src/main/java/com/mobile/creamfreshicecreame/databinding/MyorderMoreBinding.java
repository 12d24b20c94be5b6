/*
 * Binds an order-list layout whose root is a LinearLayout holding a ListView and a total text
 * view. bind casts the root, looks up the list and the text view by ID, and returns a holder whose
 * fields are all non-null. Either inflate overload inflates R.layout.myorder_more and then goes
 * through bind.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class MyorderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout linearLayoutgrid;

  @NonNull
  public final ListView lvmyordermore;

  @NonNull
  public final TextView textgttl;

  /**
   * Private; reached only from bind once both child lookups have succeeded.
   */
  private MyorderMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutgrid,
      @NonNull ListView lvmyordermore, @NonNull TextView textgttl) {
    this.rootView = rootView;
    this.linearLayoutgrid = linearLayoutgrid;
    this.lvmyordermore = lvmyordermore;
    this.textgttl = textgttl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.myorder_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any ID is checked.
      LinearLayout linearLayoutgrid = (LinearLayout) rootView;

      id = R.id.lvmyordermore;
      ListView lvmyordermore = ViewBindings.findChildViewById(rootView, id);
      if (lvmyordermore == null) {
        break missingId;
      }

      id = R.id.textgttl;
      TextView textgttl = ViewBindings.findChildViewById(rootView, id);
      if (textgttl == null) {
        break missingId;
      }

      return new MyorderMoreBinding((LinearLayout) rootView, linearLayoutgrid, lvmyordermore,
          textgttl);
    }
    // id holds whichever of lvmyordermore or textgttl was missing first, since the list is checked
    // before the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
