/*
 * Binds item_watermark, a RelativeLayout root with two ImageViews: a selection marker and a frame
 * image. bind searches for the selection image and then the frame image by id. Only when both
 * exist does it build the binding; otherwise it throws, naming the missing one. Both inflate
 * overloads end in bind, so a layout lacking either view also fails at inflation.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemWatermarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvItemSelected;

    @NonNull
    public final ImageView imvItemStickerFrame;

    private ItemWatermarkBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imvItemSelected,
            @NonNull ImageView imvItemStickerFrame) {
        this.rootView = rootView;
        this.imvItemSelected = imvItemSelected;
        this.imvItemStickerFrame = imvItemStickerFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call; the add below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatermarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both images are missing the error names this one.
            id = R.id.imv_item_selected;
            ImageView imvItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (imvItemSelected == null) {
                break missingId;
            }

            id = R.id.imv_item_sticker_frame;
            ImageView imvItemStickerFrame = ViewBindings.findChildViewById(rootView, id);
            if (imvItemStickerFrame == null) {
                break missingId;
            }

            // Both images were found; the cast throws ClassCastException for a non-RelativeLayout
            // root.
            return new ItemWatermarkBinding((RelativeLayout) rootView, imvItemSelected,
                    imvItemStickerFrame);
        }
        // Reached only through a break, so id is the image that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
