/*
 * Binds the item_recycler_view layout, exposing the single ImageView image_view_collage_icon under
 * a LinearLayout root. inflate inflates the layout, optionally adds it to a parent and passes the
 * root to bind, which finds that view, casts the root and creates the binding. If the view is
 * absent, bind throws a NullPointerException naming its resource.
 */
package com.welvalix.photo_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and non-null, assigned once by the private constructor after bind has found it.
     */
    @NonNull
    public final ImageView imageViewCollageIcon;

    private ItemRecyclerViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewCollageIcon) {
        this.rootView = rootView;
        this.imageViewCollageIcon = imageViewCollageIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done separately below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Only one view is required, so a break here always reports image_view_collage_icon.
        missingId: {
            id = R.id.image_view_collage_icon;
            ImageView imageViewCollageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCollageIcon == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ItemRecyclerViewBinding((LinearLayout) rootView, imageViewCollageIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
