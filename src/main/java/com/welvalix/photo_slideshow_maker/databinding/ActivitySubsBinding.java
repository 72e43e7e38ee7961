/*
 * Wraps the activity_subs layout, whose LinearLayout root is the only view exposed. bind therefore
 * does no id lookups and just checks and casts the root.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class ActivitySubsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySubsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which is then added to parent by hand
    // when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivitySubsBinding((LinearLayout) rootView);
  }
}
