/*
 * Binds the item_folder_multiple_music layout, a RelativeLayout root with four children exposed as
 * typed fields, for a folder row in a music list. inflate produces the tree and calls bind. bind
 * resolves imgFolderMusic, imgPlayMusicMp3, rlContentVideo and txt_name_folder_music in that order
 * and throws on the first one missing. All four child ids come from a second R class named in
 * full, and the layout id comes from the imported R.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemFolderMultipleMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFolderMusic;

  @NonNull
  public final AppCompatTextView imgPlayMusicMp3;

  /**
   * Unlike the root, this is a child RelativeLayout found by id, so it is a different view from
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlContentVideo;

  @NonNull
  public final TextView txtNameFolderMusic;

  private ItemFolderMultipleMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFolderMusic, @NonNull AppCompatTextView imgPlayMusicMp3,
      @NonNull RelativeLayout rlContentVideo, @NonNull TextView txtNameFolderMusic) {
    this.rootView = rootView;
    this.imgFolderMusic = imgFolderMusic;
    this.imgPlayMusicMp3 = imgPlayMusicMp3;
    this.rlContentVideo = rlContentVideo;
    this.txtNameFolderMusic = txtNameFolderMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderMultipleMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderMultipleMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does it when asked, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_folder_multiple_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderMultipleMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = free.video.plus.editease.R.id.imgFolderMusic;
      AppCompatImageView imgFolderMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgPlayMusicMp3;
      // The view carrying this id is taken as an AppCompatTextView. A view of another type there
      // causes a ClassCastException on assignment rather than the missing-view exception.
      AppCompatTextView imgPlayMusicMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayMusicMp3 == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.rlContentVideo;
      RelativeLayout rlContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContentVideo == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.txt_name_folder_music;
      TextView txtNameFolderMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFolderMusic == null) {
        break missingId;
      }

      return new ItemFolderMultipleMusicBinding((RelativeLayout) rootView, imgFolderMusic,
          imgPlayMusicMp3, rlContentVideo, txtNameFolderMusic);
    }
    // Reached only through a break. getResourceName turns the id of the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
