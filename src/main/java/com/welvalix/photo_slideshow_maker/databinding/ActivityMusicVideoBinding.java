/*
 * Gives typed access to the views of the activity_music_video layout: a RelativeLayout root
 * holding a back image, two relative layouts, a TabLayout, a banner container and a ViewPager.
 * inflate builds the layout and passes its root to bind, and bind can also be called directly on
 * an existing tree. bind resolves the six children in a fixed order and builds the binding only
 * when all are present, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityMusicVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayoutMusic;

  @NonNull
  public final LinearLayout viewBannerAds;

  @NonNull
  public final ViewPager viewPagerMusicVideo;

  private ActivityMusicVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayoutMusic,
      @NonNull LinearLayout viewBannerAds, @NonNull ViewPager viewPagerMusicVideo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlAppBarVideo = rlAppBarVideo;
    this.rlToolbar = rlToolbar;
    this.tabLayoutMusic = tabLayoutMusic;
    this.viewBannerAds = viewBannerAds;
    this.viewPagerMusicVideo = viewPagerMusicVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.activity_music_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still set to the failing lookup, e.g. if
    // tab_layout_music is absent the first three lookups pass and the message names
    // tab_layout_music.
    missingId: {
      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id is read from the R class of this binding's own
      // package.
      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tab_layout_music;
      TabLayout tabLayoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewBannerAds;
      LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.view_pager_music_video;
      ViewPager viewPagerMusicVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMusicVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityMusicVideoBinding((RelativeLayout) rootView, imgBack, rlAppBarVideo,
          rlToolbar, tabLayoutMusic, viewBannerAds, viewPagerMusicVideo);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
