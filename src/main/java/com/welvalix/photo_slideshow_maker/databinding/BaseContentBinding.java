/*
 * Binds a small base layout: a RelativeLayout root holding a FrameLayout, exposed as contentMain,
 * into which other content can be placed. inflate builds the tree and passes it to bind. bind
 * requires that single child, and throws naming its id if it is missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class BaseContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only child reference kept; the binding puts nothing inside it.
   */
  @NonNull
  public final FrameLayout contentMain;

  private BaseContentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentMain) {
    this.rootView = rootView;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name starts with an underscore, and the generated R field keeps that
    // spelling.
    View root = inflater.inflate(R.layout._base_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Even with one lookup, the labeled block keeps the same error path used by the other
    // bindings.
    missingId: {
      id = R.id.content_main;
      FrameLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type fails with ClassCastException.
      return new BaseContentBinding((RelativeLayout) rootView, contentMain);
    }
    // Reached only when content_main is not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
