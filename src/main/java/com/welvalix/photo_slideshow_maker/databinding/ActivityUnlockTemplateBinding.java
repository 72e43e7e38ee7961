/*
 * Wraps the views of the unlock-template layout as typed fields, so callers do not repeat
 * findViewById. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and constructs the binding only when all of
 * them are found. If any is missing, it throws with the name of the first absent id. The root must
 * be a RelativeLayout, because bind casts it and also exposes it as rlRoot.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityUnlockTemplateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the same object in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameBannerUnlock;

  @NonNull
  public final AppCompatImageView imgBackUnlock;

  @NonNull
  public final AppCompatImageView imgCut;

  @NonNull
  public final PlayerView playerViewTemplate;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Same object as rootView, obtained by a cast rather than an id lookup, so it can never cause
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUnlock;

  @NonNull
  public final AppCompatTextView txtSupportPhoto;

  @NonNull
  public final AppCompatTextView txtUnlockVideoTemplate;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * references are stored as given.
   */
  private ActivityUnlockTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameBannerUnlock, @NonNull AppCompatImageView imgBackUnlock,
      @NonNull AppCompatImageView imgCut, @NonNull PlayerView playerViewTemplate,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlUnlock, @NonNull AppCompatTextView txtSupportPhoto,
      @NonNull AppCompatTextView txtUnlockVideoTemplate) {
    this.rootView = rootView;
    this.frameBannerUnlock = frameBannerUnlock;
    this.imgBackUnlock = imgBackUnlock;
    this.imgCut = imgCut;
    this.playerViewTemplate = playerViewTemplate;
    this.rlButton = rlButton;
    this.rlRoot = rlRoot;
    this.rlUnlock = rlUnlock;
    this.txtSupportPhoto = txtSupportPhoto;
    this.txtUnlockVideoTemplate = txtUnlockVideoTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; this suits passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityUnlockTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityUnlockTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_unlock_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere, as long as its root is this layout's
   * RelativeLayout.
   */
  @NonNull
  public static ActivityUnlockTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code while id still holds
    // the id that was searched; if imgCut is absent, id equals R.id.imgCut when the block exits.
    missingId: {
      id = free.video.plus.editease.R.id.frame_banner_unlock;
      // findChildViewById searches the root's descendants, not the root view itself.
      LinearLayout frameBannerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerUnlock == null) {
        break missingId;
      }

      id = R.id.imgBackUnlock;
      AppCompatImageView imgBackUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgBackUnlock == null) {
        break missingId;
      }

      id = R.id.imgCut;
      AppCompatImageView imgCut = ViewBindings.findChildViewById(rootView, id);
      if (imgCut == null) {
        break missingId;
      }

      id = R.id.playerViewTemplate;
      PlayerView playerViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTemplate == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // id is not reassigned here and keeps the previous value; that is harmless because this step
      // cannot fail.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlUnlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      id = R.id.txtSupportPhoto;
      AppCompatTextView txtSupportPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtUnlockVideoTemplate;
      AppCompatTextView txtUnlockVideoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockVideoTemplate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityUnlockTemplateBinding((RelativeLayout) rootView, frameBannerUnlock,
          imgBackUnlock, imgCut, playerViewTemplate, rlButton, rlRoot, rlUnlock, txtSupportPhoto,
          txtUnlockVideoTemplate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
