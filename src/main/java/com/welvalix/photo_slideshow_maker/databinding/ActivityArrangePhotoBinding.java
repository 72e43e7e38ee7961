/*
 * Binds the seven named views of the photo-arranging layout to public final fields. The flow is
 * the same in both inflate overloads: inflate the layout, then have bind resolve every child
 * before a binding object exists. Callers therefore get either a binding whose fields are all
 * filled or an exception that names the first view bind could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityArrangePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout relatButton;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * The constructor only stores references. bind has already checked that each view is non-null
   * and found under the root.
   */
  private ActivityArrangePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgDone,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RelativeLayout relatButton,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull AppCompatTextView tvButton,
      @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.recyclerViewVideo = recyclerViewVideo;
    this.relatButton = relatButton;
    this.rlAppBarVideo = rlAppBarVideo;
    this.tvButton = tvButton;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives a root view either way,
    // which bind needs. Inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_arrange_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first failure ends the block. If both img_back and
      // tv_button were absent, only img_back's name would appear in the exception.
      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_done;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.relatButton;
      RelativeLayout relatButton = ViewBindings.findChildViewById(rootView, id);
      if (relatButton == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a view of another type
      // here throws ClassCastException after all seven children were found.
      return new ActivityArrangePhotoBinding((RelativeLayout) rootView, imgBack, imgDone,
          recyclerViewVideo, relatButton, rlAppBarVideo, tvButton, viewBannerAds);
    }
    // Turning the id into its resource name gives a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
