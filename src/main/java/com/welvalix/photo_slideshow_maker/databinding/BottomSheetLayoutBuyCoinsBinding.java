/*
 * Wraps the buy-coins bottom sheet layout, exposing its root LinearLayout plus an edit text, a
 * sticker image, a bottom row and three text views as public final fields. inflate creates the
 * view tree and hands it to bind, or a caller passes an existing tree to bind directly. bind finds
 * every child by ID and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming that ID, so a returned binding always holds all six children.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BottomSheetLayoutBuyCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edFeedbackRating;

  @NonNull
  public final AppCompatImageView ivSticker;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView messageFeedback;

  @NonNull
  public final AppCompatTextView txtNoBuy;

  @NonNull
  public final AppCompatTextView txtYesBuy;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private BottomSheetLayoutBuyCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edFeedbackRating, @NonNull AppCompatImageView ivSticker,
      @NonNull LinearLayout llBottom, @NonNull AppCompatTextView messageFeedback,
      @NonNull AppCompatTextView txtNoBuy, @NonNull AppCompatTextView txtYesBuy) {
    this.rootView = rootView;
    this.edFeedbackRating = edFeedbackRating;
    this.ivSticker = ivSticker;
    this.llBottom = llBottom;
    this.messageFeedback = messageFeedback;
    this.txtNoBuy = txtNoBuy;
    this.txtYesBuy = txtYesBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBuyCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The six lookups run in field order and stop at the first null, so later children are not
    // searched once one is missing.
    missingId: {
      id = free.video.plus.editease.R.id.edFeedbackRating;
      AppCompatEditText edFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (edFeedbackRating == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.iv_sticker;
      AppCompatImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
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

      id = free.video.plus.editease.R.id.txtNoBuy;
      AppCompatTextView txtNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBuy == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txtYesBuy;
      AppCompatTextView txtYesBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtYesBuy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new BottomSheetLayoutBuyCoinsBinding((LinearLayout) rootView, edFeedbackRating,
          ivSticker, llBottom, messageFeedback, txtNoBuy, txtYesBuy);
    }
    // For example, if only txtYesBuy is absent, the first five lookups succeed and id still holds
    // the txtYesBuy ID when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
