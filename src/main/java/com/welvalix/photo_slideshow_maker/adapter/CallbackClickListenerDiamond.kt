/*
 * Callback that receives an ItemCoin chosen from a diamond list.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.model.ItemCoin

interface CallbackClickListenerDiamond {
    fun onnClickListener(diamond: ItemCoin)
}
