/*
 * Wraps one inflated item_music_mp3 row and exposes its two image views and its text view as final
 * public fields. A caller creates it through inflate, which inflates the layout, optionally adds
 * it to a parent and hands the root to bind, or calls bind on a root it already has. bind resolves
 * the children in a fixed order: imgCloseMusic, then imgFolderMusic, then txt_name_folder_music.
 * The first child that cannot be found ends the lookup with a NullPointerException naming it. Only
 * when all three are present is the root cast to RelativeLayout and the binding built.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemMusicMp3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgCloseMusic;

    @NonNull
    public final AppCompatImageView imgFolderMusic;

    @NonNull
    public final AppCompatTextView txtNameFolderMusic;

    private ItemMusicMp3Binding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgCloseMusic, @NonNull AppCompatImageView imgFolderMusic,
            @NonNull AppCompatTextView txtNameFolderMusic) {
        this.rootView = rootView;
        this.imgCloseMusic = imgCloseMusic;
        this.imgFolderMusic = imgFolderMusic;
        this.txtNameFolderMusic = txtNameFolderMusic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMusicMp3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMusicMp3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only resolves the root's layout
        // parameters; any attaching is done explicitly on the next lines.
        View root = inflater.inflate(R.layout.item_music_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMusicMp3Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The lookups run in declaration order, so when several views are missing, only the first
        // one, imgCloseMusic before the others, is reported.
        missingId: {
            id = free.video.plus.editease.R.id.imgCloseMusic;
            AppCompatImageView imgCloseMusic = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseMusic == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.imgFolderMusic;
            AppCompatImageView imgFolderMusic = ViewBindings.findChildViewById(rootView, id);
            if (imgFolderMusic == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.txt_name_folder_music;
            AppCompatTextView txtNameFolderMusic = ViewBindings.findChildViewById(rootView, id);
            if (txtNameFolderMusic == null) {
                break missingId;
            }

            return new ItemMusicMp3Binding((RelativeLayout) rootView, imgCloseMusic, imgFolderMusic,
                    txtNameFolderMusic);
        }
        // getResourceName gives the full name in the form package:type/entry, which is appended to
        // the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
