/*
 * Holds typed references to the views of the premium screen: the root RelativeLayout, three plan
 * rows (forever, month, year) that each carry an image, a title and a purchase or subscribed
 * label, and a bottom bar with a pay label. The two inflate methods build the view tree from
 * R.layout.activity_premium and hand it to bind. bind looks up each child id in a fixed order and
 * calls the private constructor only after all of them are found, so every public field is set
 * once and is never null. If any lookup fails, bind throws instead of returning a partly filled
 * object.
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

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * This is the same object as rlPremium, because bind casts the one root it receives into both;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatImageView imgForeverVip;

  @NonNull
  public final AppCompatImageView imgMonthVip;

  @NonNull
  public final AppCompatImageView imgYearlyVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llForeverVip;

  @NonNull
  public final RelativeLayout llMonthVip;

  @NonNull
  public final RelativeLayout llYearVip;

  @NonNull
  public final AppCompatTextView purchaseForeverBestSale;

  @NonNull
  public final AppCompatTextView purchaseForeverVip;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final AppCompatTextView subscribedMonthVip;

  @NonNull
  public final AppCompatTextView subscribedYearVip;

  @NonNull
  public final AppCompatTextView txtPayVip;

  @NonNull
  public final AppCompatTextView txtTitleForeverVip;

  @NonNull
  public final AppCompatTextView txtTitleMonthVip;

  @NonNull
  public final AppCompatTextView txtTitleYearVip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores each
   * argument without further checks.
   */
  private ActivityPremiumBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imgBack,
      @NonNull AppCompatImageView imgForeverVip, @NonNull AppCompatImageView imgMonthVip,
      @NonNull AppCompatImageView imgYearlyVip, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llForeverVip, @NonNull RelativeLayout llMonthVip,
      @NonNull RelativeLayout llYearVip, @NonNull AppCompatTextView purchaseForeverBestSale,
      @NonNull AppCompatTextView purchaseForeverVip, @NonNull RelativeLayout rlPremium,
      @NonNull AppCompatTextView subscribedMonthVip, @NonNull AppCompatTextView subscribedYearVip,
      @NonNull AppCompatTextView txtPayVip, @NonNull AppCompatTextView txtTitleForeverVip,
      @NonNull AppCompatTextView txtTitleMonthVip, @NonNull AppCompatTextView txtTitleYearVip) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgForeverVip = imgForeverVip;
    this.imgMonthVip = imgMonthVip;
    this.imgYearlyVip = imgYearlyVip;
    this.llBottom = llBottom;
    this.llForeverVip = llForeverVip;
    this.llMonthVip = llMonthVip;
    this.llYearVip = llYearVip;
    this.purchaseForeverBestSale = purchaseForeverBestSale;
    this.purchaseForeverVip = purchaseForeverVip;
    this.rlPremium = rlPremium;
    this.subscribedMonthVip = subscribedMonthVip;
    this.subscribedYearVip = subscribedYearVip;
    this.txtPayVip = txtPayVip;
    this.txtTitleForeverVip = txtTitleForeverVip;
    this.txtTitleMonthVip = txtTitleMonthVip;
    this.txtTitleYearVip = txtTitleYearVip;
  }

  /**
   * Returns the root that bind received, the top of the tree that contains every field below.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout params, and the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets LayoutInflater build layout params for the root
    // from parent's type without adding it. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // For example, if imgMonthVip is absent, id holds its id and the two views found before it are
    // dropped.
    missingId: {
      id = free.video.plus.editease.R.id.imgBack;
      // findChildViewById searches only beneath rootView, not rootView itself, and returns null if
      // rootView is not a ViewGroup, so in that case this first lookup already breaks. A view of
      // another class under this id makes the assignment throw ClassCastException.
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgForeverVip;
      AppCompatImageView imgForeverVip = ViewBindings.findChildViewById(rootView, id);
      if (imgForeverVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgMonthVip;
      AppCompatImageView imgMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgYearlyVip;
      AppCompatImageView imgYearlyVip = ViewBindings.findChildViewById(rootView, id);
      if (imgYearlyVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llForeverVip;
      RelativeLayout llForeverVip = ViewBindings.findChildViewById(rootView, id);
      if (llForeverVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llMonthVip;
      RelativeLayout llMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (llMonthVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llYearVip;
      RelativeLayout llYearVip = ViewBindings.findChildViewById(rootView, id);
      if (llYearVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.purchaseForeverBestSale;
      AppCompatTextView purchaseForeverBestSale = ViewBindings.findChildViewById(rootView, id);
      if (purchaseForeverBestSale == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.purchaseForeverVip;
      AppCompatTextView purchaseForeverVip = ViewBindings.findChildViewById(rootView, id);
      if (purchaseForeverVip == null) {
        break missingId;
      }

      // rlPremium is not looked up: it is rootView itself, cast here. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlPremium = (RelativeLayout) rootView;

      id = free.video.plus.editease.R.id.subscribedMonthVip;
      AppCompatTextView subscribedMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (subscribedMonthVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.subscribedYearVip;
      AppCompatTextView subscribedYearVip = ViewBindings.findChildViewById(rootView, id);
      if (subscribedYearVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtPayVip;
      AppCompatTextView txtPayVip = ViewBindings.findChildViewById(rootView, id);
      if (txtPayVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitleForeverVip;
      AppCompatTextView txtTitleForeverVip = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleForeverVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitleMonthVip;
      AppCompatTextView txtTitleMonthVip = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMonthVip == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitleYearVip;
      AppCompatTextView txtTitleYearVip = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleYearVip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root is cast again for the private
      // field, so rootView and rlPremium are the same object.
      return new ActivityPremiumBinding((RelativeLayout) rootView, imgBack, imgForeverVip,
          imgMonthVip, imgYearlyVip, llBottom, llForeverVip, llMonthVip, llYearVip,
          purchaseForeverBestSale, purchaseForeverVip, rlPremium, subscribedMonthVip,
          subscribedYearVip, txtPayVip, txtTitleForeverVip, txtTitleMonthVip, txtTitleYearVip);
    }
    // Turns the last id tried into its full resource name so the message shows which view the
    // layout lacks; the exception is a NullPointerException even though nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
