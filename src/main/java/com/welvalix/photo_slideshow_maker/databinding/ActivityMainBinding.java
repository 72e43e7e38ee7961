/*
 * Gathers seven required views from an inflated layout whose root is a CoordinatorLayout: a
 * BottomAppBar, a BottomNavigationView, a FloatingActionButton, a LottieAnimationView, an image, a
 * RelativeLayout and a ViewPager. inflate creates the tree and passes it to bind, which finds each
 * child beneath the root in field order. bind constructs the binding only if all seven are
 * present; otherwise it throws naming the first missing id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavMain;

  @NonNull
  public final FloatingActionButton fbSlideshow;

  /**
   * Typed as LottieAnimationView, so the layout element under this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imagePro;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * All arguments come from bind's successful lookups; the constructor does no checks of its own.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavMain,
      @NonNull FloatingActionButton fbSlideshow, @NonNull LottieAnimationView imagePro,
      @NonNull AppCompatImageView imgShare, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavMain = bottomNavMain;
    this.fbSlideshow = fbSlideshow;
    this.imagePro = imagePro;
    this.imgShare = imgShare;
    this.rlAppBarVideo = rlAppBarVideo;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; addView does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Missing identifiers
    int id;
    // Lookups run in declaration order and stop at the first null, recording its id. For instance,
    // a layout lacking both fbSlideshow and imgShare reports fbSlideshow, since its check comes
    // first.
    missingId: {
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bottom_app_bar);
      if (bottomAppBar == null) {
        id = free.video.plus.editease.R.id.bottom_app_bar;
        break missingId;
      }
      BottomNavigationView bottomNavMain = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.bottomNavMain);
      if (bottomNavMain == null) {
        id = free.video.plus.editease.R.id.bottomNavMain;
        break missingId;
      }
      FloatingActionButton fbSlideshow = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.fbSlideshow);
      if (fbSlideshow == null) {
        id = free.video.plus.editease.R.id.fbSlideshow;
        break missingId;
      }
      LottieAnimationView imagePro = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.imagePro);
      if (imagePro == null) {
        id = free.video.plus.editease.R.id.imagePro;
        break missingId;
      }
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.imgShare);
      if (imgShare == null) {
        id = free.video.plus.editease.R.id.imgShare;
        break missingId;
      }
      // A nested RelativeLayout, required like the other views; the layout element's type must
      // match, or the assignment throws ClassCastException.
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.rlAppBarVideo);
      if (rlAppBarVideo == null) {
        id = free.video.plus.editease.R.id.rlAppBarVideo;
        break missingId;
      }
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.viewPagerMain);
      if (viewPagerMain == null) {
        id = free.video.plus.editease.R.id.viewPagerMain;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomAppBar, bottomNavMain,
          fbSlideshow, imagePro, imgShare, rlAppBarVideo, viewPagerMain);
    }
    // Every break assigns id first, so id is always set here; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
