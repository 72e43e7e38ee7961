/*
 * Binds the item_font_text layout, whose root is itself a TextView, with no child lookups. bind
 * casts the root and stores it twice, so txtSizeVideoSelect and getRoot() are the same view.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemFontTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSizeVideoSelect;

  private ItemFontTextBinding(@NonNull TextView rootView, @NonNull TextView txtSizeVideoSelect) {
    this.rootView = rootView;
    this.txtSizeVideoSelect = txtSizeVideoSelect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_font_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontTextBinding bind(@NonNull View rootView) {
    // With no child id to report, a null root is rejected here directly, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView txtSizeVideoSelect = (TextView) rootView;

    return new ItemFontTextBinding((TextView) rootView, txtSizeVideoSelect);
  }
}
