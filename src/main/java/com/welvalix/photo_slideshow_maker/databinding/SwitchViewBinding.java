/*
 * Wraps a layout whose root is itself a SwitchCompat and has no child fields, so the binding only
 * exposes that switch through getRoot().
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class SwitchViewBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  private SwitchViewBinding(@NonNull SwitchCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is looked up, because the switch is the root; a null root is rejected explicitly.
   */
  @NonNull
  public static SwitchViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwitchCompat fails here with ClassCastException.
    return new SwitchViewBinding((SwitchCompat) rootView);
  }
}
