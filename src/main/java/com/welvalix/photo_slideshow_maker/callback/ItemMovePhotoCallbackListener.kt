package com.welvalix.photo_slideshow_maker.callback

/**
 * Drag-sort of the photos of a new slideshow (ArrangePhotoAppAdapter).
 */
class ItemMovePhotoCallbackListener(adapterMove: OnItemMoveAdapterListener) : ItemMoveCallbackListener(adapterMove)
