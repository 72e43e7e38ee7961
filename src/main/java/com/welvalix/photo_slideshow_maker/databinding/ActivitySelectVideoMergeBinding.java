/*
 * Gives typed access to twelve views of an inflated layout, among them a Lottie animation view, a
 * CardView and two RecyclerViews. inflate loads the layout, may add it to a parent, and passes the
 * root to bind. bind searches the root's descendants for each required id in a fixed order and
 * builds the binding when all are found. If a view is missing, bind throws a NullPointerException
 * naming the first one. The root itself is held as a RelativeLayout and returned by getRoot.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySelectVideoMergeBinding implements ViewBinding {
  /**
   * The root view of the layout. bind casts it to RelativeLayout before storing it, and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. Like every public field here, it is final and
   * non-null on any instance, because bind verifies it before construction.
   */
  @NonNull
  public final LottieAnimationView animViewNoResult;

  @NonNull
  public final CardView cardLoadingVideo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView imgNextPhoto;

  @NonNull
  public final RecyclerView recyclerViewAllVideo;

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
  public final AppCompatTextView txtTitleVideo;

  @NonNull
  public final LinearLayout viewBannerAds;

  /**
   * Only bind calls this constructor, after confirming all twelve views exist. The references are
   * stored without copying or checks.
   */
  private ActivitySelectVideoMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animViewNoResult, @NonNull CardView cardLoadingVideo,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView imgNextPhoto,
      @NonNull RecyclerView recyclerViewAllVideo, @NonNull RecyclerView recyclerViewVideo,
      @NonNull RelativeLayout rlAppBarVideo, @NonNull LinearLayout rlBottomPhoto,
      @NonNull TextView textNoDataSelected, @NonNull AppCompatTextView txtCountPhoto,
      @NonNull AppCompatTextView txtTitleVideo, @NonNull LinearLayout viewBannerAds) {
    this.rootView = rootView;
    this.animViewNoResult = animViewNoResult;
    this.cardLoadingVideo = cardLoadingVideo;
    this.imgBack = imgBack;
    this.imgNextPhoto = imgNextPhoto;
    this.recyclerViewAllVideo = recyclerViewAllVideo;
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
  public static ActivitySelectVideoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout_ attributes on the root are dropped and it has no
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVideoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root rather than the parent. Otherwise
    // bind would look up children and cast against the parent.
    View root = inflater.inflate(R.layout.activity_select_video_merge, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires a non-null parent; with attachToParent true and no
      // parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVideoMergeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any break exits this block and skips the return, continuing at the throw. The binding is
    // built only when all twelve lookups return a view.
    missingId: {
      id = free.video.plus.editease.R.id.animViewNoResult;
      // The result is cast to LottieAnimationView when assigned, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      LottieAnimationView animViewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (animViewNoResult == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.cardLoadingVideo;
      CardView cardLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardLoadingVideo == null) {
        break missingId;
      }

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

      // Two RecyclerViews are required under separate ids, recyclerViewAllVideo and
      // recyclerViewVideo. Either one missing ends the binding at its own check.
      id = free.video.plus.editease.R.id.recyclerViewAllVideo;
      RecyclerView recyclerViewAllVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllVideo == null) {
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

      // Checks run in a fixed order and stop at the first miss. For example, if txtTitleVideo and
      // viewBannerAds are both absent, the message names txtTitleVideo alone.
      id = free.video.plus.editease.R.id.txtTitleVideo;
      AppCompatTextView txtTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all child checks, so a layout whose root is another
      // class fails only here, with ClassCastException.
      return new ActivitySelectVideoMergeBinding((RelativeLayout) rootView, animViewNoResult,
          cardLoadingVideo, imgBack, imgNextPhoto, recyclerViewAllVideo, recyclerViewVideo,
          rlAppBarVideo, rlBottomPhoto, textNoDataSelected, txtCountPhoto, txtTitleVideo,
          viewBannerAds);
    }
    // Reached only via a break, so id is the id of the failing lookup. getResourceName renders it
    // as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
