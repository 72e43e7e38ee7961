/*
 * Binds the fragment_settings layout, a FrameLayout root holding action cards, an icon, a version
 * label and a SlideshowNativeAds widget in its own container, to typed final fields. inflate
 * builds the tree and hands it to bind; bind looks up the six children in a fixed order and builds
 * the binding only if each one exists. Any absent child aborts with a NullPointerException naming
 * it, so a layout edit that drops or renames one of these IDs surfaces at bind time.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardRatting;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView imShopping;

  @NonNull
  public final LinearLayout llNativeSetting;

  @NonNull
  public final SlideshowNativeAds nativeSetting;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * Receives the six children exactly in bind's lookup order; the root is stored privately and
   * exposed through getRoot.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardRatting,
      @NonNull CardView cardShare, @NonNull ImageView imShopping,
      @NonNull LinearLayout llNativeSetting, @NonNull SlideshowNativeAds nativeSetting,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.cardRatting = cardRatting;
    this.cardShare = cardShare;
    this.imShopping = imShopping;
    this.llNativeSetting = llNativeSetting;
    this.nativeSetting = nativeSetting;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, even without attaching, lets the inflater give the root layout params
    // from that parent's type; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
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

      id = free.video.plus.editease.R.id.im_shopping;
      ImageView imShopping = ViewBindings.findChildViewById(rootView, id);
      if (imShopping == null) {
        break missingId;
      }

      id = R.id.llNativeSetting;
      LinearLayout llNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llNativeSetting == null) {
        break missingId;
      }

      id = R.id.native_setting;
      // The lookup is typed as the app's SlideshowNativeAds, so the view with this ID in the
      // layout must be that widget or a subclass, or the assignment throws ClassCastException.
      SlideshowNativeAds nativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (nativeSetting == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_versionName;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((FrameLayout) rootView, cardRatting, cardShare, imShopping,
          llNativeSetting, nativeSetting, tvVersionName);
    }
    // Only a break gets here; the string is the resource name of whichever ID was tried last, e.g.
    // tv_versionName when the other five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
