package com.welvalix.photo_slideshow_maker.callback

/**
 * Drag-sort of the videos to merge (ArrangeVideoAppAdapter).
 */
class ItemVideoMoveCallbackListener(adapterMove: OnItemMoveAdapterListener) : ItemMoveCallbackListener(adapterMove)
