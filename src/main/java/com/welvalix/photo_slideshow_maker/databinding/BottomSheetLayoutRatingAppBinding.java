/*
 * Binds the bottom_sheet_layout_rating_app layout, whose root is a RelativeLayout, with six views
 * under it: an editable text field, a LinearLayout, a RatingBar and three AppCompatTextViews. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the six ids in
 * order and throws NullPointerException naming the first missing view, so a built binding holds no
 * null view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutRatingAppBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edFeedbackRating;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView messageFeedback;

  @NonNull
  public final RatingBar rbStarsFeedback;

  @NonNull
  public final AppCompatTextView txtNoBye;

  @NonNull
  public final AppCompatTextView txtYesBye;

  private BottomSheetLayoutRatingAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edFeedbackRating, @NonNull LinearLayout llBottom,
      @NonNull AppCompatTextView messageFeedback, @NonNull RatingBar rbStarsFeedback,
      @NonNull AppCompatTextView txtNoBye, @NonNull AppCompatTextView txtYesBye) {
    this.rootView = rootView;
    this.edFeedbackRating = edFeedbackRating;
    this.llBottom = llBottom;
    this.messageFeedback = messageFeedback;
    this.rbStarsFeedback = rbStarsFeedback;
    this.txtNoBye = txtNoBye;
    this.txtYesBye = txtYesBye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the root. With true it would return parent, which
    // bind would then search and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_rating_app, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutRatingAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup covers only the root's children and their subtrees, so a root that is not a
      // ViewGroup fails at this first id.
      id = free.video.plus.editease.R.id.edFeedbackRating;
      AppCompatEditText edFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (edFeedbackRating == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.messageFeedback;
      AppCompatTextView messageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (messageFeedback == null) {
        break missingId;
      }

      // The id here is rb_stars_feedback, with underscores, while the field is rbStarsFeedback.
      // Renaming the id in the layout means changing this reference.
      id = free.video.plus.editease.R.id.rb_stars_feedback;
      RatingBar rbStarsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbStarsFeedback == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtNoBye;
      AppCompatTextView txtNoBye = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBye == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtYesBye;
      AppCompatTextView txtYesBye = ViewBindings.findChildViewById(rootView, id);
      if (txtYesBye == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after all six
      // views were found.
      return new BottomSheetLayoutRatingAppBinding((RelativeLayout) rootView, edFeedbackRating,
          llBottom, messageFeedback, rbStarsFeedback, txtNoBye, txtYesBye);
    }
    // If the first three views are found but rb_stars_feedback is not, id holds that id, and
    // txtNoBye and txtYesBye are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
