/*
 * Wraps the inflated item_text_time_line layout, whose root is a RelativeLayout, and exposes its
 * delete icon, range seek bar and title text as non-null fields. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up each child by id in a fixed order and builds the binding only once all three are found.
 * The first absent view stops the search and raises an exception naming its resource. The fields
 * are final, so a binding never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.widget.SlideshowRangeSeekBar;

public final class ItemTextTimeLineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgDeleteView;

    @NonNull
    public final SlideshowRangeSeekBar rangeSeekBarStickerText;

    @NonNull
    public final TextView txtTitleVideo;

    private ItemTextTimeLineBinding(@NonNull RelativeLayout rootView,
                                    @NonNull AppCompatImageView imgDeleteView,
                                    @NonNull SlideshowRangeSeekBar rangeSeekBarStickerText,
                                    @NonNull TextView txtTitleVideo) {
        this.rootView = rootView;
        this.imgDeleteView = imgDeleteView;
        this.rangeSeekBarStickerText = rangeSeekBarStickerText;
        this.txtTitleVideo = txtTitleVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params from the
        // parent without adding the view; the add happens separately below. If attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_text_time_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextTimeLineBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried, so when the labeled block is left early the message
        // below names the view that was not found.
        int id;
        missingId: {
            id = free.video.plus.editease.R.id.imgDeleteView;
            AppCompatImageView imgDeleteView = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteView == null) {
                break missingId;
            }

            // Looked up only after the delete icon is found; if both are missing, the error names
            // the delete icon.
            id = free.video.plus.editease.R.id.rangeSeekBarStickerText;
            SlideshowRangeSeekBar rangeSeekBarStickerText = ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekBarStickerText == null) {
                break missingId;
            }

            id = free.video.plus.editease.R.id.txtTitleVideo;
            TextView txtTitleVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleVideo == null) {
                break missingId;
            }

            // Reaching here means every lookup succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ItemTextTimeLineBinding((RelativeLayout) rootView, imgDeleteView,
                    rangeSeekBarStickerText, txtTitleVideo);
        }
        // Only reached through a break; converts the numeric id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
