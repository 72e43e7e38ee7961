/*
 * Binds the native ad layout: a FrameLayout root holding views for two ad libraries. These are a
 * Google Mobile Ads NativeAdView with its MediaView, and a com.facebook.ads NativeAdLayout with
 * two MediaViews, plus shared text, button, icon and container views and a BlurShimmerAdsLayout.
 * Both inflate overloads end in bind, which resolves eighteen child views by id and hands them to
 * the private constructor. The result stores them in final public fields, so callers reach each
 * view without further lookups. The references describe the tree as it was at bind time.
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

public final class LayoutSlideshowNativeAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to this type, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adNotificationViewFacebookMan;

  @NonNull
  public final AppCompatTextView btnCtaAds;

  @NonNull
  public final ConstraintLayout contentMANAXAds;

  @NonNull
  public final AppCompatImageView iconAdmobAdx;

  /**
   * A com.facebook.ads MediaView used for the icon. It is a different type from the Google
   * MediaView below, even though the simple names match.
   */
  @NonNull
  public final MediaView iconFacebookMan;

  @NonNull
  public final FrameLayout layoutAddAds;

  @NonNull
  public final LinearLayout llAdvertisementAdMANADX;

  /**
   * Written fully qualified because MediaView is already imported from com.facebook.ads and both
   * types are used in this binding.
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
  public final AppCompatTextView txtAdvertisementMANADX;

  @NonNull
  public final TextView txtPrimaryAds;

  @NonNull
  public final TextView txtSecondaryAds;

  /**
   * Takes the root plus every child in the same order that bind finds them. It is private, so
   * instances come only through bind, which ensures that none is null.
   */
  private LayoutSlideshowNativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adNotificationViewFacebookMan, @NonNull AppCompatTextView btnCtaAds,
      @NonNull ConstraintLayout contentMANAXAds, @NonNull AppCompatImageView iconAdmobAdx,
      @NonNull MediaView iconFacebookMan, @NonNull FrameLayout layoutAddAds,
      @NonNull LinearLayout llAdvertisementAdMANADX,
      @NonNull com.google.android.gms.ads.nativead.MediaView mediaViewAdmobAdx,
      @NonNull MediaView mediaViewFacebookMan, @NonNull ConstraintLayout middleManAdxAds,
      @NonNull NativeAdView nativeAdViewAdmobAdx, @NonNull NativeAdLayout nativeAdViewFacebookMan,
      @NonNull RelativeLayout rlIconManAdxAds, @NonNull RelativeLayout rlMediaNativeMANADX,
      @NonNull BlurShimmerAdsLayout shimmerLayoutNativeAds,
      @NonNull AppCompatTextView txtAdvertisementMANADX, @NonNull TextView txtPrimaryAds,
      @NonNull TextView txtSecondaryAds) {
    this.rootView = rootView;
    this.adNotificationViewFacebookMan = adNotificationViewFacebookMan;
    this.btnCtaAds = btnCtaAds;
    this.contentMANAXAds = contentMANAXAds;
    this.iconAdmobAdx = iconAdmobAdx;
    this.iconFacebookMan = iconFacebookMan;
    this.layoutAddAds = layoutAddAds;
    this.llAdvertisementAdMANADX = llAdvertisementAdMANADX;
    this.mediaViewAdmobAdx = mediaViewAdmobAdx;
    this.mediaViewFacebookMan = mediaViewFacebookMan;
    this.middleManAdxAds = middleManAdxAds;
    this.nativeAdViewAdmobAdx = nativeAdViewAdmobAdx;
    this.nativeAdViewFacebookMan = nativeAdViewFacebookMan;
    this.rlIconManAdxAds = rlIconManAdxAds;
    this.rlMediaNativeMANADX = rlMediaNativeMANADX;
    this.shimmerLayoutNativeAds = shimmerLayoutNativeAds;
    this.txtAdvertisementMANADX = txtAdvertisementMANADX;
    this.txtPrimaryAds = txtPrimaryAds;
    this.txtSecondaryAds = txtSecondaryAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and the parent only supplies layout params. When
   * attachToParent is true, addView attaches the root, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutSlideshowNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slideshow_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the progress dialog binding, no up-front null check runs on rootView. The eighteen
   * lookups, in field order, must all succeed before the constructor call.
   */
  @NonNull
  public static LayoutSlideshowNativeAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so the
    // message after it names exactly that view. For example, if txtPrimaryAds is absent, the first
    // sixteen lookups succeed, id is R.id.txtPrimaryAds at the break, and txtSecondaryAds is never
    // searched.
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
      ConstraintLayout contentMANAXAds = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llAdvertisementAdMANADX;
      LinearLayout llAdvertisementAdMANADX = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementAdMANADX == null) {
        break missingId;
      }

      id = R.id.media_view_admob_adx;
      // findChildViewById is generic, so the Google MediaView type here comes from the
      // declaration. A view with this id but of another type would fail with a ClassCastException
      // at this assignment.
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

      id = R.id.txtAdvertisementMANADX;
      AppCompatTextView txtAdvertisementMANADX = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvertisementMANADX == null) {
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

      // Reached only when all eighteen lookups returned non-null views. The arguments follow the
      // constructor's parameter order, which matches the fields, so adding a view means changing
      // the field, the constructor and this call together.
      return new LayoutSlideshowNativeAdsBinding((FrameLayout) rootView,
          adNotificationViewFacebookMan, btnCtaAds, contentMANAXAds, iconAdmobAdx,
          iconFacebookMan, layoutAddAds, llAdvertisementAdMANADX, mediaViewAdmobAdx,
          mediaViewFacebookMan, middleManAdxAds, nativeAdViewAdmobAdx, nativeAdViewFacebookMan,
          rlIconManAdxAds, rlMediaNativeMANADX, shimmerLayoutNativeAds, txtAdvertisementMANADX,
          txtPrimaryAds, txtSecondaryAds);
    }
    // getResourceName maps the saved id back to its package:type/name string, so the
    // NullPointerException message names the missing view, for example ending in id/txtPrimaryAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
