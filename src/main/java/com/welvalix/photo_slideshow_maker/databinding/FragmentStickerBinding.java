/*
 * Binds the fragment_sticker layout, a RelativeLayout root with a RecyclerView and a ViewPager, to
 * typed final fields, with both inflate overloads funneling into bind. bind returns a binding only
 * when both views are found and otherwise throws, naming the absent one.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final ViewPager viewPagger;

  private FragmentStickerBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvData,
      @NonNull ViewPager viewPagger) {
    this.rootView = rootView;
    this.rcvData = rcvData;
    this.viewPagger = viewPagger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; the parent, if any,
    // supplies layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_data;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      // Reached only when rcv_data was found; if view_pagger is absent, id now names it for the
      // error below.
      id = R.id.view_pagger;
      ViewPager viewPagger = ViewBindings.findChildViewById(rootView, id);
      if (viewPagger == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new FragmentStickerBinding((RelativeLayout) rootView, rcvData, viewPagger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
