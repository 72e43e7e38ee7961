/*
 * Binds the welcome screen layout, exposing its Lottie animation, background image and progress
 * container as fields. inflate creates the tree and hands its root to bind. bind looks up the
 * three children in order and throws, naming the first missing id, if any is absent. The root must
 * be a RelativeLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welvalix.photo_slideshow_maker.R;

public final class ActivityWelcomeCoreBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; unlike the larger layouts, it has no separate field alias.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animCreating;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final LinearLayout llProgressWelcome;

  /**
   * Called only from bind once all three views are found.
   */
  private ActivityWelcomeCoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animCreating, @NonNull AppCompatImageView imageBg,
      @NonNull LinearLayout llProgressWelcome) {
    this.rootView = rootView;
    this.animCreating = animCreating;
    this.imageBg = imageBg;
    this.llProgressWelcome = llProgressWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static ActivityWelcomeCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView.
   */
  @NonNull
  public static ActivityWelcomeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_welcome_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order here decides which id is reported when several views are missing.
   */
  @NonNull
  public static ActivityWelcomeCoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Breaking out of this block skips the constructor and goes to the error message with id still
    // set.
    missingId: {
      id = R.id.animCreating;
      LottieAnimationView animCreating = ViewBindings.findChildViewById(rootView, id);
      if (animCreating == null) {
        break missingId;
      }

      // The field is camel-cased imageBg, but the lookup uses the underscore id from the layout.
      id = R.id.image_bg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.llProgressWelcome;
      LinearLayout llProgressWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llProgressWelcome == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the lookups
      // have passed.
      return new ActivityWelcomeCoreBinding((RelativeLayout) rootView, animCreating, imageBg,
          llProgressWelcome);
    }
    // Builds the message from the resource name of the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
