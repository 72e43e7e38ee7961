package com.welvalix.photo_slideshow_maker.photoeditor.listener;

/**
 * Interface for click recycler view item
 */

public interface IOnItemClickListener {
    /**
     * Position is the adapter position of the clicked item.
     */
    void onItemClick(int position);
}
