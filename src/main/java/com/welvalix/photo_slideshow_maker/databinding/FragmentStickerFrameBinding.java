/*
 * Binds the fragment_sticker_frame layout, a RelativeLayout root with a header row, a divider, a
 * RecyclerView and a ViewPager, to typed final fields. Inflation always goes through bind, which
 * searches for the four children in field order and builds the binding only after all are found,
 * so no field is ever null. The first child not found ends the search with a NullPointerException
 * naming it.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvalix.photo_slideshow_maker.R;

public final class FragmentStickerFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llStickerHeader;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final ViewPager vpgFragmentStickerFrame;

  private FragmentStickerFrameBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llStickerHeader, @NonNull RecyclerView rcvData,
      @NonNull ViewPager vpgFragmentStickerFrame) {
    this.rootView = rootView;
    this.divider = divider;
    this.llStickerHeader = llStickerHeader;
    this.rcvData = rcvData;
    this.vpgFragmentStickerFrame = vpgFragmentStickerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind requires;
    // addView afterwards attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sticker_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // If this succeeds but a later lookup fails, id is overwritten first, so the message names
      // the later view, e.g. vpg_fragment_sticker_frame when only it is absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_sticker_header;
      LinearLayout llStickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llStickerHeader == null) {
        break missingId;
      }

      id = R.id.rcv_data;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.vpg_fragment_sticker_frame;
      ViewPager vpgFragmentStickerFrame = ViewBindings.findChildViewById(rootView, id);
      if (vpgFragmentStickerFrame == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout top view, the type getRoot declares.
      return new FragmentStickerFrameBinding((RelativeLayout) rootView, divider, llStickerHeader,
          rcvData, vpgFragmentStickerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
