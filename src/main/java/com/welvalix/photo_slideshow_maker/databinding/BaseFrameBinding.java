/*
 * Binds a layout whose root is a CoordinatorLayout and whose children are given no fields. inflate
 * builds the tree and bind only wraps the root, so the single failure point is a root of the wrong
 * type.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class BaseFrameBinding implements ViewBinding {
  /**
   * Only reference held; nothing inside the layout is looked up.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  private BaseFrameBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without child lookups, inflation plus the cast in bind is the whole setup.
    View root = inflater.inflate(R.layout._base_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFrameBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a clear message
    // instead of producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is some other ViewGroup.
    return new BaseFrameBinding((CoordinatorLayout) rootView);
  }
}
