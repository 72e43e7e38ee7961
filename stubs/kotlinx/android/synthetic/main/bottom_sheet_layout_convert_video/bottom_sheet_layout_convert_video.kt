// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout bottom_sheet_layout_convert_video that LayoutSheetConvertRenderVideo reads through Dialog properties, each found by id.
package kotlinx.android.synthetic.main.bottom_sheet_layout_convert_video

import android.app.Dialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import free.video.plus.editease.R

val Dialog.edNameVideoFile: AppCompatEditText get() = findViewById<AppCompatEditText>(R.id.edNameVideoFile)!!
val Dialog.txtRemoveAds: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.txtRemoveAds)!!
val Dialog.txtPayNoWatchAds: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.txtPayNoWatchAds)!!
