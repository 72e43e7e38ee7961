/*
 * Wraps the view tree inflated from R.layout.fragment_diamonds, whose root must be a FrameLayout,
 * and keeps a direct reference to its one required RecyclerView child. Both inflate overloads end
 * in bind, which finds the child and either builds the binding or throws an exception naming the
 * missing id.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentDiamondsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rVDiamonds;

  private FragmentDiamondsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rVDiamonds) {
    this.rootView = rootView;
    this.rVDiamonds = rVDiamonds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it
    // without adding the view. Adding happens below, so bind always receives the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_diamonds, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.rV_Diamonds;
      RecyclerView rVDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (rVDiamonds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentDiamondsBinding((FrameLayout) rootView, rVDiamonds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
