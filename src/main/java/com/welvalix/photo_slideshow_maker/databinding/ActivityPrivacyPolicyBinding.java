/*
 * Binds the privacy-policy screen: a root RelativeLayout with an app bar that holds a back image
 * and a title, plus seven text views for the policy sections. inflate builds the tree from
 * R.layout.activity_privacy_policy and hands it to bind, which checks ten child ids in turn. Only
 * when all ten are present does bind call the private constructor, so each public field is
 * non-null. The fields are final and set once, so the binding never changes which views it points
 * to, though the views themselves can still be changed through it.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlAppBarTemplate;

  @NonNull
  public final AppCompatTextView tvChangesDiscription;

  @NonNull
  public final AppCompatTextView tvChildrenDiscription;

  @NonNull
  public final AppCompatTextView tvContactDiscription;

  @NonNull
  public final AppCompatTextView tvCreatingDiscription;

  @NonNull
  public final AppCompatTextView tvDataUsageDiscription;

  @NonNull
  public final AppCompatTextView tvPlayDiscription;

  @NonNull
  public final AppCompatTextView tvThirdDiscription;

  @NonNull
  public final AppCompatTextView tvTitlePrivacy;

  /**
   * Private, so every instance passes through bind's lookups; it copies each argument into the
   * matching field without further checks.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlAppBarTemplate,
      @NonNull AppCompatTextView tvChangesDiscription,
      @NonNull AppCompatTextView tvChildrenDiscription,
      @NonNull AppCompatTextView tvContactDiscription,
      @NonNull AppCompatTextView tvCreatingDiscription,
      @NonNull AppCompatTextView tvDataUsageDiscription,
      @NonNull AppCompatTextView tvPlayDiscription, @NonNull AppCompatTextView tvThirdDiscription,
      @NonNull AppCompatTextView tvTitlePrivacy) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlAppBarTemplate = rlAppBarTemplate;
    this.tvChangesDiscription = tvChangesDiscription;
    this.tvChildrenDiscription = tvChildrenDiscription;
    this.tvContactDiscription = tvContactDiscription;
    this.tvCreatingDiscription = tvCreatingDiscription;
    this.tvDataUsageDiscription = tvDataUsageDiscription;
    this.tvPlayDiscription = tvPlayDiscription;
    this.tvThirdDiscription = tvThirdDiscription;
    this.tvTitlePrivacy = tvTitlePrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with a null parent and no attach, so the root has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching; any attach is done below, so both
    // paths end in bind on the same root.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, this throws after any attach above, leaving root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block runs the lookups in constructor-argument order; the first absent id ends it, and
    // every later view is not searched.
    missingId: {
      id = free.video.plus.editease.R.id.img_back;
      // Unlike the back control in the premium bindings, this one is an AppCompatImageView. A view
      // of another type under this id makes the assignment throw ClassCastException.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlAppBarTemplate;
      RelativeLayout rlAppBarTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlAppBarTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Changes_Discription;
      AppCompatTextView tvChangesDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangesDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Children_Discription;
      AppCompatTextView tvChildrenDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Contact_Discription;
      AppCompatTextView tvContactDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Creating_Discription;
      AppCompatTextView tvCreatingDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatingDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_DataUsage_Discription;
      AppCompatTextView tvDataUsageDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsageDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Play_Discription;
      AppCompatTextView tvPlayDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_Third_Discription;
      AppCompatTextView tvThirdDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDiscription == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_title_privacy;
      AppCompatTextView tvTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivacy == null) {
        break missingId;
      }

      // Unlike the premium bindings, no public field aliases the root: rlAppBarTemplate is a child
      // found above, and the root is kept only in the private field behind getRoot. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, imgBack, rlAppBarTemplate,
          tvChangesDiscription, tvChildrenDiscription, tvContactDiscription, tvCreatingDiscription,
          tvDataUsageDiscription, tvPlayDiscription, tvThirdDiscription, tvTitlePrivacy);
    }
    // Resolves the id that failed into its name. For example, a layout without the children
    // section text leaves id at tv_Children_Discription, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
