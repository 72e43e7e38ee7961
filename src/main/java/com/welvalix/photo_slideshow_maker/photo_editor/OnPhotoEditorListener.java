package com.welvalix.photo_slideshow_maker.photo_editor;

import android.view.View;

/**
 * Callbacks of a PhotoEditor. For a text overlay the view handed over is its TextView, for an
 * image overlay the overlay's root view; rootView of an edit is always the root.
 */
public interface OnPhotoEditorListener {
    void onEditTextChangeListener(View rootView, View textView, String text, int colorCode);

    void onEditImageChangeListener(View rootView, View imageView, String uri);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, View view, int numberOfAddedViews);

    void onViewTransform(ViewType viewType, View view, float x, float y, float scaleX, float scaleY,
                         float rotation, int width, int height);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);
}
