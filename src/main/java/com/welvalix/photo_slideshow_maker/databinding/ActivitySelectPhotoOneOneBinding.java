/*
 * Wraps an inflated layout and exposes seven of its child views as typed final fields. inflate
 * loads the layout and hands the root to bind. bind checks each required view in a fixed order and
 * creates the binding only if all are present. If one is missing, the resource name of the first
 * absent one becomes the text of a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySelectPhotoOneOneBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the root to RelativeLayout, so a different
   * root class is rejected there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields, this is set only by the private constructor from a lookup that
   * bind has already null-checked.
   */
  @NonNull
  public final CardView cardLoadingContent;

  @NonNull
  public final LinearLayout frameBannerUnlock;

  @NonNull
  public final AppCompatImageView imgBackMain;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final AppCompatTextView txtAlbumCategory;

  /**
   * Reachable only through bind. It copies each reference into its field without validation.
   */
  private ActivitySelectPhotoOneOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLoadingContent, @NonNull LinearLayout frameBannerUnlock,
      @NonNull AppCompatImageView imgBackMain, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout mainToolbar, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull AppCompatTextView txtAlbumCategory) {
    this.rootView = rootView;
    this.cardLoadingContent = cardLoadingContent;
    this.frameBannerUnlock = frameBannerUnlock;
    this.imgBackMain = imgBackMain;
    this.llCategory = llCategory;
    this.mainToolbar = mainToolbar;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.txtAlbumCategory = txtAlbumCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoOneOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout_ attributes are therefore
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoOneOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout's own root rather than the
    // parent. The parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_select_photo_one_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoOneOneBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw. Success needs
    // all seven lookups to return a view.
    missingId: {
      id = free.video.plus.editease.R.id.cardLoadingContent;
      // The returned view is cast to CardView at assignment. A view with this id but another type
      // raises ClassCastException rather than the missing-view error.
      CardView cardLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingContent == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.frame_banner_unlock;
      LinearLayout frameBannerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerUnlock == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back_main;
      AppCompatImageView imgBackMain = ViewBindings.findChildViewById(rootView, id);
      if (imgBackMain == null) {
        break missingId;
      }

      // The order of these checks decides which id the error reports. If several views are absent,
      // only the earliest one in this sequence is named.
      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtAlbumCategory;
      AppCompatTextView txtAlbumCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumCategory == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after every child lookup has succeeded.
      return new ActivitySelectPhotoOneOneBinding((RelativeLayout) rootView, cardLoadingContent,
          frameBannerUnlock, imgBackMain, llCategory, mainToolbar, recyclerViewPhoto,
          txtAlbumCategory);
    }
    // Turns the stored id into its package:id/entry name so that the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
