/*
 * Collects eleven required child views of an inflated layout with a RelativeLayout root: a card,
 * two icon images, three LinearLayouts, a ViewPager, and for home and settings a plain text view
 * plus a GradientTextView each. inflate builds the view tree and calls bind, which resolves every
 * child beneath the root in declaration order. bind either returns a binding holding all of them
 * or throws for the first child it cannot find. Instances are only made through bind, so every
 * public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.GradientTextView;

public final class ActivityMainApplicationVisionMaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMycreated;

  @NonNull
  public final AppCompatImageView ivIconHome;

  @NonNull
  public final AppCompatImageView ivIconSettings;

  @NonNull
  public final LinearLayout lnNavBottom;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnSlideshow;

  /**
   * Home and settings each have a hide/show text pair, and both members of each pair are required,
   * so a layout missing either one fails bind.
   */
  @NonNull
  public final AppCompatTextView tvHomeHide;

  @NonNull
  public final GradientTextView tvHomeShow;

  @NonNull
  public final AppCompatTextView tvSettingHide;

  @NonNull
  public final GradientTextView tvSettingShow;

  @NonNull
  public final ViewPager viewPagerMainVisionPro;

  /**
   * Private: callers get instances from bind or inflate, which pass only views that were found.
   */
  private ActivityMainApplicationVisionMaxBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMycreated, @NonNull AppCompatImageView ivIconHome,
      @NonNull AppCompatImageView ivIconSettings, @NonNull LinearLayout lnNavBottom,
      @NonNull LinearLayout lnSettings, @NonNull LinearLayout lnSlideshow,
      @NonNull AppCompatTextView tvHomeHide, @NonNull GradientTextView tvHomeShow,
      @NonNull AppCompatTextView tvSettingHide, @NonNull GradientTextView tvSettingShow,
      @NonNull ViewPager viewPagerMainVisionPro) {
    this.rootView = rootView;
    this.cardMycreated = cardMycreated;
    this.ivIconHome = ivIconHome;
    this.ivIconSettings = ivIconSettings;
    this.lnNavBottom = lnNavBottom;
    this.lnSettings = lnSettings;
    this.lnSlideshow = lnSlideshow;
    this.tvHomeHide = tvHomeHide;
    this.tvHomeShow = tvHomeShow;
    this.tvSettingHide = tvSettingHide;
    this.tvSettingShow = tvSettingShow;
    this.viewPagerMainVisionPro = viewPagerMainVisionPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainApplicationVisionMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainApplicationVisionMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent for layout params. The
    // addView below attaches only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_main_application_vision_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainApplicationVisionMaxBinding bind(@NonNull View rootView) {
    // Missing identifiers
    int id;
    // Each lookup searches descendants of the root, not the root itself. The first null sets id
    // and breaks out, so later lookups are skipped. For example, if both iv_icon_home and
    // ln_settings are missing, the message names only iv_icon_home.
    missingId: {
      CardView cardMycreated = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.card_mycreated);
      if (cardMycreated == null) {
        id = free.video.plus.editease.R.id.card_mycreated;
        break missingId;
      }
      AppCompatImageView ivIconHome = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.iv_icon_home);
      if (ivIconHome == null) {
        id = free.video.plus.editease.R.id.iv_icon_home;
        break missingId;
      }
      AppCompatImageView ivIconSettings = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.iv_icon_settings);
      if (ivIconSettings == null) {
        id = free.video.plus.editease.R.id.iv_icon_settings;
        break missingId;
      }
      LinearLayout lnNavBottom = ViewBindings.findChildViewById(rootView, R.id.ln_nav_bottom);
      if (lnNavBottom == null) {
        id = R.id.ln_nav_bottom;
        break missingId;
      }
      LinearLayout lnSettings = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.ln_settings);
      if (lnSettings == null) {
        id = free.video.plus.editease.R.id.ln_settings;
        break missingId;
      }
      LinearLayout lnSlideshow = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.ln_slideshow);
      if (lnSlideshow == null) {
        id = free.video.plus.editease.R.id.ln_slideshow;
        break missingId;
      }
      AppCompatTextView tvHomeHide = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.tv_home_hide);
      if (tvHomeHide == null) {
        id = free.video.plus.editease.R.id.tv_home_hide;
        break missingId;
      }
      GradientTextView tvHomeShow = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.tv_home_show);
      if (tvHomeShow == null) {
        id = free.video.plus.editease.R.id.tv_home_show;
        break missingId;
      }
      AppCompatTextView tvSettingHide = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.tv_setting_hide);
      if (tvSettingHide == null) {
        id = free.video.plus.editease.R.id.tv_setting_hide;
        break missingId;
      }
      GradientTextView tvSettingShow = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.tv_setting_show);
      if (tvSettingShow == null) {
        id = free.video.plus.editease.R.id.tv_setting_show;
        break missingId;
      }
      // Last lookup: if it fails, every earlier child was already found, so the message names
      // viewPagerMainVisionPro.
      ViewPager viewPagerMainVisionPro = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.viewPagerMainVisionPro);
      if (viewPagerMainVisionPro == null) {
        id = free.video.plus.editease.R.id.viewPagerMainVisionPro;
        break missingId;
      }
      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMainApplicationVisionMaxBinding((RelativeLayout) rootView, cardMycreated,
          ivIconHome, ivIconSettings, lnNavBottom, lnSettings, lnSlideshow, tvHomeHide, tvHomeShow,
          tvSettingHide, tvSettingShow, viewPagerMainVisionPro);
    }
    // Only a break reaches here, so id is always assigned; getResourceName expands it into the
    // full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
