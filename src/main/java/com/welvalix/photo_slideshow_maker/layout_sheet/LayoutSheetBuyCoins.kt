/*
 * Confirmation bottom sheet that shows an item image and lets the user unlock it by spending
 * diamonds stored in MySharedPreferences. The sheet cannot be cancelled, so it closes only through
 * its two buttons. The caller's BuyCoinListener runs only after a successful debit, and a short
 * balance produces a toast instead.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

/**
 * urlImage is used as a drawable resource id for the sticker image, and activityUpdate hosts both
 * the dialog and the toast.
 */
class LayoutSheetBuyCoins(private val urlImage: Int,
                          private val activityUpdate: Activity,
                          private val buyCoinListener: BuyCoinListener) :
    BottomSheetDialog(activityUpdate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_buy_coins)
        // Back presses and outside taps no longer close the sheet, which leaves No and Yes as the
        // only exits.
        setCancelable(false)
        findViewById<AppCompatImageView>(R.id.iv_sticker)?.setImageResource(urlImage)
        findViewById<AppCompatTextView>(R.id.txtNoBuy)?.setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.txtYesBuy)?.setOnClickListener {
            // An unlock costs 100 from the "DiamondUser" balance, where the shop credits diamonds.
            // For example, 250 leaves 150. At 99 the purchase is refused and nothing is debited.
            val value = MySharedPreferences.shared.getLongValue("DiamondUser")
            if (value >= 100L) {
                MySharedPreferences.shared.putLongValue("DiamondUser",
                    value - 100)
                // The debit is written before the sheet is dismissed and the listener is notified.
                dismiss()
                buyCoinListener.onClickBuy()
            } else {
                // A refused unlock also closes the sheet, but the listener is not called and the
                // balance stays unchanged.
                dismiss()
                SlideshowToastUtils.toastShort(activityUpdate,
                    "You do not have enough diamonds to unlock this item. Please try again later.")
            }
        }
    }
}
