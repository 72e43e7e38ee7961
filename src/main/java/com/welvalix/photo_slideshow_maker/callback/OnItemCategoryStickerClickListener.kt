package com.welvalix.photo_slideshow_maker.callback

/**
 * Taps in the sticker screen: a category tab, or a sticker of the shown category.
 */
interface OnItemCategoryStickerClickListener {
    fun onItemCategoryClicked(positionCategory: Int)
    fun onItemStickerClicked(positionSticker: Int)
}
