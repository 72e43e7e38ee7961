/*
 * Binds the item_sticker_time_line layout: a RelativeLayout root holding two image views and a
 * SlideshowRangeSeekBar, all three required. The inflate overloads create the tree and call bind,
 * which finds each child in order and builds the instance. A missing child ends binding with an
 * exception that names it, so every field of a constructed instance is non-null.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowRangeSeekBar;

public final class ItemStickerTimeLineBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDeleteView;

  @NonNull
  public final AppCompatImageView imgStickerPhoto;

  @NonNull
  public final SlideshowRangeSeekBar rangeSeekBarStickerText;

  private ItemStickerTimeLineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDeleteView, @NonNull AppCompatImageView imgStickerPhoto,
      @NonNull SlideshowRangeSeekBar rangeSeekBarStickerText) {
    this.rootView = rootView;
    this.imgDeleteView = imgDeleteView;
    this.imgStickerPhoto = imgStickerPhoto;
    this.rangeSeekBarStickerText = rangeSeekBarStickerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item's root instead of the parent, so
    // bind searches the right tree; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sticker_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerTimeLineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before every lookup, so the break target always knows which of the three views was
    // missing.
    missingId: {
      id = free.video.plus.editease.R.id.imgDeleteView;
      AppCompatImageView imgDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteView == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgStickerPhoto;
      AppCompatImageView imgStickerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rangeSeekBarStickerText;
      // The custom seek bar is found the same way as the image views; a view of another class
      // under this id fails on assignment with a ClassCastException.
      SlideshowRangeSeekBar rangeSeekBarStickerText = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarStickerText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, since the root is cast to that type here.
      return new ItemStickerTimeLineBinding((RelativeLayout) rootView, imgDeleteView,
          imgStickerPhoto, rangeSeekBarStickerText);
    }
    // Reached only by a break; the message names the first child that bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
