/*
 * Holds typed references to the template-preview screen's views: play button, banner frame,
 * GiftVideoView preview, Lottie animation, photo list, tool row and export text. inflate creates
 * the tree from the layout and passes it to bind. bind finds twelve children by id in declaration
 * order, takes the root itself as rlRoot, and builds the binding only if every lookup succeeds.
 * When more than one view is missing, only the first one in that order is named in the thrown
 * exception. The root must be a RelativeLayout, or the casts in bind fail.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.main_render.GiftVideoView;

public final class ActivityVideoTemplatePreviewBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it and rlRoot refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlayPreview;

  @NonNull
  public final LinearLayout frameBannerUnlock;

  /**
   * App-defined video view type; the lookup's generic return is typed to it by assignment, so a
   * view with this id but another class would fail with a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final GiftVideoView giftVideoPreview;

  @NonNull
  public final AppCompatImageView imgBackUnlock;

  @NonNull
  public final AppCompatImageView imgMusicMp3;

  @NonNull
  public final AppCompatImageView imgRewardAds;

  @NonNull
  public final LinearLayout llTools;

  /**
   * Lottie animation view from the layout; the binding only holds it and does not start or
   * configure it.
   */
  @NonNull
  public final LottieAnimationView lottiePreview;

  /**
   * RecyclerView exactly as inflated; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Alias of rootView, kept as a separate field so code can refer to the root by its layout name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUnlock;

  @NonNull
  public final AppCompatTextView txtExportVideoTemplate;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityVideoTemplatePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnPlayPreview, @NonNull LinearLayout frameBannerUnlock,
      @NonNull GiftVideoView giftVideoPreview, @NonNull AppCompatImageView imgBackUnlock,
      @NonNull AppCompatImageView imgMusicMp3, @NonNull AppCompatImageView imgRewardAds,
      @NonNull LinearLayout llTools, @NonNull LottieAnimationView lottiePreview,
      @NonNull RecyclerView recyclerViewPhoto, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlUnlock,
      @NonNull AppCompatTextView txtExportVideoTemplate) {
    this.rootView = rootView;
    this.btnPlayPreview = btnPlayPreview;
    this.frameBannerUnlock = frameBannerUnlock;
    this.giftVideoPreview = giftVideoPreview;
    this.imgBackUnlock = imgBackUnlock;
    this.imgMusicMp3 = imgMusicMp3;
    this.imgRewardAds = imgRewardAds;
    this.llTools = llTools;
    this.lottiePreview = lottiePreview;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.rlButton = rlButton;
    this.rlRoot = rlRoot;
    this.rlUnlock = rlUnlock;
    this.txtExportVideoTemplate = txtExportVideoTemplate;
  }

  /**
   * Returns the same root every time; the binding never replaces it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached root with no parent.
   */
  @NonNull
  public static ActivityVideoTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below fails.
   */
  @NonNull
  public static ActivityVideoTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attach stays false so the explicit addView
    // decides attachment.
    View root = inflater.inflate(R.layout.activity_video_template_preview, parent, false);
    // Attaching happens before bind, so bind sees the root already inside parent; the lookups
    // search only below the root and are unaffected.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException, not a custom type, when a required child is absent; callers
   * catching NPE would also catch this.
   */
  @NonNull
  public static ActivityVideoTemplatePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is assigned before each lookup, so every break leaves in id the id that failed.
    missingId: {
      id = R.id.btnPlayPreview;
      AppCompatImageView btnPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPreview == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.frame_banner_unlock;
      LinearLayout frameBannerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerUnlock == null) {
        break missingId;
      }

      // GiftVideoView must be a View subtype for this lookup to compile and run.
      id = R.id.giftVideoPreview;
      GiftVideoView giftVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (giftVideoPreview == null) {
        break missingId;
      }

      id = R.id.imgBackUnlock;
      AppCompatImageView imgBackUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgBackUnlock == null) {
        break missingId;
      }

      id = R.id.imgMusicMp3;
      AppCompatImageView imgMusicMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicMp3 == null) {
        break missingId;
      }

      id = R.id.imgRewardAds;
      AppCompatImageView imgRewardAds = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardAds == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.lottiePreview;
      LottieAnimationView lottiePreview = ViewBindings.findChildViewById(rootView, id);
      if (lottiePreview == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // This step needs no lookup and no id, so it cannot break out of the block.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlUnlock;
      RelativeLayout rlUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlock == null) {
        break missingId;
      }

      id = R.id.txtExportVideoTemplate;
      AppCompatTextView txtExportVideoTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtExportVideoTemplate == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument; rootView and rlRoot end up as
      // the same instance.
      return new ActivityVideoTemplatePreviewBinding((RelativeLayout) rootView, btnPlayPreview,
          frameBannerUnlock, giftVideoPreview, imgBackUnlock, imgMusicMp3, imgRewardAds, llTools,
          lottiePreview, recyclerViewPhoto, rlButton, rlRoot, rlUnlock, txtExportVideoTemplate);
    }
    // Runs only after a break; it converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
