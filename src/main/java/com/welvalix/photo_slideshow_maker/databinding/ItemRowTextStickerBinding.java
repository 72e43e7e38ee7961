/*
 * Binds the item_row_text_sticker layout, exposing its single required TextView under a
 * LinearLayout root. inflate creates the view tree, optionally attaches it and forwards the root
 * to bind, which finds item_text and builds the binding. If that view is missing, bind throws a
 * NullPointerException naming it.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemRowTextStickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once by the private constructor, and only after bind has found it.
     */
    @NonNull
    public final TextView itemText;

    private ItemRowTextStickerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowTextStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent only resolves layout parameters; adding to it
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_row_text_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowTextStickerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break happens only when item_text is not found, so that id is the one reported.
        missingId: {
            id = R.id.item_text;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // ClassCastException is thrown if the root is not a LinearLayout.
            return new ItemRowTextStickerBinding((LinearLayout) rootView, itemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
