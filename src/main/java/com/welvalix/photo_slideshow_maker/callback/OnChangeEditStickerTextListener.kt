package com.welvalix.photo_slideshow_maker.callback

import android.view.View
import com.welvalix.photo_slideshow_maker.photo_editor.ViewType

/**
 * Events of the text and sticker timelines in the editor. viewEdit says which list (TEXT or a
 * sticker) the row at positionEdit belongs to. onValuesSeekBarTimeChanging reports the row's time
 * range in percent of the video while its range bar moves.
 */
interface OnChangeEditStickerTextListener {
    fun onItemClickStickerTextListener(viewEdit: ViewType, positionEdit: Int)
    fun onRemoveStickerTextViewPhotoListener(viewEdit: ViewType, viewRoot: View, positionEdit: Int)
    fun onValuesSeekBarTimeChanging(viewEdit: ViewType, positionEdit: Int, minValueEdit: Int, maxValueEdit: Int)
}
