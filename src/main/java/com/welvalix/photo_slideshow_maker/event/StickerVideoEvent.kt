package com.welvalix.photo_slideshow_maker.event

/**
 * The sticker image chosen to replace the one at stickerPosition in the editor's list.
 */
class StickerVideoEvent(val uriSticker: String, val stickerPosition: Int)
