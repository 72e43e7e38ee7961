/*
 * Gives typed access to the child views of the native banner ad layout, including a Google Mobile
 * Ads NativeAdView with its own MediaView and a com.facebook.ads NativeAdLayout with two
 * com.facebook.ads MediaViews. An instance comes either from inflate, which builds the layout and
 * then delegates to bind, or from bind called directly on a view inflated elsewhere. bind resolves
 * each required child id in a fixed order and throws on the first one it cannot find. So any
 * instance that exists has all sixteen child references set and a FrameLayout root.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.BlurShimmerAdsLayout;

public final class LayoutSlideshowNativeBannerAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given, so the layout's top-level
   * element has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adNotificationViewFacebookMan;

  @NonNull
  public final AppCompatTextView btnCtaAds;

  @NonNull
  public final LinearLayout contentMANAXAds;

  @NonNull
  public final AppCompatImageView iconAdmobAdx;

  /**
   * Typed as a com.facebook.ads MediaView, like mediaViewFacebookMan, so the layout element with
   * this id must be one or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final MediaView iconFacebookMan;

  @NonNull
  public final FrameLayout layoutAddAds;

  /**
   * Written with its full package name because the imported MediaView already refers to the
   * com.facebook.ads class of the same simple name.
   */
  @NonNull
  public final com.google.android.gms.ads.nativead.MediaView mediaViewAdmobAdx;

  @NonNull
  public final MediaView mediaViewFacebookMan;

  @NonNull
  public final ConstraintLayout middleManAdxAds;

  @NonNull
  public final NativeAdView nativeAdViewAdmobAdx;

  @NonNull
  public final NativeAdLayout nativeAdViewFacebookMan;

  @NonNull
  public final RelativeLayout rlIconManAdxAds;

  @NonNull
  public final RelativeLayout rlMediaNativeMANADX;

  @NonNull
  public final BlurShimmerAdsLayout shimmerLayoutNativeAds;

  @NonNull
  public final TextView txtPrimaryAds;

  @NonNull
  public final TextView txtSecondaryAds;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private LayoutSlideshowNativeBannerAdsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adNotificationViewFacebookMan, @NonNull AppCompatTextView btnCtaAds,
      @NonNull LinearLayout contentMANAXAds, @NonNull AppCompatImageView iconAdmobAdx,
      @NonNull MediaView iconFacebookMan, @NonNull FrameLayout layoutAddAds,
      @NonNull com.google.android.gms.ads.nativead.MediaView mediaViewAdmobAdx,
      @NonNull MediaView mediaViewFacebookMan, @NonNull ConstraintLayout middleManAdxAds,
      @NonNull NativeAdView nativeAdViewAdmobAdx, @NonNull NativeAdLayout nativeAdViewFacebookMan,
      @NonNull RelativeLayout rlIconManAdxAds, @NonNull RelativeLayout rlMediaNativeMANADX,
      @NonNull BlurShimmerAdsLayout shimmerLayoutNativeAds, @NonNull TextView txtPrimaryAds,
      @NonNull TextView txtSecondaryAds) {
    this.rootView = rootView;
    this.adNotificationViewFacebookMan = adNotificationViewFacebookMan;
    this.btnCtaAds = btnCtaAds;
    this.contentMANAXAds = contentMANAXAds;
    this.iconAdmobAdx = iconAdmobAdx;
    this.iconFacebookMan = iconFacebookMan;
    this.layoutAddAds = layoutAddAds;
    this.mediaViewAdmobAdx = mediaViewAdmobAdx;
    this.mediaViewFacebookMan = mediaViewFacebookMan;
    this.middleManAdxAds = middleManAdxAds;
    this.nativeAdViewAdmobAdx = nativeAdViewAdmobAdx;
    this.nativeAdViewFacebookMan = nativeAdViewFacebookMan;
    this.rlIconManAdxAds = rlIconManAdxAds;
    this.rlMediaNativeMANADX = rlMediaNativeMANADX;
    this.shimmerLayoutNativeAds = shimmerLayoutNativeAds;
    this.txtPrimaryAds = txtPrimaryAds;
    this.txtSecondaryAds = txtSecondaryAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowNativeBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowNativeBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build layout params suited
    // to parent without adding the view yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_slideshow_native_banner_ads, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required id is missing the exception is thrown while
    // the new view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowNativeBannerAdsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step below sets id, searches rootView's descendants for it, and breaks out of the block
    // on null. The order only decides which id gets reported, because the first failure stops the
    // search and later ids are never checked.
    missingId: {
      id = R.id.ad_notification_view_facebook_man;
      LinearLayout adNotificationViewFacebookMan = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewFacebookMan == null) {
        break missingId;
      }

      id = R.id.btnCtaAds;
      AppCompatTextView btnCtaAds = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaAds == null) {
        break missingId;
      }

      id = R.id.contentMANAXAds;
      LinearLayout contentMANAXAds = ViewBindings.findChildViewById(rootView, id);
      if (contentMANAXAds == null) {
        break missingId;
      }

      id = R.id.icon_admob_adx;
      AppCompatImageView iconAdmobAdx = ViewBindings.findChildViewById(rootView, id);
      if (iconAdmobAdx == null) {
        break missingId;
      }

      id = R.id.icon_facebook_man;
      MediaView iconFacebookMan = ViewBindings.findChildViewById(rootView, id);
      if (iconFacebookMan == null) {
        break missingId;
      }

      id = R.id.layoutAddAds;
      FrameLayout layoutAddAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAds == null) {
        break missingId;
      }

      id = R.id.media_view_admob_adx;
      com.google.android.gms.ads.nativead.MediaView mediaViewAdmobAdx = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewAdmobAdx == null) {
        break missingId;
      }

      id = R.id.media_view_facebook_man;
      MediaView mediaViewFacebookMan = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewFacebookMan == null) {
        break missingId;
      }

      id = R.id.middle_man_adx_ads;
      ConstraintLayout middleManAdxAds = ViewBindings.findChildViewById(rootView, id);
      if (middleManAdxAds == null) {
        break missingId;
      }

      id = R.id.native_ad_view_admob_adx;
      NativeAdView nativeAdViewAdmobAdx = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewAdmobAdx == null) {
        break missingId;
      }

      id = R.id.native_ad_view_facebook_man;
      NativeAdLayout nativeAdViewFacebookMan = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewFacebookMan == null) {
        break missingId;
      }

      id = R.id.rlIconManAdxAds;
      RelativeLayout rlIconManAdxAds = ViewBindings.findChildViewById(rootView, id);
      if (rlIconManAdxAds == null) {
        break missingId;
      }

      id = R.id.rlMediaNativeMANADX;
      RelativeLayout rlMediaNativeMANADX = ViewBindings.findChildViewById(rootView, id);
      if (rlMediaNativeMANADX == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutNativeAds;
      BlurShimmerAdsLayout shimmerLayoutNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutNativeAds == null) {
        break missingId;
      }

      id = R.id.txtPrimaryAds;
      TextView txtPrimaryAds = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryAds == null) {
        break missingId;
      }

      id = R.id.txtSecondaryAds;
      TextView txtSecondaryAds = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryAds == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutSlideshowNativeBannerAdsBinding((FrameLayout) rootView,
          adNotificationViewFacebookMan, btnCtaAds, contentMANAXAds, iconAdmobAdx,
          iconFacebookMan, layoutAddAds, mediaViewAdmobAdx, mediaViewFacebookMan,
          middleManAdxAds, nativeAdViewAdmobAdx, nativeAdViewFacebookMan, rlIconManAdxAds,
          rlMediaNativeMANADX, shimmerLayoutNativeAds, txtPrimaryAds, txtSecondaryAds);
    }
    // getResourceName turns the failing int id into its full resource name; for example a missing
    // txtSecondaryAds gives a name ending in id/txtSecondaryAds.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child fails here at bind time instead of leaving a null field
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
