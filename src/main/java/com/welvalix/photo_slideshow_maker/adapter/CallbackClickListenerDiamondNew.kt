/*
 * Second callback type that passes a chosen ItemCoin to its receiver.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.model.ItemCoin

interface CallbackClickListenerDiamondNew {
    fun onnClickListener(diamond: ItemCoin)
}
