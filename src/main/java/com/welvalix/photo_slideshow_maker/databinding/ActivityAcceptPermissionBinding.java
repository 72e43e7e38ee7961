/*
 * Holds typed references to the six required child views of the activity_accept_permission layout,
 * whose root must be a RelativeLayout. Callers get an instance from inflate, which inflates the
 * layout and passes it to bind, or call bind on a view that already exists. bind finds each child
 * by id, and only when all are present does it build the object. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityAcceptPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnAllow;

  @NonNull
  public final AppCompatTextView btnDeny;

  @NonNull
  public final CardView cardAds;

  @NonNull
  public final LinearLayout linearNative;

  @NonNull
  public final SlideshowNativeAds nativePermission;

  @NonNull
  public final AppCompatTextView txtContentPermission;

  private ActivityAcceptPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnAllow, @NonNull AppCompatTextView btnDeny,
      @NonNull CardView cardAds, @NonNull LinearLayout linearNative,
      @NonNull SlideshowNativeAds nativePermission, @NonNull AppCompatTextView txtContentPermission) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.cardAds = cardAds;
    this.linearNative = linearNative;
    this.nativePermission = nativePermission;
    this.txtContentPermission = txtContentPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand if asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accept_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so if several views are absent, the error names the earliest one
    // in that order.
    missingId: {
      id = free.video.plus.editease.R.id.btnAllow;
      AppCompatTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.btnDeny;
      AppCompatTextView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.card_ads;
      CardView cardAds = ViewBindings.findChildViewById(rootView, id);
      if (cardAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.linearNative;
      LinearLayout linearNative = ViewBindings.findChildViewById(rootView, id);
      if (linearNative == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.nativePermission;
      SlideshowNativeAds nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtContentPermission;
      AppCompatTextView txtContentPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtContentPermission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAcceptPermissionBinding((RelativeLayout) rootView, btnAllow, btnDeny,
          cardAds, linearNative, nativePermission, txtContentPermission);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
