/*
 * Inflates or wraps the fragment_menu layout and holds typed references to its ScrollView root,
 * one image view and five linear layouts. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds, so no field of a built instance is null.
 * Every field is final, so nothing changes after the private constructor runs.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public child references are assigned once by the constructor, from views that bind has already
   * checked for null.
   */
  @NonNull
  public final AppCompatImageView ivGotoShopping;

  @NonNull
  public final LinearLayout lnConditions;

  @NonNull
  public final LinearLayout lnPrivacy;

  @NonNull
  public final LinearLayout lnReviewApp;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final LinearLayout lnSupport;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private FragmentMenuBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivGotoShopping, @NonNull LinearLayout lnConditions,
      @NonNull LinearLayout lnPrivacy, @NonNull LinearLayout lnReviewApp,
      @NonNull LinearLayout lnShare, @NonNull LinearLayout lnSupport) {
    this.rootView = rootView;
    this.ivGotoShopping = ivGotoShopping;
    this.lnConditions = lnConditions;
    this.lnPrivacy = lnPrivacy;
    this.lnReviewApp = lnReviewApp;
    this.lnShare = lnShare;
    this.lnSupport = lnSupport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the addView below does the attaching. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is a single failure exit: any break skips the constructor call and falls
    // through to the error code below, with id still holding the id that failed. Lookups stop at
    // the first missing view, so only that one is reported; if ln_privacy is absent, the three
    // lookups after it never run.
    missingId: {
      id = free.video.plus.editease.R.id.iv_gotoShopping;
      AppCompatImageView ivGotoShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_conditions;
      LinearLayout lnConditions = ViewBindings.findChildViewById(rootView, id);
      if (lnConditions == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_privacy;
      LinearLayout lnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacy == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_reviewApp;
      LinearLayout lnReviewApp = ViewBindings.findChildViewById(rootView, id);
      if (lnReviewApp == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_share;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_support;
      LinearLayout lnSupport = ViewBindings.findChildViewById(rootView, id);
      if (lnSupport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new FragmentMenuBinding((ScrollView) rootView, ivGotoShopping, lnConditions, lnPrivacy,
          lnReviewApp, lnShare, lnSupport);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its resource
    // name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
