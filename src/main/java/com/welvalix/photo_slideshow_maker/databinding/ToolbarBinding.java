/*
 * Wraps the toolbar layout, whose root is a Toolbar holding a title text view. The inflate
 * overloads inflate it and pass the root to bind, which finds the title once and reuses the root
 * for the toolbar field.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tbTvTitle;

  /**
   * The same object as the root returned by getRoot(), typed as Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView tbTvTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tbTvTitle = tbTvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params; attaching is done by addView, which throws
   * NullPointerException when asked to attach to a null parent.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tb_tv_title is looked up among the root's descendants; if it is absent, the error names
   * it.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tb_tv_title;
      TextView tbTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTvTitle == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than searched for; a root of another
      // class fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, tbTvTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
