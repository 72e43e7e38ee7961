/*
 * Binds the activity_term_conditions layout, giving access to a back image, an app bar and two
 * text views under a RelativeLayout root. The inflate overloads produce the root and hand it to
 * bind, or a caller passes its own root to bind. bind checks the four views in a fixed order and
 * throws naming the first absent id, so a returned binding has every field set.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityTermConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlAppBarTemplate;

  /**
   * First of two text views, each found under its own id, tv_term_of_conditions and
   * tv_term_of_fooder.
   */
  @NonNull
  public final AppCompatTextView tvTermOfConditions;

  @NonNull
  public final AppCompatTextView tvTermOfFooder;

  /**
   * Only bind constructs instances, with every view already found.
   */
  private ActivityTermConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlAppBarTemplate,
      @NonNull AppCompatTextView tvTermOfConditions, @NonNull AppCompatTextView tvTermOfFooder) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlAppBarTemplate = rlAppBarTemplate;
    this.tvTermOfConditions = tvTermOfConditions;
    this.tvTermOfFooder = tvTermOfFooder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned, then attaches it by hand.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_term_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves id at that view's id. For example, a missing tv_term_of_fooder exits
    // the block after the first three lookups succeeded, with id holding tv_term_of_fooder.
    missingId: {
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

      id = free.video.plus.editease.R.id.tv_term_of_conditions;
      AppCompatTextView tvTermOfConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfConditions == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_term_of_fooder;
      AppCompatTextView tvTermOfFooder = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfFooder == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new ActivityTermConditionsBinding((RelativeLayout) rootView, imgBack, rlAppBarTemplate,
          tvTermOfConditions, tvTermOfFooder);
    }
    // The message carries the resource name of the failing id, ending in id/tv_term_of_fooder in
    // the example above. Later missing views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
