/*
 * Callback that LayoutSheetBuyCoins invokes only after it has debited diamonds for an unlock.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

interface BuyCoinListener {
    fun onClickBuy()
}
