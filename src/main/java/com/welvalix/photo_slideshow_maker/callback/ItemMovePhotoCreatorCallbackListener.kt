package com.welvalix.photo_slideshow_maker.callback

/**
 * Drag-sort of the editor's photo list (ArrangePhotoCreatorAppAdapter).
 */
class ItemMovePhotoCreatorCallbackListener(adapterMove: OnItemMoveAdapterListener) : ItemMoveCallbackListener(adapterMove)
