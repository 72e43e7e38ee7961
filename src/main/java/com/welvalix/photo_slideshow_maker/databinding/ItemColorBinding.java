/*
 * Binds the item_color layout, whose root is a CardView, to typed fields. The inflate overloads
 * build the view tree and pass it to bind. bind looks for the v_choose child and returns an
 * instance holding it, or throws a NullPointerException naming v_choose when it is absent.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final View vChoose;

  private ItemColorBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull View vChoose) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.vChoose = vChoose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches the root when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView fails with
    // ClassCastException before the missing-view check.
    CardView itemLayout = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.v_choose;
      View vChoose = ViewBindings.findChildViewById(rootView, id);
      if (vChoose == null) {
        break missingId;
      }

      return new ItemColorBinding((CardView) rootView, itemLayout, vChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
