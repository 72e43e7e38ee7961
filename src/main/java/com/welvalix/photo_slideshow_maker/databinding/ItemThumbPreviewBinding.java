/*
 * Binds the item_thumb_preview layout, a RelativeLayout holding one required ImageView. Both
 * inflate overloads lead into bind, which finds the image by id and then reuses the root as the
 * second exposed view, so rltItemStickerMainRoot and getRoot return the same object. A missing
 * image stops binding with an exception naming its id.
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

public final class ItemThumbPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvItemStickerFrame;

    @NonNull
    public final RelativeLayout rltItemStickerMainRoot;

    private ItemThumbPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imvItemStickerFrame,
            @NonNull RelativeLayout rltItemStickerMainRoot) {
        this.rootView = rootView;
        this.imvItemStickerFrame = imvItemStickerFrame;
        this.rltItemStickerMainRoot = rltItemStickerMainRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThumbPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThumbPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and done by hand below; a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_thumb_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThumbPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imv_item_sticker_frame;
            ImageView imvItemStickerFrame = ViewBindings.findChildViewById(rootView, id);
            if (imvItemStickerFrame == null) {
                break missingId;
            }

            // The root itself is this named view, so no lookup is needed; the cast throws
            // ClassCastException for any other root type.
            RelativeLayout rltItemStickerMainRoot = (RelativeLayout) rootView;

            // The same instance is passed twice: once as the private root and once as the public
            // field.
            return new ItemThumbPreviewBinding(rltItemStickerMainRoot, imvItemStickerFrame,
                    rltItemStickerMainRoot);
        }
        // Reached only when the image lookup breaks out of the block, so id still holds the
        // image's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
