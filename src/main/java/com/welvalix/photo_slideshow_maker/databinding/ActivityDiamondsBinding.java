/*
 * Binds the activity_diamonds layout, whose root is a RelativeLayout, to six typed view fields.
 * inflate builds the view tree and passes its root to bind. bind finds each child by id in order
 * and throws, naming the first one that is missing. Only when all six are found does it call the
 * private constructor, so an instance always holds all six views.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvalix.photo_slideshow_maker.R;

// ViewBinding class for the layout {@code activity_diamonds.xml}.
public final class ActivityDiamondsBinding implements ViewBinding {
  // Root RelativeLayout of the binding
  // If the view is just a RelativeLayout, the {@link #getRoot()} method returns the RelativeLayout as well.
  private final RelativeLayout rootView;

  public final AppBarLayout abSetting;

  public final AppCompatImageView imgBack;

  public final RecyclerView rVDiamonds;

  public final RelativeLayout rlAppBarVideo;

  public final AppCompatTextView tvBuyInapp;

  public final AppCompatTextView tvYourCoins;

  /**
   * Only bind calls this, and only after every argument was found, so no field is null.
   */
  private ActivityDiamondsBinding(RelativeLayout rootView, AppBarLayout abSetting,
      AppCompatImageView imgBack, RecyclerView rVDiamonds, RelativeLayout rlAppBarVideo,
      AppCompatTextView tvBuyInapp, AppCompatTextView tvYourCoins) {
    this.rootView = rootView;
    this.abSetting = abSetting;
    this.imgBack = imgBack;
    this.rVDiamonds = rVDiamonds;
    this.rlAppBarVideo = rlAppBarVideo;
    this.tvBuyInapp = tvBuyInapp;
    this.tvYourCoins = tvYourCoins;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDiamondsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityDiamondsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so root is the layout root that bind expects. Adding to parent
    // happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_diamonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; any other type fails at the cast after all
   * six lookups succeed.
   */
  public static ActivityDiamondsBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is read from this package's R class, while the five lookups below read
      // free.video.plus.editease.R.
      id = R.id.ab_setting;
      AppBarLayout abSetting = ViewBindings.findChildViewById(rootView, id);
      if (abSetting == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rV_Diamonds;
      RecyclerView rVDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (rVDiamonds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_buy_Inapp;
      AppCompatTextView tvBuyInapp = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInapp == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_your_coins;
      AppCompatTextView tvYourCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCoins == null) {
        break missingId;
      }

      return new ActivityDiamondsBinding((RelativeLayout) rootView, abSetting, imgBack, rVDiamonds,
          rlAppBarVideo, tvBuyInapp, tvYourCoins);
    }
    // id still holds the value set just before the failed lookup. For example, after a missing
    // tv_buy_Inapp the message names that entry, not tv_your_coins, which was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
