/*
 * Wraps the fragment_onboard2 layout and exposes only its FrameLayout root. Both inflate overloads
 * delegate to bind, which does no child lookups and only checks for null before casting the root.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentOnboard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOnboard2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_onboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboard2Binding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentOnboard2Binding((FrameLayout) rootView);
  }
}
