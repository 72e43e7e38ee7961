/*
 * Records a sticker pack's id, its items and whether it is unlocked (false by default).
 */
package com.welvalix.photo_slideshow_maker.model

data class UnlockStickerModel (
    var id: String,
    var list: List<String>,
    var isUnlock: Boolean = false,
)
