/*
 * Holds typed references to the views of one inflated layout so that callers can use them without
 * looking each one up. Both inflate overloads load the layout and pass its root to bind. bind
 * finds ten required child views by resource id and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing view. getRoot
 * returns the root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySelectPhotoBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is typed as RelativeLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the private constructor. Since only bind calls that
   * constructor, and only after null-checking every lookup, none of these fields is null on a
   * built instance.
   */
  @NonNull
  public final FrameLayout frameLayoutPhoto;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView imgNextPhoto;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final LinearLayout rlBottomPhoto;

  @NonNull
  public final TextView textNoDataSelected;

  @NonNull
  public final AppCompatTextView txtCountPhoto;

  @NonNull
  public final TextView txtTitleVideo;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Private so that instances come only from bind. The arguments are stored unchanged, with no
   * further checks.
   */
  private ActivitySelectPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutPhoto, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView imgNextPhoto, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull LinearLayout rlBottomPhoto,
      @NonNull TextView textNoDataSelected, @NonNull AppCompatTextView txtCountPhoto,
      @NonNull TextView txtTitleVideo, @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.frameLayoutPhoto = frameLayoutPhoto;
    this.imgBack = imgBack;
    this.imgNextPhoto = imgNextPhoto;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlBottomPhoto = rlBottomPhoto;
    this.textNoDataSelected = textNoDataSelected;
    this.txtCountPhoto = txtCountPhoto;
    this.txtTitleVideo = txtTitleVideo;
    this.viewBannerAds = viewBannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the root has no
    // layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. If it were true, inflate
    // would return the parent instead of the layout's root, and bind would search the wrong view.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below.
    // The return is reached only when all ten lookups found a view.
    missingId: {
      id = R.id.frameLayoutPhoto;
      // findChildViewById searches the root's descendants. Its generic result is cast on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // being reported as missing.
      FrameLayout frameLayoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPhoto == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if the frame is found but this view is not,
      // the error names img_back only, even when later views are absent too.
      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgNextPhoto;
      AppCompatTextView imgNextPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = R.id.rlBottomPhoto;
      LinearLayout rlBottomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.textNoDataSelected;
      TextView textNoDataSelected = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataSelected == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtCountPhoto;
      AppCompatTextView txtCountPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtCountPhoto == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtTitleVideo;
      TextView txtTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The cast is checked only after every child is found, so a layout whose root is not a
      // RelativeLayout passes all lookups and fails here with ClassCastException.
      return new ActivitySelectPhotoBinding((RelativeLayout) rootView, frameLayoutPhoto, imgBack,
          imgNextPhoto, recyclerViewVideo, rlAppBarVideo, rlBottomPhoto, textNoDataSelected,
          txtCountPhoto, txtTitleVideo, viewBannerAds);
    }
    // getResourceName returns the qualified form package:id/entry, so the message reads "Missing
    // required view with ID: <package>:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
