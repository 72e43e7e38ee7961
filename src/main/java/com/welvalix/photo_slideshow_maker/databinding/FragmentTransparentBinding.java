/*
 * Binds a layout whose root is a LinearLayout to an image, a SeekBar and a TextView found by id,
 * and also to the root itself. inflate builds the view tree, and bind resolves the three children,
 * returning a binding with all four views or throwing with the name of the first child not found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPointPent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPecentTransparent;

  /**
   * Refers to the same object as the private rootView, so changes through either affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayout viewTransparent;

  private FragmentTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPointPent, @NonNull SeekBar seekBar,
      @NonNull TextView tvPecentTransparent, @NonNull LinearLayout viewTransparent) {
    this.rootView = rootView;
    this.imgPointPent = imgPointPent;
    this.seekBar = seekBar;
    this.tvPecentTransparent = tvPecentTransparent;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return this layout's root; attachToParent true then
    // relies on addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only three ids are checked, so a missing child leaves id at that child's id; the root needs
    // no lookup and cannot cause a break.
    missingId: {
      id = R.id.img_point_pent;
      AppCompatImageView imgPointPent = ViewBindings.findChildViewById(rootView, id);
      if (imgPointPent == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_pecent_transparent;
      TextView tvPecentTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvPecentTransparent == null) {
        break missingId;
      }

      // The root layout itself is also exposed as viewTransparent.
      LinearLayout viewTransparent = (LinearLayout) rootView;

      // This cast repeats the one for viewTransparent above, so a root that is not a LinearLayout
      // has already failed with ClassCastException by this point.
      return new FragmentTransparentBinding((LinearLayout) rootView, imgPointPent, seekBar,
          tvPecentTransparent, viewTransparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
