/*
 * Binds R.layout.fragment_diamonds_new to a FrameLayout root with two required children, a
 * RecyclerView and a TextView. The one-argument inflate passes no parent to the three-argument
 * one. That overload inflates the layout, attaches it if asked, then hands the root to bind. bind
 * finds the children in a fixed order and stops at the first one that is absent.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentDiamondsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rVDiamonds;

  @NonNull
  public final TextView tvBuyInapp;

  private FragmentDiamondsNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rVDiamonds, @NonNull TextView tvBuyInapp) {
    this.rootView = rootView;
    this.rVDiamonds = rVDiamonds;
    this.tvBuyInapp = tvBuyInapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diamonds_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added only after
      // inflation, so the returned binding wraps the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.rV_Diamonds;
      RecyclerView rVDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (rVDiamonds == null) {
        break missingId;
      }

      // This runs only after the RecyclerView was found. If both children are missing, the error
      // names rV_Diamonds, because it is checked first.
      id = free.video.plus.editease.R.id.tv_buy_Inapp;
      TextView tvBuyInapp = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInapp == null) {
        break missingId;
      }

      return new FragmentDiamondsNewBinding((FrameLayout) rootView, rVDiamonds, tvBuyInapp);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
