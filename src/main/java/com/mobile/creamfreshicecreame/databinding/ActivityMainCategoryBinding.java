/*
 * Wraps the inflated activity_main_category layout, whose root is a DrawerLayout, and holds direct
 * references to its menu rows, header, name text and NavigationView so callers need no repeated id
 * lookups. Either inflate overload turns the layout resource into a view tree and hands it to
 * bind. bind looks up each required view in a fixed order and builds the instance only when all of
 * them are present. A missing view ends binding with a NullPointerException naming that view's
 * resource, so no returned instance holds a null reference.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.mobile.creamfreshicecreame.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityMainCategoryBinding implements ViewBinding {
  /**
   * Kept apart from the public DrawerLayout field, though bind passes the same root object to
   * both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout DrawerLayout;

  @NonNull
  public final LinearLayout LinearAboutus;

  @NonNull
  public final LinearLayout LinearArticle;

  @NonNull
  public final LinearLayout LinearCancel;

  @NonNull
  public final LinearLayout LinearChangeLang;

  @NonNull
  public final LinearLayout LinearComplete;

  @NonNull
  public final LinearLayout LinearCurrent;

  @NonNull
  public final LinearLayout LinearLedger;

  @NonNull
  public final LinearLayout LinearLogout;

  @NonNull
  public final LinearLayout LinearNotification;

  @NonNull
  public final LinearLayout LinearProfile;

  @NonNull
  public final LinearLayout LinearQuiz;

  @NonNull
  public final LinearLayout LinearShare;

  /**
   * The view found under Relative_header must be a LinearLayout, since bind stores the lookup
   * result in a LinearLayout variable and that cast fails otherwise.
   */
  @NonNull
  public final LinearLayout RelativeHeader;

  @NonNull
  public final AppCompatTextView TxtName;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * arrive in the same order as the fields.
   */
  private ActivityMainCategoryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout DrawerLayout, @NonNull LinearLayout LinearAboutus,
      @NonNull LinearLayout LinearArticle, @NonNull LinearLayout LinearCancel,
      @NonNull LinearLayout LinearChangeLang, @NonNull LinearLayout LinearComplete,
      @NonNull LinearLayout LinearCurrent, @NonNull LinearLayout LinearLedger,
      @NonNull LinearLayout LinearLogout, @NonNull LinearLayout LinearNotification,
      @NonNull LinearLayout LinearProfile, @NonNull LinearLayout LinearQuiz,
      @NonNull LinearLayout LinearShare, @NonNull LinearLayout RelativeHeader,
      @NonNull AppCompatTextView TxtName, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.DrawerLayout = DrawerLayout;
    this.LinearAboutus = LinearAboutus;
    this.LinearArticle = LinearArticle;
    this.LinearCancel = LinearCancel;
    this.LinearChangeLang = LinearChangeLang;
    this.LinearComplete = LinearComplete;
    this.LinearCurrent = LinearCurrent;
    this.LinearLedger = LinearLedger;
    this.LinearLogout = LinearLogout;
    this.LinearNotification = LinearNotification;
    this.LinearProfile = LinearProfile;
    this.LinearQuiz = LinearQuiz;
    this.LinearShare = LinearShare;
    this.RelativeHeader = RelativeHeader;
    this.TxtName = TxtName;
    this.navigationView = navigationView;
  }

  /**
   * Returns the root DrawerLayout, the same object bind received.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below, so bind receives
    // the layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main_category, parent, false);
    // Passing true with a null parent throws a NullPointerException here, as nothing checks parent
    // first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if Linear_aboutus is found but Linear_article is not, id still holds
    // R.id.Linear_article at the break, so the exception names that resource and the later lookups
    // never run.
    missingId: {
      // The root itself becomes the DrawerLayout field; a root of any other type throws
      // ClassCastException here, before any child lookup.
      DrawerLayout DrawerLayout = (DrawerLayout) rootView;

      // Each lookup searches beneath the root rather than the root itself. The result is cast to
      // the declared widget type, so a view with the right id but an unrelated type throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.Linear_aboutus;
      LinearLayout LinearAboutus = ViewBindings.findChildViewById(rootView, id);
      if (LinearAboutus == null) {
        break missingId;
      }

      id = R.id.Linear_article;
      LinearLayout LinearArticle = ViewBindings.findChildViewById(rootView, id);
      if (LinearArticle == null) {
        break missingId;
      }

      id = R.id.Linear_cancel;
      LinearLayout LinearCancel = ViewBindings.findChildViewById(rootView, id);
      if (LinearCancel == null) {
        break missingId;
      }

      id = R.id.Linear_changeLang;
      LinearLayout LinearChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (LinearChangeLang == null) {
        break missingId;
      }

      id = R.id.Linear_complete;
      LinearLayout LinearComplete = ViewBindings.findChildViewById(rootView, id);
      if (LinearComplete == null) {
        break missingId;
      }

      id = R.id.Linear_current;
      LinearLayout LinearCurrent = ViewBindings.findChildViewById(rootView, id);
      if (LinearCurrent == null) {
        break missingId;
      }

      id = R.id.Linear_ledger;
      LinearLayout LinearLedger = ViewBindings.findChildViewById(rootView, id);
      if (LinearLedger == null) {
        break missingId;
      }

      id = R.id.Linear_logout;
      LinearLayout LinearLogout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLogout == null) {
        break missingId;
      }

      id = R.id.Linear_Notification;
      LinearLayout LinearNotification = ViewBindings.findChildViewById(rootView, id);
      if (LinearNotification == null) {
        break missingId;
      }

      id = R.id.Linear_profile;
      LinearLayout LinearProfile = ViewBindings.findChildViewById(rootView, id);
      if (LinearProfile == null) {
        break missingId;
      }

      id = R.id.Linear_quiz;
      LinearLayout LinearQuiz = ViewBindings.findChildViewById(rootView, id);
      if (LinearQuiz == null) {
        break missingId;
      }

      id = R.id.Linear_share;
      LinearLayout LinearShare = ViewBindings.findChildViewById(rootView, id);
      if (LinearShare == null) {
        break missingId;
      }

      id = R.id.Relative_header;
      LinearLayout RelativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (RelativeHeader == null) {
        break missingId;
      }

      id = R.id.Txt_name;
      AppCompatTextView TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is passed twice, as rootView and
      // as the DrawerLayout field.
      return new ActivityMainCategoryBinding((DrawerLayout) rootView, DrawerLayout, LinearAboutus,
          LinearArticle, LinearCancel, LinearChangeLang, LinearComplete, LinearCurrent,
          LinearLedger, LinearLogout, LinearNotification, LinearProfile, LinearQuiz, LinearShare,
          RelativeHeader, TxtName, navigationView);
    }
    // Runs only after a break out of the block above, turning the failing numeric id back into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
