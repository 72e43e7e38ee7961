/*
 * Gives typed access to the activity_onboarding layout: a RelativeLayout root holding a ViewPager,
 * stored as rvOnboarding, and a text view. inflate builds the layout and hands its root to bind,
 * while bind also works on an existing tree. bind resolves both children in order and returns a
 * binding only when both exist, otherwise it throws naming the first missing id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager rvOnboarding;

  @NonNull
  public final AppCompatTextView tvGetStarted;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager rvOnboarding, @NonNull AppCompatTextView tvGetStarted) {
    this.rootView = rootView;
    this.rvOnboarding = rvOnboarding;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout's own root instead of the parent, which bind
    // needs for its cast; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing id, e.g. if rv_onboarding is
    // missing, tv_get_started is never looked up and the message names rv_onboarding.
    missingId: {
      id = free.video.plus.editease.R.id.rv_onboarding;
      ViewPager rvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboarding == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.tv_get_started;
      AppCompatTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, rvOnboarding, tvGetStarted);
    }
    // Reached only through a break; the id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
