/*
 * Binds the activity_template layout, whose RelativeLayout root holds a card around the tabs, a
 * back image, an app bar, a TabLayout and a ViewPager. Instances come from bind, reached through
 * either inflate overload or called with an existing root. bind looks up the five views by id in a
 * fixed order and constructs the binding only if all are present. It throws naming the first
 * missing id otherwise.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView looked up under card_tabs. The assignment in bind fails with ClassCastException if
   * the layout puts another view type there.
   */
  @NonNull
  public final CardView cardTabs;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlAppBarTemplate;

  @NonNull
  public final TabLayout tabLayoutTemplate;

  /**
   * The ViewPager under the view_pager_templete id. The field name follows that id as written.
   */
  @NonNull
  public final ViewPager viewPagerTemplete;

  /**
   * Reached only through bind, after all five lookups succeeded.
   */
  private ActivityTemplateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTabs,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlAppBarTemplate,
      @NonNull TabLayout tabLayoutTemplate, @NonNull ViewPager viewPagerTemplete) {
    this.rootView = rootView;
    this.cardTabs = cardTabs;
    this.imgBack = imgBack;
    this.rlAppBarTemplate = rlAppBarTemplate;
    this.tabLayoutTemplate = tabLayoutTemplate;
    this.viewPagerTemplete = viewPagerTemplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. The optional
    // addView below then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a check breaks out it names the failing view.
    // If the tab_layout_template lookup fails, id holds that id after card_tabs, img_back and
    // rlAppBarTemplate were found.
    missingId: {
      id = R.id.card_tabs;
      CardView cardTabs = ViewBindings.findChildViewById(rootView, id);
      if (cardTabs == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlAppBarTemplate;
      RelativeLayout rlAppBarTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tab_layout_template;
      TabLayout tabLayoutTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.view_pager_templete;
      ViewPager viewPagerTemplete = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTemplete == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityTemplateBinding((RelativeLayout) rootView, cardTabs, imgBack,
          rlAppBarTemplate, tabLayoutTemplate, viewPagerTemplete);
    }
    // Resolves the failing id to its full resource name for the message. Only the first missing
    // view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
