/*
 * Binds the template layout's two required children, a SmoothBottomBar and a ViewPager, under a
 * LinearLayout root. The inflate overloads inflate the layout from the imported R class and then
 * call bind. bind reads both child ids from the free.video.plus.editease R class and looks them up
 * in order. It throws, naming the first id not found, so a built instance never holds null views.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class FragmentMainTemplateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomBarTemplate;

  @NonNull
  public final ViewPager viewPagerTemplate;

  private FragmentMainTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothBottomBar bottomBarTemplate, @NonNull ViewPager viewPagerTemplate) {
    this.rootView = rootView;
    this.bottomBarTemplate = bottomBarTemplate;
    this.viewPagerTemplate = viewPagerTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view stays the layout root. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_main_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id left on the resource that was not found.
    // Control then skips the constructor and reaches the throw below.
    missingId: {
      id = free.video.plus.editease.R.id.bottomBarTemplate;
      SmoothBottomBar bottomBarTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTemplate == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.viewPagerTemplate;
      ViewPager viewPagerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTemplate == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another layout type.
      return new FragmentMainTemplateBinding((LinearLayout) rootView, bottomBarTemplate,
          viewPagerTemplate);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
