/*
 * Binds the fragment_slide_show_new layout, a LinearLayout root with several action cards, a
 * shopping icon and a RecyclerView of templates, to typed final fields. The two inflate overloads
 * only create the view tree; bind does the lookups, and because it builds the object only after
 * every lookup succeeds, callers can use each field without null checks. A layout missing any of
 * these IDs fails fast with a NullPointerException carrying the resource name.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentSlideShowNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMerge;

  @NonNull
  public final CardView cardSlideshow;

  @NonNull
  public final CardView cardSpeed;

  @NonNull
  public final CardView cardTrim;

  @NonNull
  public final AppCompatImageView ivGotoShopping;

  @NonNull
  public final RecyclerView viewPagerTemplateSlideShow;

  /**
   * Only bind calls this, with each argument already confirmed non-null.
   */
  private FragmentSlideShowNewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMerge,
      @NonNull CardView cardSlideshow, @NonNull CardView cardSpeed, @NonNull CardView cardTrim,
      @NonNull AppCompatImageView ivGotoShopping,
      @NonNull RecyclerView viewPagerTemplateSlideShow) {
    this.rootView = rootView;
    this.cardMerge = cardMerge;
    this.cardSlideshow = cardSlideshow;
    this.cardSpeed = cardSpeed;
    this.cardTrim = cardTrim;
    this.ivGotoShopping = ivGotoShopping;
    this.viewPagerTemplateSlideShow = viewPagerTemplateSlideShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideShowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's own layout params from
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideShowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root; the caller's flag
    // decides only whether addView runs after.
    View root = inflater.inflate(R.layout.fragment_slide_show_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideShowNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so with card_merge present and
      // card_slideshow absent the remaining four are never searched.
      id = free.video.plus.editease.R.id.card_merge;
      CardView cardMerge = ViewBindings.findChildViewById(rootView, id);
      if (cardMerge == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_slideshow;
      CardView cardSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (cardSlideshow == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_speed;
      CardView cardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.card_trim;
      CardView cardTrim = ViewBindings.findChildViewById(rootView, id);
      if (cardTrim == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_gotoShopping;
      AppCompatImageView ivGotoShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoShopping == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewPager_Template_SlideShow;
      RecyclerView viewPagerTemplateSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTemplateSlideShow == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching the type getRoot
      // declares.
      return new FragmentSlideShowNewBinding((LinearLayout) rootView, cardMerge, cardSlideshow,
          cardSpeed, cardTrim, ivGotoShopping, viewPagerTemplateSlideShow);
    }
    // Reached only by a break from the labeled block, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
