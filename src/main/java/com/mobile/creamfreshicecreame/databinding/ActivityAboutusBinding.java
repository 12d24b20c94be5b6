/*
 * Binds the about-us screen layout to typed, non-null references for its image, two linear
 * layouts, scroll view, nineteen text views and the included tool bar. Callers either inflate the
 * layout here or hand an already inflated root to bind. Both paths end in bind, which looks up
 * every required view by id and only then builds the object through the private constructor. Once
 * built, the instance is an immutable holder: its fields are final and never reassigned, and
 * getRoot returns the same root view the references were found under.
 */
package com.mobile.creamfreshicecreame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.creamfreshicecreame.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. Bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayou;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView7questions;

  @NonNull
  public final TextView textView7questions125;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView8addr;

  @NonNull
  public final TextView textView8address11;

  @NonNull
  public final TextView textView8email1;

  @NonNull
  public final TextView textView8email1ac;

  @NonNull
  public final TextView textViewa;

  @NonNull
  public final TextView textViewaddr;

  @NonNull
  public final TextView textViewaddress;

  @NonNull
  public final TextView textViewhgf;

  @NonNull
  public final TextView textViewhgfh8;

  @NonNull
  public final TextView textdsdView7website;

  @NonNull
  public final TextView textdsdView7websited;

  @NonNull
  public final TextView textdsdView7websitedifcd;

  @NonNull
  public final TextView textsdsView8website1;

  @NonNull
  public final TextView textsdsView8website1branch;

  @NonNull
  public final TextView textsdsView8website1branchgfdg;

  /**
   * Holds a nested binding rather than a raw View, because bind wraps the tool bar element with
   * ToolbarBinding.bind. Reach the tool bar's own children through this object.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null. That
   * is what makes the NonNull annotations on these fields hold.
   */
  private ActivityAboutusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayou, @NonNull LinearLayout linearLayout2,
      @NonNull ScrollView scrollView1, @NonNull TextView textView7,
      @NonNull TextView textView7questions, @NonNull TextView textView7questions125,
      @NonNull TextView textView8, @NonNull TextView textView8addr,
      @NonNull TextView textView8address11, @NonNull TextView textView8email1,
      @NonNull TextView textView8email1ac, @NonNull TextView textViewa,
      @NonNull TextView textViewaddr, @NonNull TextView textViewaddress,
      @NonNull TextView textViewhgf, @NonNull TextView textViewhgfh8,
      @NonNull TextView textdsdView7website, @NonNull TextView textdsdView7websited,
      @NonNull TextView textdsdView7websitedifcd, @NonNull TextView textsdsView8website1,
      @NonNull TextView textsdsView8website1branch,
      @NonNull TextView textsdsView8website1branchgfdg, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linearLayou = linearLayou;
    this.linearLayout2 = linearLayout2;
    this.scrollView1 = scrollView1;
    this.textView7 = textView7;
    this.textView7questions = textView7questions;
    this.textView7questions125 = textView7questions125;
    this.textView8 = textView8;
    this.textView8addr = textView8addr;
    this.textView8address11 = textView8address11;
    this.textView8email1 = textView8email1;
    this.textView8email1ac = textView8email1ac;
    this.textViewa = textViewa;
    this.textViewaddr = textViewaddr;
    this.textViewaddress = textViewaddress;
    this.textViewhgf = textViewhgf;
    this.textViewhgfh8 = textViewhgfh8;
    this.textdsdView7website = textdsdView7website;
    this.textdsdView7websited = textdsdView7websited;
    this.textdsdView7websitedifcd = textdsdView7websitedifcd;
    this.textsdsView8website1 = textsdsView8website1;
    this.textsdsView8website1branch = textsdsView8website1branch;
    this.textsdsView8website1branchgfdg = textsdsView8website1branchgfdg;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same root the bind call received, not a copy, so adding it to an activity or
   * container shows exactly the views these fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build layout parameters from, so the root's own layout_width and layout_height
   * are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly on it. Passing null with true ends in a NullPointerException after inflation.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the inflated root itself rather than the
    // parent. A non-null parent still supplies matching layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails in bind with the
    // same message as a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree holds all the required ids, such as the
   * inflated activity_aboutus root. Each lookup searches the views below rootView, so nesting, for
   * instance inside scrollView1, does not matter.
   */
  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the identifier just tried. So only the first missing view in this fixed order is
    // reported, and the views after it are never looked up.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayou;
      LinearLayout linearLayou = ViewBindings.findChildViewById(rootView, id);
      if (linearLayou == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView7questions;
      TextView textView7questions = ViewBindings.findChildViewById(rootView, id);
      if (textView7questions == null) {
        break missingId;
      }

      id = R.id.textView7questions125;
      TextView textView7questions125 = ViewBindings.findChildViewById(rootView, id);
      if (textView7questions125 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView8addr;
      TextView textView8addr = ViewBindings.findChildViewById(rootView, id);
      if (textView8addr == null) {
        break missingId;
      }

      id = R.id.textView8address11;
      TextView textView8address11 = ViewBindings.findChildViewById(rootView, id);
      if (textView8address11 == null) {
        break missingId;
      }

      id = R.id.textView8email1;
      TextView textView8email1 = ViewBindings.findChildViewById(rootView, id);
      if (textView8email1 == null) {
        break missingId;
      }

      id = R.id.textView8email1ac;
      TextView textView8email1ac = ViewBindings.findChildViewById(rootView, id);
      if (textView8email1ac == null) {
        break missingId;
      }

      id = R.id.textViewa;
      TextView textViewa = ViewBindings.findChildViewById(rootView, id);
      if (textViewa == null) {
        break missingId;
      }

      id = R.id.textViewaddr;
      TextView textViewaddr = ViewBindings.findChildViewById(rootView, id);
      if (textViewaddr == null) {
        break missingId;
      }

      id = R.id.textViewaddress;
      TextView textViewaddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewaddress == null) {
        break missingId;
      }

      id = R.id.textViewhgf;
      TextView textViewhgf = ViewBindings.findChildViewById(rootView, id);
      if (textViewhgf == null) {
        break missingId;
      }

      id = R.id.textViewhgfh8;
      TextView textViewhgfh8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewhgfh8 == null) {
        break missingId;
      }

      id = R.id.textdsdView7website;
      TextView textdsdView7website = ViewBindings.findChildViewById(rootView, id);
      if (textdsdView7website == null) {
        break missingId;
      }

      id = R.id.textdsdView7websited;
      TextView textdsdView7websited = ViewBindings.findChildViewById(rootView, id);
      if (textdsdView7websited == null) {
        break missingId;
      }

      id = R.id.textdsdView7websitedifcd;
      TextView textdsdView7websitedifcd = ViewBindings.findChildViewById(rootView, id);
      if (textdsdView7websitedifcd == null) {
        break missingId;
      }

      id = R.id.textsdsView8website1;
      TextView textsdsView8website1 = ViewBindings.findChildViewById(rootView, id);
      if (textsdsView8website1 == null) {
        break missingId;
      }

      id = R.id.textsdsView8website1branch;
      TextView textsdsView8website1branch = ViewBindings.findChildViewById(rootView, id);
      if (textsdsView8website1branch == null) {
        break missingId;
      }

      id = R.id.textsdsView8website1branchgfdg;
      TextView textsdsView8website1branchgfdg = ViewBindings.findChildViewById(rootView, id);
      if (textsdsView8website1branchgfdg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because the included layout is bound separately. Its null check
      // happens here, before ToolbarBinding.bind is given the view.
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolbarBinding toolBar = ToolbarBinding.bind(tool_bar);

      // Reached only when all twenty-four lookups succeeded. The cast to RelativeLayout happens
      // last, so a root of another type fails with a ClassCastException rather than the missing-id
      // message.
      return new ActivityAboutusBinding((RelativeLayout) rootView, imageView11, linearLayou,
          linearLayout2, scrollView1, textView7, textView7questions, textView7questions125,
          textView8, textView8addr, textView8address11, textView8email1, textView8email1ac,
          textViewa, textViewaddr, textViewaddress, textViewhgf, textViewhgfh8,
          textdsdView7website, textdsdView7websited, textdsdView7websitedifcd, textsdsView8website1,
          textsdsView8website1branch, textsdsView8website1branchgfdg, toolBar);
    }
    // Turns the numeric id into a readable name. For example, if textView8 is absent, the block
    // breaks with id equal to R.id.textView8, and the name comes back in the form
    // package:id/textView8.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract the fields promise. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
