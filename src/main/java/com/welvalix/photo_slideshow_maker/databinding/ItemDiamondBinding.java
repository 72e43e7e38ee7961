/*
 * Binds the item_diamond layout, a RelativeLayout root with three text views and one image view,
 * to typed fields. inflate builds the tree and calls bind, which finds each child in a fixed order
 * and stops at the first one it can't find. The four child ids come from a second R class named in
 * full, while the layout id comes from the imported R.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView coinName;

  @NonNull
  public final AppCompatTextView coinPrice;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatTextView pricePay;

  private ItemDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView coinName, @NonNull AppCompatTextView coinPrice,
      @NonNull AppCompatImageView ivDiamond, @NonNull AppCompatTextView pricePay) {
    this.rootView = rootView;
    this.coinName = coinName;
    this.coinPrice = coinPrice;
    this.ivDiamond = ivDiamond;
    this.pricePay = pricePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break the thrown message names exactly the
    // first missing view. For example, if coin_name and coin_price are present but iv_diamond is
    // not, the message names iv_diamond and price_pay is never checked.
    missingId: {
      id = free.video.plus.editease.R.id.coin_name;
      AppCompatTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.coin_price;
      AppCompatTextView coinPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinPrice == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.price_pay;
      AppCompatTextView pricePay = ViewBindings.findChildViewById(rootView, id);
      if (pricePay == null) {
        break missingId;
      }

      return new ItemDiamondBinding((RelativeLayout) rootView, coinName, coinPrice, ivDiamond,
          pricePay);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
