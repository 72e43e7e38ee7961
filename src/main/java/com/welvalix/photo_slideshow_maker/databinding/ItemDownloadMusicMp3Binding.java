/*
 * Binds the item_download_music_mp3 layout, a RelativeLayout root, to seven typed fields for a
 * music list row. The inflate overloads inflate the layout and pass it to bind. bind looks up six
 * children by id in order and throws on the first one missing; the seventh field is the root
 * itself. icon_music and rlButtonMusic come from the imported R, and the other four child ids come
 * from a second R class named in full.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemDownloadMusicMp3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconMusic;

  @NonNull
  public final AppCompatImageView imgDownloadMusicMp3;

  @NonNull
  public final AppCompatImageView imgFolderMusic;

  /**
   * bind assigns whatever view carries this id to a TextView variable, so that view must be a
   * TextView or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView imgPlayMusicMp3;

  @NonNull
  public final LinearLayout rlButtonMusic;

  /**
   * Holds the root view, the same object getRoot() returns; it is not searched for by id.
   */
  @NonNull
  public final RelativeLayout rlContentVideo;

  @NonNull
  public final AppCompatTextView txtNameFolderMusic;

  private ItemDownloadMusicMp3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconMusic, @NonNull AppCompatImageView imgDownloadMusicMp3,
      @NonNull AppCompatImageView imgFolderMusic, @NonNull TextView imgPlayMusicMp3,
      @NonNull LinearLayout rlButtonMusic, @NonNull RelativeLayout rlContentVideo,
      @NonNull AppCompatTextView txtNameFolderMusic) {
    this.rootView = rootView;
    this.iconMusic = iconMusic;
    this.imgDownloadMusicMp3 = imgDownloadMusicMp3;
    this.imgFolderMusic = imgFolderMusic;
    this.imgPlayMusicMp3 = imgPlayMusicMp3;
    this.rlButtonMusic = rlButtonMusic;
    this.rlContentVideo = rlContentVideo;
    this.txtNameFolderMusic = txtNameFolderMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadMusicMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadMusicMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, addView adds the root to parent afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_download_music_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadMusicMp3Binding bind(@NonNull View rootView) {
    int id;
    // Any break from this block skips the return and falls to the throw, with id still holding the
    // id whose lookup failed.
    missingId: {
      id = R.id.icon_music;
      AppCompatImageView iconMusic = ViewBindings.findChildViewById(rootView, id);
      if (iconMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgDownloadMusicMp3;
      AppCompatImageView imgDownloadMusicMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadMusicMp3 == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgFolderMusic;
      AppCompatImageView imgFolderMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgFolderMusic == null) {
        break missingId;
      }

      id = free.video.plus.editease.R.id.imgPlayMusicMp3;
      TextView imgPlayMusicMp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayMusicMp3 == null) {
        break missingId;
      }

      id = R.id.rlButtonMusic;
      LinearLayout rlButtonMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonMusic == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, between the rlButtonMusic and
      // txt_name_folder_music checks. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlContentVideo = (RelativeLayout) rootView;

      id = free.video.plus.editease.R.id.txt_name_folder_music;
      AppCompatTextView txtNameFolderMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFolderMusic == null) {
        break missingId;
      }

      return new ItemDownloadMusicMp3Binding((RelativeLayout) rootView, iconMusic,
          imgDownloadMusicMp3, imgFolderMusic, imgPlayMusicMp3, rlButtonMusic, rlContentVideo,
          txtNameFolderMusic);
    }
    // Builds the message from the last id assigned. For example, if every lookup up to
    // imgPlayMusicMp3 succeeds but rlButtonMusic is absent, the message names rlButtonMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
