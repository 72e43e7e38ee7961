/*
 * Gives typed access to the views of the activity_main_new layout: a CoordinatorLayout root, a
 * bottom bar, a floating action button, three image views, a relative layout and a ViewPager.
 * Callers get an instance from inflate, which builds the layout and then hands it to bind, or from
 * bind on a view tree that already exists. bind looks up all seven children by id in a fixed order
 * and constructs the binding only once every one is found, so no public field is ever null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomAppBar;

  @NonNull
  public final FloatingActionButton fbSlideshow;

  @NonNull
  public final AppCompatImageView imLeft;

  @NonNull
  public final AppCompatImageView imRight;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final RelativeLayout rlAppBarVideo;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Private, so every instance comes from bind, which has already rejected each null lookup.
   */
  private ActivityMainNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomAppBar, @NonNull FloatingActionButton fbSlideshow,
      @NonNull AppCompatImageView imLeft, @NonNull AppCompatImageView imRight,
      @NonNull AppCompatImageView imgShare, @NonNull RelativeLayout rlAppBarVideo,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fbSlideshow = fbSlideshow;
    this.imLeft = imLeft;
    this.imRight = imRight;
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
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is the view bind must receive for its lookups and cast; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still
    // holding the id that failed. For example, if im_right is absent, the first three lookups
    // pass, id stays at im_right, and the exception names that resource.
    missingId: {
      id = free.video.plus.editease.R.id.bottom_app_bar;
      LinearLayout bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.fbSlideshow;
      FloatingActionButton fbSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (fbSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.im_left;
      AppCompatImageView imLeft = ViewBindings.findChildViewById(rootView, id);
      if (imLeft == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.im_right;
      AppCompatImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlAppBarVideo;
      RelativeLayout rlAppBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a CoordinatorLayout.
      return new ActivityMainNewBinding((CoordinatorLayout) rootView, bottomAppBar, fbSlideshow,
          imLeft, imRight, imgShare, rlAppBarVideo, viewPagerMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
