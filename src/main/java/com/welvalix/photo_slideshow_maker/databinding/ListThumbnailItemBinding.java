/*
 * Binds one thumbnail list item: a LinearLayout root with a TextViewPoppinsFont label and an
 * ImageView. inflate creates and binds a new item, while bind works on a view already inflated.
 * bind checks filter_name first, then thumbnaill, and throws for the first one missing.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TextViewPoppinsFont;

public final class ListThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPoppinsFont filterName;

  /**
   * Spelled exactly as the layout id R.id.thumbnaill; renaming only the field leaves the lookup in
   * bind unchanged.
   */
  @NonNull
  public final ImageView thumbnaill;

  private ListThumbnailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPoppinsFont filterName, @NonNull ImageView thumbnaill) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.thumbnaill = thumbnaill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater give the item layout params for
    // that parent; attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListThumbnailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_name;
      TextViewPoppinsFont filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.thumbnaill;
      ImageView thumbnaill = ViewBindings.findChildViewById(rootView, id);
      if (thumbnaill == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the item's root element is a LinearLayout.
      return new ListThumbnailItemBinding((LinearLayout) rootView, filterName, thumbnaill);
    }
    // id still holds whichever lookup failed, so the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
