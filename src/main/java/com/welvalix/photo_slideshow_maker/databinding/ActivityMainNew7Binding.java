/*
 * Binds nine required child views of an inflated layout with a RelativeLayout root: two
 * RelativeLayouts, three LinearLayouts, a plain ImageView, two AppCompatImageViews and a
 * RecyclerView. inflate produces the tree and calls bind, which looks up each child beneath the
 * root in field order and builds the binding only when every lookup succeeds. The first failed
 * lookup ends the search and becomes a NullPointerException naming that id. A returned binding
 * therefore never holds a null field.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityMainNew7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgButtonHomeCreation;

  @NonNull
  public final RelativeLayout bgButtonHomeSlideShow;

  @NonNull
  public final LinearLayout bgCutHomeVideo;

  @NonNull
  public final LinearLayout bgMergeHomeVideo;

  @NonNull
  public final LinearLayout bgSpeedHomeVideo;

  /**
   * Declared as a plain ImageView, unlike the two AppCompatImageView fields, so any ImageView
   * subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView ivGotoShopping;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivTemplate;

  /**
   * Typed as RecyclerView, so the layout element under this id must be a RecyclerView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView viewPagerMainTemplate;

  /**
   * Private and unchecked: bind is the only caller and passes only views it found.
   */
  private ActivityMainNew7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgButtonHomeCreation,
      @NonNull RelativeLayout bgButtonHomeSlideShow, @NonNull LinearLayout bgCutHomeVideo,
      @NonNull LinearLayout bgMergeHomeVideo, @NonNull LinearLayout bgSpeedHomeVideo,
      @NonNull ImageView ivGotoShopping, @NonNull AppCompatImageView ivSettings,
      @NonNull AppCompatImageView ivTemplate, @NonNull RecyclerView viewPagerMainTemplate) {
    this.rootView = rootView;
    this.bgButtonHomeCreation = bgButtonHomeCreation;
    this.bgButtonHomeSlideShow = bgButtonHomeSlideShow;
    this.bgCutHomeVideo = bgCutHomeVideo;
    this.bgMergeHomeVideo = bgMergeHomeVideo;
    this.bgSpeedHomeVideo = bgSpeedHomeVideo;
    this.ivGotoShopping = ivGotoShopping;
    this.ivSettings = ivSettings;
    this.ivTemplate = ivTemplate;
    this.viewPagerMainTemplate = viewPagerMainTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNew7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNew7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater build matching layout params while leaving
    // attachment to addView, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_new7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNew7Binding bind(@NonNull View rootView) {
    // Missing identifiers
    int id;
    // Each lookup is followed by its own null check, and the first failure stores the id and
    // leaves the block, skipping the rest. With bgMergeHomeVideo and ivTemplate both absent, the
    // exception names bgMergeHomeVideo.
    missingId: {
      RelativeLayout bgButtonHomeCreation = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bgButtonHomeCreation);
      if (bgButtonHomeCreation == null) {
        id = free.video.plus.editease.R.id.bgButtonHomeCreation;
        break missingId;
      }
      RelativeLayout bgButtonHomeSlideShow = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bgButtonHomeSlideShow);
      if (bgButtonHomeSlideShow == null) {
        id = free.video.plus.editease.R.id.bgButtonHomeSlideShow;
        break missingId;
      }
      LinearLayout bgCutHomeVideo = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bgCutHomeVideo);
      if (bgCutHomeVideo == null) {
        id = free.video.plus.editease.R.id.bgCutHomeVideo;
        break missingId;
      }
      LinearLayout bgMergeHomeVideo = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bgMergeHomeVideo);
      if (bgMergeHomeVideo == null) {
        id = free.video.plus.editease.R.id.bgMergeHomeVideo;
        break missingId;
      }
      LinearLayout bgSpeedHomeVideo = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bgSpeedHomeVideo);
      if (bgSpeedHomeVideo == null) {
        id = free.video.plus.editease.R.id.bgSpeedHomeVideo;
        break missingId;
      }
      ImageView ivGotoShopping = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.iv_gotoShopping);
      if (ivGotoShopping == null) {
        id = free.video.plus.editease.R.id.iv_gotoShopping;
        break missingId;
      }
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.iv_settings);
      if (ivSettings == null) {
        id = free.video.plus.editease.R.id.iv_settings;
        break missingId;
      }
      AppCompatImageView ivTemplate = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.iv_template);
      if (ivTemplate == null) {
        id = free.video.plus.editease.R.id.iv_template;
        break missingId;
      }
      RecyclerView viewPagerMainTemplate = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.viewPagerMain_Template);
      if (viewPagerMainTemplate == null) {
        id = free.video.plus.editease.R.id.viewPagerMain_Template;
        break missingId;
      }
      // All nine views were found; casting the root throws ClassCastException if it is not a
      // RelativeLayout.
      return new ActivityMainNew7Binding((RelativeLayout) rootView, bgButtonHomeCreation,
          bgButtonHomeSlideShow, bgCutHomeVideo, bgMergeHomeVideo, bgSpeedHomeVideo,
          ivGotoShopping, ivSettings, ivTemplate, viewPagerMainTemplate);
    }
    // Only reachable through a break, each of which assigns id first; getResourceName expands the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
