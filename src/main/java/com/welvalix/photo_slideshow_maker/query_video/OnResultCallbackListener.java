package com.welvalix.photo_slideshow_maker.query_video;

import java.util.List;

/**
 * Result of a media query, delivered on the main thread. Declared in Java so Kotlin implementers
 * may take the list as List or as MutableList.
 */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    /**
     * The query could not run (e.g. no permission to read media).
     */
    void onCancel();
}
