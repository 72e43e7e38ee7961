/*
 * Binds the item_overlay_pattern layout, exposing one AppCompatImageView and two plain ImageView
 * children through final public fields. inflate creates the view tree, optionally adds it to a
 * parent and passes the root to bind. bind resolves imvEditText, imv_item_selected and
 * imv_item_sticker_frame in that order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root must be a RelativeLayout, because bind casts it
 * before calling the private constructor.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemOverlayPatternBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imvEditText;

    @NonNull
    public final ImageView imvItemSelected;

    @NonNull
    public final ImageView imvItemStickerFrame;

    private ItemOverlayPatternBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imvEditText, @NonNull ImageView imvItemSelected,
            @NonNull ImageView imvItemStickerFrame) {
        this.rootView = rootView;
        this.imvEditText = imvEditText;
        this.imvItemSelected = imvItemSelected;
        this.imvItemStickerFrame = imvItemStickerFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOverlayPatternBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers with no container: no parent supplies layout parameters and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOverlayPatternBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the same path
        // serve both attached and detached use; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_overlay_pattern, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOverlayPatternBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.imvEditText;
            // findChildViewById takes its return type from the variable it is assigned to, so a
            // child with this id that is not an AppCompatImageView fails with ClassCastException
            // here instead of reaching the break.
            AppCompatImageView imvEditText = ViewBindings.findChildViewById(rootView, id);
            if (imvEditText == null) {
                break missingId;
            }

            id = R.id.imv_item_selected;
            ImageView imvItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (imvItemSelected == null) {
                break missingId;
            }

            // Last lookup; when imv_item_selected was found but this one is missing, id still
            // holds imv_item_sticker_frame and the message names that view.
            id = R.id.imv_item_sticker_frame;
            ImageView imvItemStickerFrame = ViewBindings.findChildViewById(rootView, id);
            if (imvItemStickerFrame == null) {
                break missingId;
            }

            return new ItemOverlayPatternBinding((RelativeLayout) rootView, imvEditText,
                    imvItemSelected, imvItemStickerFrame);
        }
        // Only reached through a break, so id is the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
