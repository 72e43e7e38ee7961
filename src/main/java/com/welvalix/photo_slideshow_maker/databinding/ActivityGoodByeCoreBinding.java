/*
 * Holds references to an inflated layout's RelativeLayout root and its one required LinearLayout
 * child. Either inflate overload builds the view tree and passes it to bind. bind looks the child
 * up beneath the root and returns a binding, or throws naming the missing id if the child is
 * absent.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivityGoodByeCoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animatedViewBye;

  private ActivityGoodByeCoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animatedViewBye) {
    this.rootView = rootView;
    this.animatedViewBye = animatedViewBye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodByeCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodByeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. addView then attaches only when asked, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_good_bye_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodByeCoreBinding bind(@NonNull View rootView) {
    // Missing identifiers
    int id;
    missingId: {
      LinearLayout animatedViewBye = ViewBindings.findChildViewById(rootView,
          free.video.plus.editease.R.id.animatedViewBye);
      if (animatedViewBye == null) {
        id = free.video.plus.editease.R.id.animatedViewBye;
        break missingId;
      }
      return new ActivityGoodByeCoreBinding((RelativeLayout) rootView, animatedViewBye);
    }
    // Reached only through the break, so id is always set; getResourceName turns the id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
