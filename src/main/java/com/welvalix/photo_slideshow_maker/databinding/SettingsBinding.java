/*
 * Wraps the inflated settings layout in typed fields, so callers reach its app bar, six cards,
 * shopping and back icons, native ad container and ad view, scroll view and version text without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. Callers
 * that already hold the root can call bind directly. bind resolves every field once, and
 * afterwards the instance only hands out those fixed references and the root.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class SettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot(); bind casts it to RelativeLayout, so a root of
   * any other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abSetting;

  @NonNull
  public final CardView cardConditions;

  @NonNull
  public final CardView cardGotobuyDiamond;

  @NonNull
  public final CardView cardPrivacyPolicy;

  @NonNull
  public final CardView cardRatting;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardSupport;

  @NonNull
  public final ImageView imShopping;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llNativeSlideshow;

  @NonNull
  public final SlideshowNativeAds nativeSlideshow;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final ScrollView svSetting;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Private, so instances only come from bind, which passes only views it has already found; the
   * constructor just stores them.
   */
  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abSetting,
      @NonNull CardView cardConditions, @NonNull CardView cardGotobuyDiamond,
      @NonNull CardView cardPrivacyPolicy, @NonNull CardView cardRatting,
      @NonNull CardView cardShare, @NonNull CardView cardSupport, @NonNull ImageView imShopping,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llNativeSlideshow,
      @NonNull SlideshowNativeAds nativeSlideshow, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull ScrollView svSetting, @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.abSetting = abSetting;
    this.cardConditions = cardConditions;
    this.cardGotobuyDiamond = cardGotobuyDiamond;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardRatting = cardRatting;
    this.cardShare = cardShare;
    this.cardSupport = cardSupport;
    this.imShopping = imShopping;
    this.imgBack = imgBack;
    this.llNativeSlideshow = llNativeSlideshow;
    this.nativeSlideshow = nativeSlideshow;
    this.rlAppBarVideo = rlAppBarVideo;
    this.svSetting = svSetting;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params that fit it; attaching is
   * left to the explicit addView below, so the view is added at most once. If attachToParent is
   * true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Looks up the fourteen required children in declaration order and builds the binding only when
   * every lookup returns a view; the first null jumps out of the labelled block to the error path.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.ab_setting;
      // The result takes the type of the variable it is assigned to, so a view with this id but a
      // different class fails with ClassCastException here instead of being reported as missing.
      AppBarLayout abSetting = ViewBindings.findChildViewById(rootView, id);
      if (abSetting == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_conditions;
      CardView cardConditions = ViewBindings.findChildViewById(rootView, id);
      if (cardConditions == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_gotobuy_diamond;
      CardView cardGotobuyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (cardGotobuyDiamond == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_privacy_policy;
      CardView cardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacyPolicy == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_ratting;
      CardView cardRatting = ViewBindings.findChildViewById(rootView, id);
      if (cardRatting == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_share;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_support;
      CardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.im_shopping;
      ImageView imShopping = ViewBindings.findChildViewById(rootView, id);
      if (imShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llNativeSlideshow;
      LinearLayout llNativeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (llNativeSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.native_slideshow;
      SlideshowNativeAds nativeSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (nativeSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = R.id.sv_setting;
      ScrollView svSetting = ViewBindings.findChildViewById(rootView, id);
      if (svSetting == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_versionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast here, so a root that is
      // not a RelativeLayout fails even though every child exists.
      return new SettingsBinding((RelativeLayout) rootView, abSetting, cardConditions,
          cardGotobuyDiamond, cardPrivacyPolicy, cardRatting, cardShare, cardSupport, imShopping,
          imgBack, llNativeSlideshow, nativeSlideshow, rlAppBarVideo, svSetting, tvVersionName);
    }
    // Example: if card_share is absent, the five earlier lookups pass, id still holds card_share's
    // id, and getResourceName turns it into a package:type/name string ending in id/card_share for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later views are never looked up, so adding one
    // missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
