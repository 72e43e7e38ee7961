/*
 * Wraps the item_subscribe layout, holding its RelativeLayout root and seven typed fields: two
 * LinearLayouts, two plain text views, two GradientTextViews and the root itself again. Inflate
 * delegates to bind, which looks up six children by id and reuses the root for the remaining
 * field. The first missing child ends binding with an exception naming it.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.GradientTextView;

public final class ItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, unlike rtLayoutSubs, which is the root itself.
   */
  @NonNull
  public final LinearLayout lnSubLayout;

  @NonNull
  public final LinearLayout lnSubLayoutSelect;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rtLayoutSubs;

  @NonNull
  public final AppCompatTextView tvSubPrice;

  @NonNull
  public final GradientTextView tvSubPriceSelect;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final GradientTextView tvSubTitleSelect;

  private ItemSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnSubLayout, @NonNull LinearLayout lnSubLayoutSelect,
      @NonNull RelativeLayout rtLayoutSubs, @NonNull AppCompatTextView tvSubPrice,
      @NonNull GradientTextView tvSubPriceSelect, @NonNull AppCompatTextView tvSubTitle,
      @NonNull GradientTextView tvSubTitleSelect) {
    this.rootView = rootView;
    this.lnSubLayout = lnSubLayout;
    this.lnSubLayoutSelect = lnSubLayoutSelect;
    this.rtLayoutSubs = rtLayoutSubs;
    this.tvSubPrice = tvSubPrice;
    this.tvSubPriceSelect = tvSubPriceSelect;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleSelect = tvSubTitleSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it, and not the parent, is passed to bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Six lookups run inside this block; each sets id first, so a break reports the first child
    // that returned null.
    missingId: {
      // Lookups follow field order, so a missing ln_sub_layout is reported before any later child
      // is checked.
      id = R.id.ln_sub_layout;
      LinearLayout lnSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnSubLayout == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.ln_sub_layout_select;
      LinearLayout lnSubLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (lnSubLayoutSelect == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it can never be missing and id is left
      // unchanged.
      RelativeLayout rtLayoutSubs = (RelativeLayout) rootView;

      id = free.video.plus.editease.R.id.tv_sub_price;
      AppCompatTextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_sub_price_select;
      GradientTextView tvSubPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPriceSelect == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_sub_title_select;
      GradientTextView tvSubTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleSelect == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it and rtLayoutSubs hold the same object,
      // and a root that is not a RelativeLayout has already failed at the earlier cast.
      return new ItemSubscribeBinding((RelativeLayout) rootView, lnSubLayout, lnSubLayoutSelect,
          rtLayoutSubs, tvSubPrice, tvSubPriceSelect, tvSubTitle, tvSubTitleSelect);
    }
    // Turns the last assigned id into its resource name so the exception identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
