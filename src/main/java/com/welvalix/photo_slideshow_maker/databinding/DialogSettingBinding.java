/*
 * Binds the dialog_setting layout: a close image, three LinearLayout rows and a version text under
 * a RelativeLayout root. inflate creates the tree and delegates to bind. bind checks each child in
 * turn and builds the object only when all five are found; otherwise it throws with the absent
 * view's resource name. The lookups draw their IDs from two R classes: the app's own and
 * free.video.plus.editease.R.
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

import com.welvalix.photo_slideshow_maker.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloser;

  @NonNull
  public final LinearLayout lnReviewApp;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final LinearLayout lnYourCoins;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Called only by bind, once all five views have been found.
   */
  private DialogSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCloser, @NonNull LinearLayout lnReviewApp,
      @NonNull LinearLayout lnShare, @NonNull LinearLayout lnYourCoins,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.ivCloser = ivCloser;
    this.lnReviewApp = lnReviewApp;
    this.lnShare = lnShare;
    this.lnYourCoins = lnYourCoins;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, is used only for layout params. attachToParent true needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.iv_closer;
      AppCompatImageView ivCloser = ViewBindings.findChildViewById(rootView, id);
      if (ivCloser == null) {
        break missingId;
      }

      // This ID, like those of ln_share and tv_versionName, is read from
      // free.video.plus.editease.R. findChildViewById matches by integer value, so the number in
      // that class must be the one this layout's view carries, or the lookup returns null and bind
      // throws.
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

      id = R.id.ln_your_coins;
      LinearLayout lnYourCoins = ViewBindings.findChildViewById(rootView, id);
      if (lnYourCoins == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_versionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new DialogSettingBinding((RelativeLayout) rootView, ivCloser, lnReviewApp, lnShare,
          lnYourCoins, tvVersionName);
    }
    // If, say, ln_share is absent, id holds that value at the break, and getResourceName resolves
    // it through the root's Resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
