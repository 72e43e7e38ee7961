/*
 * Binds the full-filter layout's views to typed final fields so callers avoid repeated lookups.
 * Both inflate overloads inflate the layout and then call bind; a root that is already inflated
 * can go straight to bind. bind looks up seven required children in a fixed order. It either
 * builds the binding or throws, naming the first child it could not find, so a constructed
 * instance never holds a null view. The root must be a RelativeLayout, because bind casts it
 * before construction.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class FragmentFullFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonApplyFilter;

  @NonNull
  public final LinearLayout buttonDummy;

  @NonNull
  public final ImageButton buttonLibCancel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fullFragmentApplyFilterHeader;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextViewPoppinsFont txtFragmentEffectTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFullFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonApplyFilter, @NonNull LinearLayout buttonDummy,
      @NonNull ImageButton buttonLibCancel, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fullFragmentApplyFilterHeader, @NonNull ImageView imageView1,
      @NonNull TextViewPoppinsFont txtFragmentEffectTitle) {
    this.rootView = rootView;
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonDummy = buttonDummy;
    this.buttonLibCancel = buttonLibCancel;
    this.fragmentContainer = fragmentContainer;
    this.fullFragmentApplyFilterHeader = fullFragmentApplyFilterHeader;
    this.imageView1 = imageView1;
    this.txtFragmentEffectTitle = txtFragmentEffectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps the returned view
    // as the layout root rather than the parent. A non-null parent still supplies layout params. A
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_full_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the resource that was not
    // found, which skips the return and falls through to the throw below.
    missingId: {
      id = R.id.button_apply_filter;
      // The generic result is checked against ImageButton at this assignment, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      ImageButton buttonApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyFilter == null) {
        break missingId;
      }

      id = R.id.button_dummy;
      LinearLayout buttonDummy = ViewBindings.findChildViewById(rootView, id);
      if (buttonDummy == null) {
        break missingId;
      }

      id = R.id.button_lib_cancel;
      ImageButton buttonLibCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLibCancel == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_fragment_apply_filter_header;
      FrameLayout fullFragmentApplyFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (fullFragmentApplyFilterHeader == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.txt_fragment_effect_title;
      TextViewPoppinsFont txtFragmentEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFragmentEffectTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentFullFilterBinding((RelativeLayout) rootView, buttonApplyFilter,
          buttonDummy, buttonLibCancel, fragmentContainer, fullFragmentApplyFilterHeader,
          imageView1, txtFragmentEffectTitle);
    }
    // Converts the numeric id into its full resource name, so a missing imageView1 is reported by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
