/*
 * Wraps the inflated shopping layout, exposing its app bar, back icon, tab strip and view pager as
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the four children once. The binding only holds those references and never changes them.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.R;

public final class ShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarStatus;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabLayoutShopping;

  @NonNull
  public final ViewPager viewPagerShopping;

  /**
   * Private; only bind calls it, after all four lookups have returned views.
   */
  private ShoppingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarStatus,
      @NonNull AppCompatImageView imgBack, @NonNull TabLayout tabLayoutShopping,
      @NonNull ViewPager viewPagerShopping) {
    this.rootView = rootView;
    this.appbarStatus = appbarStatus;
    this.imgBack = imgBack;
    this.tabLayoutShopping = tabLayoutShopping;
    this.viewPagerShopping = viewPagerShopping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true the root is
   * added with addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appbar_status, img_back, tab_layout_shopping and view_pager_shopping in that order,
   * stopping at the first one not found among the root's descendants.
   */
  @NonNull
  public static ShoppingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the missing view when the block is left
      // early.
      id = R.id.appbar_status;
      AppBarLayout appbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (appbarStatus == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tab_layout_shopping;
      TabLayout tabLayoutShopping = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.view_pager_shopping;
      ViewPager viewPagerShopping = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerShopping == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // fails with ClassCastException here.
      return new ShoppingBinding((RelativeLayout) rootView, appbarStatus, imgBack, tabLayoutShopping,
          viewPagerShopping);
    }
    // For example, with the tab layout missing, id still holds tab_layout_shopping and the message
    // ends in id/tab_layout_shopping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
