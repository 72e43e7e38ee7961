/*
 * Binds the fragment_speed_time layout, a seek bar with minimum, maximum and current-value labels
 * under a LinearLayout root, to typed final fields. inflate creates the tree and passes it to
 * bind, which looks up all four children and returns the binding only when every one is present,
 * otherwise throwing with the missing view's resource name.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

/**
 * Layout control speed of time video component
 */
public final class FragmentSpeedTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarTimeVideo;

  @NonNull
  public final AppCompatTextView speedMaxText;

  @NonNull
  public final TextView speedMinText;

  @NonNull
  public final TextView speedTimeValue;

  /**
   * Stores views that bind has already found; nothing here checks them.
   */
  private FragmentSpeedTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarTimeVideo, @NonNull AppCompatTextView speedMaxText,
      @NonNull TextView speedMinText, @NonNull TextView speedTimeValue) {
    this.rootView = rootView;
    this.seekBarTimeVideo = seekBarTimeVideo;
    this.speedMaxText = speedMaxText;
    this.speedMinText = speedMinText;
    this.speedTimeValue = speedTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so inflate returns the
    // new root, and addView runs only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_speed_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.seekBarTimeVideo;
      SeekBar seekBarTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeVideo == null) {
        break missingId;
      }

      id = R.id.speed_max_text;
      // speedMaxText is looked up as AppCompatTextView while speedMinText is a plain TextView, so
      // the view with this ID must be an AppCompatTextView or subclass or the assignment throws
      // ClassCastException.
      AppCompatTextView speedMaxText = ViewBindings.findChildViewById(rootView, id);
      if (speedMaxText == null) {
        break missingId;
      }

      id = R.id.speed_min_text;
      TextView speedMinText = ViewBindings.findChildViewById(rootView, id);
      if (speedMinText == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.speed_time_value;
      TextView speedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (speedTimeValue == null) {
        break missingId;
      }

      return new FragmentSpeedTimeBinding((LinearLayout) rootView, seekBarTimeVideo, speedMaxText,
          speedMinText, speedTimeValue);
    }
    // If only speed_time_value is missing, id holds its ID here, since the three earlier lookups
    // succeeded and each reassigned id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
