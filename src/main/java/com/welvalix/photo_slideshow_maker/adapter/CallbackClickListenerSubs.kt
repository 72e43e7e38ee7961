/*
 * Callback that receives the subscription ItemCoin the user picked.
 */
package com.welvalix.photo_slideshow_maker.adapter

import com.welvalix.photo_slideshow_maker.model.ItemCoin

interface CallbackClickListenerSubs {
    fun onClickListener(subs: ItemCoin)
}
