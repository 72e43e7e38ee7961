package com.welvalix.photo_slideshow_maker.callback

/**
 * Click callbacks of the template image pickers' adapters.
 */
interface SlideshowAdapterCallback {
    interface OnSlideshowItemClickListener<T> {
        fun onSlideshowItemClickClicked(value: T)
    }

    /**
     * Same as OnSlideshowItemClickListener, with the adapter position of the tapped item.
     */
    interface OnSlideshowItemClickPositionListener<T> {
        fun onSlideshowItemClickClicked(value: T, position: Int)
    }
}
